/*
 * Keeps one process-wide list of live activities, fed by the activity lifecycle callbacks. The
 * list is ordered by when each activity was last created or resumed, so its last entry is the top
 * activity. The current user comes from device preferences and counts only while a token is
 * stored.
 */
package com.torvivik.live.util.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.me.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

/** The signed-in user and the app's running activities, most recent last; the application registers it. */
public class AccountManager implements Application.ActivityLifecycleCallbacks {

    private static final AccountManager instance = new AccountManager();
    /**
     * Created activities are added at the end, resuming moves one to the end, and destruction
     * removes it.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static AccountManager getInstance() {
        return instance;
    }

    /** The newest activity that is not destroyed, or null. */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The stored user while a token is stored, else null. */
    public UserInfo getCurrentUser() {
        DevicePreferences preferences = DevicePreferences.getInstance();
        return TextUtils.isEmpty(preferences.getToken()) ? null : preferences.getUserInfo();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Removing first keeps one entry per activity. Resuming A after B moves A behind B, so A
        // becomes the top.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Without this the list would keep destroyed activities and could return one as the top.
        activities.remove(activity);
    }
}
