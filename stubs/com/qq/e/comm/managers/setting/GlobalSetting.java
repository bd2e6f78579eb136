package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's global settings: it only keeps what the app sets.
 */
public class GlobalSetting {

    private static int personalizedState;
    private static final Map<String, Boolean> agreeReadPrivacyInfo = new HashMap<>();
    private static int channel;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        agreeReadPrivacyInfo.putAll(info);
    }

    public static void setChannel(int newChannel) {
        channel = newChannel;
    }
}
