package com.torvivik.live.ui.message;

import com.torvivik.live.pref.BasePreferences;

/** The push token that the push service registered this device with; empty until it has. */
public class PushTokenStore extends BasePreferences {

    private static final PushTokenStore instance = new PushTokenStore("com.torvivik.live.PUSH_PREF");

    private PushTokenStore(String prefName) {
        super(prefName);
    }

    public static PushTokenStore getInstance() {
        return instance;
    }

    public static String getPushToken() {
        return instance.getString("push_token", "");
    }

    public void setPushToken(String token) {
        putString("push_token", token);
    }
}
