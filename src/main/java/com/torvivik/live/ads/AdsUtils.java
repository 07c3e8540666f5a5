package com.torvivik.live.ads;

import com.torvivik.live.pref.DevicePreferences;

/** Whether list ads are off: VIP members see none. */
public class AdsUtils {

    public static boolean isAdsDisabled() {
        return DevicePreferences.getInstance().getUserInfo().getVipStatus() == 1;
    }
}
