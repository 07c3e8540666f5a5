package com.torvivik.live.ui.anchor.media;

import android.media.MediaPlayer;

/** Plays an anchor's voice or video preview; release() stops it and frees the player. */
public class AnchorMediaManager {

    private static final AnchorMediaManager instance = new AnchorMediaManager();
    private MediaPlayer player;

    public static AnchorMediaManager getInstance() {
        return instance;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
