/*
 * Keeps the running Application in a static field as a context for code that has none. On start it
 * registers AccountManager's singleton for activity lifecycle callbacks and calls
 * DevicePreferences' resetDailyAdStatsIfNewDay.
 */
package com.torvivik.live;

import android.app.Application;
import android.content.Context;

import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.util.manager.AccountManager;

public class SocialApplication extends Application {

    /**
     * Null until onCreate runs, so getContext() returns null for any caller that runs earlier.
     */
    private static Context sContext;

    public static int isAppRestart;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        registerActivityLifecycleCallbacks(AccountManager.getInstance());
        DevicePreferences.getInstance().resetDailyAdStatsIfNewDay();
    }

    public static Context getContext() {
        return sContext;
    }
}
