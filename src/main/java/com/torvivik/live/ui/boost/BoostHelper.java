package com.torvivik.live.ui.boost;

import com.torvivik.live.SocialApplication;
import com.torvivik.live.pref.DevicePreferences;

/** Opens the boost screen, or its cancel screen while the user's profile is boosted. */
public class BoostHelper {

    public static void open() {
        if (DevicePreferences.getInstance().getUserInfo().getBoostStatus() == 1) {
            BoostCancelActivity.start(SocialApplication.getContext());
        } else {
            BoostActivity.start(SocialApplication.getContext());
        }
    }

    public static void showBoost() {
        open();
    }
}
