/*
 * Base settings holder that opens a private SharedPreferences file named "data". It loads flags
 * for privacy consent, personalized ads, child mode, sound and haptics, counts launches, and sets
 * the GDT ad SDK's global options. Each boolean setter returns early when the value is unchanged;
 * otherwise it updates the field and persists it. setIsPersonalized also pushes the new state to
 * the SDK. initializeGDTAdSdk starts the SDK in two steps behind a guard flag, which is cleared on
 * failure so that a later call can retry. start must run before any setter.
 */
package com.welbetor.unitconverter.shared.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.Map;

public class EERootConfig {

    //  Application Context
    Context applicationContext;
    /**
     * Null until start runs; every setter dereferences it.
     */
    SharedPreferences sharedPreferences;

    // GDTSDK 定义
    public String GDTAppID = "YOUR_GDT_APP_ID";
    public String GDTBannerID = "YOUR_GDT_BANNER_ID";


    public boolean isPrivacyDone = false;   // 隐私政策是否完成
    final String UDKIsPrivacyDone = "UDKIsPrivacyDone";

    public boolean isPersonalized = true;  // 个性化广告开关
    final String UDKIsPersonalized = "UDKIsPersonalized";

    public boolean isChildMode = false;   //  儿童模式
    private final String UDKIsChildMode = "UDKIsChildMode";

    public boolean isSound = true;  //   声音
    private final String UDKIsSound = "UDKIsSound";

    public boolean isHaptics = true;  //   震动
    private final String UDKIsHaptics = "UDKIsHaptics";

    /**
     * Incremented and saved on each start call, so calling start twice counts two uses.
     */
    public int appUsedTimes = 0;  //  使用此应用多少次


    /**
     * Set before the SDK start so that calls made while a start is pending return early. Cleared
     * in onStartFailed.
     */
    private boolean isGDTAdSdkInitializeCalled = false;
    /**
     * Set true only in onStartSuccess and never reset in this class.
     */
    public boolean isGDTAdSdkStarted = false;


    public EERootConfig(){
    }

    public void start(Context context){

        //  记录 Application Context
        applicationContext = context;

        // 打开数据库
        sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);

        //  装载系统设置参数
        isChildMode = sharedPreferences.getBoolean(UDKIsChildMode, false);
        isPersonalized = sharedPreferences.getBoolean(UDKIsPersonalized, true);
        isPrivacyDone = sharedPreferences.getBoolean(UDKIsPrivacyDone, false);
        isSound = sharedPreferences.getBoolean(UDKIsSound, false);
        isHaptics = sharedPreferences.getBoolean(UDKIsHaptics, false);

        appUsedTimes = sharedPreferences.getInt("UDKAppUsedTimes", 0);
        // For example, a stored 4 becomes 5 and is written back with apply.
        appUsedTimes += 1;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("UDKAppUsedTimes", appUsedTimes);
        editor.apply();

        Log.v(">>>> ", "App 使用次数：" + appUsedTimes);


        //  GDTSDK ads  1.设置个性化广告状态 2.不读取 android_id
        GlobalSetting.setPersonalizedState(isPersonalized ? 0 : 1);
        // A one-entry map sets the android_id key to false before it goes to the SDK's
        // privacy-info setting. Above it, isPersonalized true maps to state 0 and false to 1.
        Map<String, Boolean>  map= new HashMap<>();
        map.put("android_id", false);   //  Android ID is a unique 64-bit hex
        GlobalSetting.setAgreeReadPrivacyInfo(map);
        GlobalSetting.setChannel(7);

    }


    //    设置儿童模式
    public void setIsChildMode(boolean inValue){
        // Returning on an equal value avoids a redundant preferences write.
        if (isChildMode == inValue) {
            return;
        }
        isChildMode = inValue;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(UDKIsChildMode, inValue);
        editor.apply();
    }

    // 设置是否允许个性化广告
    public void setIsPersonalized(boolean inValue){
        if (isPersonalized == inValue) {
            return;
        }
        isPersonalized = inValue;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(UDKIsPersonalized, inValue);
        editor.apply();
        // Pushed after persisting, with the same true to 0 and false to 1 mapping as start, so the
        // SDK matches the saved flag.
        GlobalSetting.setPersonalizedState(isPersonalized ? 0 : 1);

    }

    // 设置隐私政策是否完成
    public void setIsPrivacyDone(boolean inValue){
        if (isPrivacyDone == inValue) {
            return;
        }
        isPrivacyDone = inValue;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(UDKIsPrivacyDone, inValue);
        editor.apply();
    }

    // 设置声音开关
    public void setIsSound(boolean inValue){
        if (isSound == inValue) {
            return;
        }
        isSound = inValue;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(UDKIsSound, inValue);
        editor.apply();
    }

    // 设置震动开关
    public void setIsHaptics(boolean inValue){
        if (isHaptics == inValue) {
            return;
        }
        isHaptics = inValue;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(UDKIsHaptics, inValue);
        editor.apply();
    }

    /**
     * callBack is invoked only after a successful start. A failed start calls nothing, and any
     * call made while the guard flag is set is ignored.
     */
    public void initializeGDTAdSdk(
            Context context,
            final GDTSDKConfigCallBack callBack){

        //  防止重复初始化
        if (isGDTAdSdkInitializeCalled == true) {
            return;
        }

        Log.v(">>>> ", "初始化 GDTAdSdk");
        isGDTAdSdkInitializeCalled = true;

        //  预初始化
        GDTAdSdk.initWithoutStart(context, GDTAppID);
        //  调用start完成真正的启动初始化
        GDTAdSdk.start(new GDTAdSdk.OnStartListener(){
            @Override
            public void onStartSuccess(){ // 初始化成功
                isGDTAdSdkStarted = true;
                Log.v(">>>> ", "GDTAdSdk 初始化成功");
                // isGDTAdSdkStarted is already true here, so code run from the callback sees the
                // SDK as started.
                callBack.callback();
            }
            @Override
            public void onStartFailed(Exception e){ // 初始化失败
                // Clearing the guard lets a later initializeGDTAdSdk call try again.
                // isGDTAdSdkStarted stays false.
                isGDTAdSdkInitializeCalled = false;
                Log.v(">>>> ", "GDTAdSdk 初始化失败");
            }
        });

        // Runs right after start is requested, without waiting for either listener method.
        GlobalSetting.setPersonalizedState(isPersonalized ? 0 : 1);

    }


    //  初始化 GDTSDK 的回调
    public interface GDTSDKConfigCallBack{
        /**
         * Called from onStartSuccess, once for each successful start.
         */
        void callback();
    }


}
