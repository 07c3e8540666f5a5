package com.torvivik.live.ui.audio.floatview;

/** Whether the user granted the overlay permission that the floating room window needs. */
public class FloatWindowState {

    private static final FloatWindowState INSTANCE = new FloatWindowState();
    private boolean permissionGranted;

    public static FloatWindowState getInstance() {
        return INSTANCE;
    }

    public void setPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public boolean isPermissionGranted() {
        return permissionGranted;
    }
}
