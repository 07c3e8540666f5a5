/*
 * Singleton that adds a TextView with the session's room name to the WindowManager as an overlay,
 * keeps it in floatView while shown, and removes it on close. The host activity is held weakly and
 * replaced on each showFloatWindow. A tap on the window reopens AudioRoomActivity from that host
 * for the session's room. createFloatWindow needs the overlay permission and adds at most one view
 * at a time.
 */
package com.torvivik.live.ui.audio.floatview;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.torvivik.live.ui.audio.AudioRoomActivity;
import com.torvivik.live.ui.audio.session.AudioSessionManager;

import java.lang.ref.WeakReference;

/**
 * The small window that keeps the current voice room on screen over other apps. A tap on it
 * goes back into the room.
 */
public class FloatWindowManager {

    private static final FloatWindowManager INSTANCE = new FloatWindowManager();
    /**
     * Weak, so a finished host can be collected while the window stays up; a tap with no live host
     * does nothing.
     */
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private View floatView;

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public boolean isShowing() {
        return floatView != null;
    }

    public void attachActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void createFloatWindow(Activity activity) {
        // A call while the window is shown, or without overlay permission, does nothing.
        if (floatView != null || !hasPermission(activity)) {
            return;
        }
        // The application context keeps the overlay view from holding the activity that created
        // it.
        Context context = activity.getApplicationContext();
        TextView view = new TextView(context);
        view.setText(AudioSessionManager.getInstance().getRoomName());
        view.setOnClickListener(v -> {
            Activity host = this.activity.get();
            // A room id of 0 means the session has no room, so the tap is ignored.
            if (host != null && AudioSessionManager.getInstance().getRoomId() != 0) {
                AudioRoomActivity.start(host, AudioSessionManager.getInstance().getRoomId(), AudioSessionManager.getInstance().getRoomName());
            }
        });
        // TYPE_APPLICATION_OVERLAY draws over other apps, and FLAG_NOT_FOCUSABLE keeps key input
        // going to the window beneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(view, params);
        floatView = view;
    }

    /** Shows the window once the user has granted the overlay permission. */
    public void showFloatWindow(Activity activity) {
        attachActivity(activity);
        // The stored grant flag gates this call, and createFloatWindow checks the system
        // permission again.
        if (FloatWindowState.getInstance().isPermissionGranted()) {
            createFloatWindow(activity);
        }
    }

    public void closeFloatWindow() {
        if (floatView != null) {
            ((WindowManager) floatView.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(floatView);
            floatView = null;
        }
    }
}
