/*
 * Holds app-wide settings in one lazily created instance, keeps each setting both in a public
 * field and in SharedPreferences, and starts the GDT ad SDK. start(Context) must run first. It
 * opens the preferences file that the setters write to and reloads every stored value into the
 * fields. It also initializes the SDK, but only when the privacy flag is already stored as true.
 * Each setter updates its field at once and persists with apply(), so callers read the fields
 * directly. initializeGDTAdSdk runs the SDK setup at most once per instance.
 */
package com.welbetor.unitconverter.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

public class EEConfig {

    /**
     * Passed to GDTAdSdk.init as the app ID; the banner ID is not read anywhere in this class.
     */
    public String GDTAppID = "YOUR_GDT_APP_ID";
    public String GDTBannerID = "YOUR_GDT_BANNER_ID";

    // MARK: - Singleton

    private static EEConfig  mInstance;
    /**
     * synchronized ensures that concurrent first calls create only one instance; every later call
     * returns that same object.
     */
    public static synchronized EEConfig shared() {
        if (mInstance == null) {
            mInstance = new EEConfig();
        }
        return mInstance;
    }
    private EEConfig() {

    }


    /**
     * Null until start assigns it, and every setter that reaches its write goes through it, so
     * setters must not run before start.
     */
    SharedPreferences sharedPreferences;

    public void start(Context context) {

        // The first argument is the preferences file name; the access mode is the separate
        // Context.MODE_PRIVATE constant.
        sharedPreferences = context.getSharedPreferences("MODE_PRIVATE", Context.MODE_PRIVATE);


        // A stored value outside 0..13 is ignored and the field keeps its default 0. For example,
        // a stored 20 leaves lastUnitIndex at 0.
        int unitIndex = sharedPreferences.getInt(UDKLastUnitIndex, 0);
        if (unitIndex >= 0 && unitIndex <= 13) {
            lastUnitIndex = unitIndex;
        }

        int displayStyle = sharedPreferences.getInt(UDKUnitDisplayStyle, 0);
        if (displayStyle >= 0 && displayStyle <= 2) {
            unitDisplayStyle = displayStyle;
        }

        int tableCellStyle = sharedPreferences.getInt(UDKTableCellStyle, 0);
        if (tableCellStyle >= 0 && tableCellStyle <= 2) {
            unitTableCellStyle = tableCellStyle;
        }

        isTeenMode = sharedPreferences.getBoolean(UDKIsTeenMode, false);
        // When nothing is stored, personalized ads default to on and the other two flags default
        // to off.
        isPersonalized = sharedPreferences.getBoolean(UDKIsPersonalized, true);
        isPrivacyDone = sharedPreferences.getBoolean(UDKIsPrivacyDone, false);

        // 初始化广告
        if (isPrivacyDone == true) {
            // isPersonalized is loaded above, so the SDK picks up the stored choice. With privacy
            // not done, the SDK stays uninitialized here.
            initializeGDTAdSdk(context);
        }
    }

    // MARK: - Last Unit

    final String UDKLastUnitIndex = "UDKLastUnitIndex";
    public int  lastUnitIndex = 0;
    /**
     * An out-of-range index is dropped silently, leaving both the field and preferences unchanged.
     * apply() writes in the background, while the field changes immediately.
     */
    public void setLastUnitIndex(int index){
        if (index >= 0 && index <= 13) {
            lastUnitIndex = index;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(UDKLastUnitIndex, index);
            editor.apply();
        }
    }


    // MARK: - Display Style

    public int unitDisplayStyle = 0;
    final String UDKUnitDisplayStyle = "UDKUnitDisplayStyle";
    /**
     * Same pattern with range 0..2; the parameter shadows the field, which is why this is used.
     */
    public void setUnitDisplayStyle(int unitDisplayStyle) {
        if (unitDisplayStyle >= 0 && unitDisplayStyle <= 2) {
            this.unitDisplayStyle = unitDisplayStyle;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(UDKUnitDisplayStyle, unitDisplayStyle);
            editor.apply();
        }
    }

    // MARK: - Cell Style

    public int unitTableCellStyle = 0;
    final String UDKTableCellStyle = "UDKTableCellStyle";
    public void setTableCellStyle(int unitTableCellStyle) {
        if (unitTableCellStyle >= 0 && unitTableCellStyle <= 2) {
            this.unitTableCellStyle = unitTableCellStyle;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(UDKTableCellStyle, unitTableCellStyle);
            editor.apply();
        }
    }

    // MARK: - 青少年模式

    final String UDKIsTeenMode = "UDKIsTeenMode";
    public boolean isTeenMode = false;
    /**
     * Returns early when the value is unchanged, which skips a redundant preference write.
     */
    public void setIsTeenMode(boolean isTeenMode){
        if (this.isTeenMode == isTeenMode) {
            return;
        }

        this.isTeenMode = isTeenMode;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(UDKIsTeenMode, isTeenMode);
        editor.apply();
    }

    // MARK: - 个性化广告

    final String UDKIsPersonalized = "UDKIsPersonalized";
    public boolean isPersonalized = true;
    public void setIsPersonalized(boolean isPersonalized){
        if (this.isPersonalized == isPersonalized) {
            return;
        }

        this.isPersonalized = isPersonalized;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(UDKIsPersonalized, isPersonalized);
        editor.apply();
    }

    // MARK: - Privacy Done

    final String UDKIsPrivacyDone = "UDKIsPrivacyDone";
    public boolean isPrivacyDone = false;
    /**
     * Only records the flag; the SDK is started either by a separate initializeGDTAdSdk call or by
     * the next start.
     */
    public void setIsPrivacyDone(boolean isPrivacyDone){
        if (this.isPrivacyDone == isPrivacyDone) {
            return;
        }

        this.isPrivacyDone = isPrivacyDone;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(UDKIsPrivacyDone, isPrivacyDone);
        editor.apply();
    }

    // MARK: - GDT广告

    private boolean isGDTAdSdkInitializeCalled = false;
    public void initializeGDTAdSdk(Context context) {

        if (isGDTAdSdkInitializeCalled == true) {
            return;
        }

        Log.v(">>>> ", "初始化 GDTAdSdk");

        // The flag is set before init, so any later call returns early even if this init threw.
        isGDTAdSdkInitializeCalled = true;
        GDTAdSdk.init(context, GDTAppID);

        // 设置个性化广告状态：0 开启，1 关闭
        if (isPersonalized) {
            // Applied after init, using the isPersonalized value current at this moment.
            GlobalSetting.setPersonalizedState(0);
        } else {
            GlobalSetting.setPersonalizedState(1);
        }
    }
}
