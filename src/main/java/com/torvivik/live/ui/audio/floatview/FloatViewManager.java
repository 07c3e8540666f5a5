package com.torvivik.live.ui.audio.floatview;

import com.cloud.im.model.live.RoomInfo;

/** The small window that keeps an audio room on screen after its page is left; current is its room. */
public class FloatViewManager {

    private static final FloatViewManager instance = new FloatViewManager();
    private RoomInfo current;

    public static FloatViewManager getInstance() {
        return instance;
    }

    public boolean isShowing() {
        return current != null;
    }

    public RoomInfo getCurrent() {
        return current;
    }

    public void dismiss() {
        current = null;
    }
}
