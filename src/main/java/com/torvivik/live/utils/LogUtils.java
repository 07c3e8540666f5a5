/*
 * Writes debug and error lines under one fixed tag and info lines under the caller's tag.
 */
package com.torvivik.live.utils;

import android.util.Log;

/** The app's log lines. */
public class LogUtils {

    private static final String TAG = "torvivik";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * String.valueOf lets any object, even null, be logged.
     */
    public static void info(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
