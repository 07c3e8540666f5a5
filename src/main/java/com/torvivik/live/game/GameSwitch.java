package com.torvivik.live.game;

import android.text.TextUtils;

import com.torvivik.live.pref.DevicePreferences;

/** The H5 game entry is on when the config gives a game page. */
public class GameSwitch {

    public static boolean isEnabled() {
        return !TextUtils.isEmpty(DevicePreferences.getInstance().getConfigInfo().getGameUrl());
    }
}
