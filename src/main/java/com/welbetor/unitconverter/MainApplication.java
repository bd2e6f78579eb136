/*
 * Starts the shared EEConfig with this Application as its context when the app process is created.
 */
package com.welbetor.unitconverter;

import android.app.Application;

import com.welbetor.unitconverter.shared.config.EEConfig;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        EEConfig.shared().start(this);
    }
}
