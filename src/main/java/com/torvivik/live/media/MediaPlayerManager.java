package com.torvivik.live.media;

import android.media.MediaPlayer;

/** The one media player of the list screens: reset() stops what plays, release() frees the player. */
public class MediaPlayerManager {

    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    private MediaPlayer player;

    public static MediaPlayerManager getInstance() {
        return INSTANCE;
    }

    public void reset() {
        if (player != null) {
            player.reset();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
