package com.torvivik.live;

import android.app.Application;
import android.content.Context;

import com.torvivik.live.pref.DevicePreferences;

public class SocialApplication extends Application {

    private static Context sContext;

    public static int isAppRestart;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        DevicePreferences.getInstance().resetDailyAdStatsIfNewDay();
    }

    public static Context getContext() {
        return sContext;
    }
}
