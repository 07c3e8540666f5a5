package com.torvivik.live.common;

import com.torvivik.live.pref.DevicePreferences;

/** The say-hi quota: VIP members greet freely, others up to the daily limit of the remote config. */
public class SayHiChecker {

    public static boolean canSayHi() {
        DevicePreferences preferences = DevicePreferences.getInstance();
        return preferences.getUserInfo().getVipStatus() == 1
                || preferences.getSayHiFrequencyToday() < preferences.getSayHiUpperLimitFrequency();
    }
}
