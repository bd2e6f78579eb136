package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point, so the app runs without the ad network. It keeps the app
 * id it is given and starts without any network: start succeeds once an app id is set.
 */
public class GDTAdSdk {

    private static String appId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void init(Context context, String appId) {
        initWithoutStart(context, appId);
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static void start(OnStartListener listener) {
        if (appId == null || appId.isEmpty()) {
            listener.onStartFailed(new IllegalStateException("initWithoutStart was not called"));
        } else {
            listener.onStartSuccess();
        }
    }
}
