/*
 * Sets the Firebase Analytics user property user_id to the stored user's id. init reads the id
 * once per call, so it needs calling again after the stored user changes.
 */
package com.torvivik.live.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.pref.DevicePreferences;

/** Ties Firebase Analytics to the signed-in user. */
public class FirebaseInitializer {

    private static final FirebaseInitializer INSTANCE = new FirebaseInitializer();

    public static FirebaseInitializer getInstance() {
        return INSTANCE;
    }

    public void init() {
        FirebaseAnalytics.getInstance(SocialApplication.getContext())
                .setUserProperty("user_id", String.valueOf(DevicePreferences.getInstance().getUserInfo().getUserId()));
    }
}
