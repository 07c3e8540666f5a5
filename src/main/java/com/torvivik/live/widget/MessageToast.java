/*
 * One app-wide helper that cancels the toast still showing before it shows the next one. It also
 * cancels each toast itself after the caller's duration, through a main-thread handler.
 */
package com.torvivik.live.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** A plain toast that stays for a given number of milliseconds; a new one replaces the one showing. */
public class MessageToast {

    private static MessageToast instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Toast toast;

    private MessageToast(Context context) {
        // Keeping the application context means the singleton holds on to no activity.
        this.context = context.getApplicationContext();
    }

    public static MessageToast getInstance(Context context) {
        if (instance == null) {
            instance = new MessageToast(context);
        }
        return instance;
    }

    public void show(String text, int durationMs) {
        // Drops every pending timed cancel; the toast those cancels target is cancelled just below
        // anyway.
        handler.removeCallbacksAndMessages(null);
        if (toast != null) {
            toast.cancel();
        }
        // LENGTH_LONG is the upper bound: a shorter durationMs cuts the toast off early, and a
        // longer one cannot extend it.
        Toast shown = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast = shown;
        shown.show();
        handler.postDelayed(shown::cancel, durationMs);
    }
}
