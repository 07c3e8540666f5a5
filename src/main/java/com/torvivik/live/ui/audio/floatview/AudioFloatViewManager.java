package com.torvivik.live.ui.audio.floatview;

import android.view.View;

/** The floating audio-call badge; hide() takes it off the screen. */
public class AudioFloatViewManager {

    private static final AudioFloatViewManager instance = new AudioFloatViewManager();
    private View view;

    public static AudioFloatViewManager getInstance() {
        return instance;
    }

    public void hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
            view = null;
        }
    }
}
