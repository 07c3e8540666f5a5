/*
 * Reports whether this app's process is running at foreground importance. It looks for its own pid
 * among the processes the activity manager returns; a null list or no matching entry both give
 * false.
 */
package com.torvivik.live.utils.app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.torvivik.live.SocialApplication;

/** Whether the app is the one the user sees now. */
public class ForegroundChecker {

    public static boolean isForeground() {
        ActivityManager manager = (ActivityManager) SocialApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            // Only the entry whose pid matches this process decides the answer.
            if (process.pid == Process.myPid()) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
