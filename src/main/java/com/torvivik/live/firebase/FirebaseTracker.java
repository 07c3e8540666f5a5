/*
 * Turns an event name and an optional parameter map into a Bundle and logs it through Firebase
 * Analytics. logEvent(name, params) does the work; every other public method forwards to it
 * unchanged, so they differ only by name.
 */
package com.torvivik.live.firebase;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvivik.live.SocialApplication;

import java.util.Map;

/** Sends the app's events to Firebase Analytics; whole numbers as long, decimals as double, the rest as text. */
public class FirebaseTracker {

    private static final FirebaseTracker instance = new FirebaseTracker();

    public static FirebaseTracker getInstance() {
        return instance;
    }

    public void logEvent(String name) {
        logEvent(name, null);
    }

    public void trackEvent(String name) {
        logEvent(name, null);
    }

    public void logEventWithParams(String name, Map<String, ?> params) {
        logEvent(name, params);
    }

    public void logShowEvent(String name, Map<String, ?> params) {
        logEvent(name, params);
    }

    public void logClickEvent(String name, Map<String, ?> params) {
        logEvent(name, params);
    }

    public void logEvent(String name, Map<String, ?> params) {
        // A null params map still sends an empty Bundle, never a null one.
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                // Integer and Long values go in as long. Any other Number, such as Short, Float or
                // Double, goes in as double, so a Short of 3 is logged as 3.0.
                if (value instanceof Integer || value instanceof Long) {
                    bundle.putLong(entry.getKey(), ((Number) value).longValue());
                } else if (value instanceof Number) {
                    bundle.putDouble(entry.getKey(), ((Number) value).doubleValue());
                } else {
                    // Any other value, null included, is stored as its String.valueOf text. A null
                    // is logged as the text null, and a Boolean true as true.
                    bundle.putString(entry.getKey(), String.valueOf(value));
                }
            }
        }
        FirebaseAnalytics.getInstance(SocialApplication.getContext()).logEvent(name, bundle);
    }
}
