/*
 * A singleton around one MediaPlayer. play stops the current clip, prepares the URL asynchronously
 * and starts it when ready. release clears the player and the listener together, so a null player
 * means idle.
 */
package com.torvivik.live.ui.me.record.mannager;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import java.util.HashMap;

/** Plays one voice clip at a time from its URL. */
public class VoiceManager {

    public interface PlayListener {
        void onComplete();

        void onStart();

        void onStop();
    }

    public interface PreparedListener {
        void onPrepared();
    }

    private static final VoiceManager INSTANCE = new VoiceManager();
    private MediaPlayer player;
    private PlayListener playListener;

    public static VoiceManager getInstance() {
        return INSTANCE;
    }

    /** The clip's length in milliseconds, 0 when it can't be read. */
    public static int getDuration(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url, new HashMap<>());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A non-numeric duration makes parseInt throw NumberFormatException, which is a
            // RuntimeException, so the catch returns 0.
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // release is guarded on its own, so an exception there cannot replace the value
            // already being returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void play(String url, PlayListener listener, PreparedListener preparedListener) {
        stop();
        playListener = listener;
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
        } catch (Exception e) {
            e.printStackTrace();
            // stop reports onStop to the listener just set, so a bad URL reaches the caller as
            // onStop.
            stop();
            return;
        }
        player.setOnPreparedListener(mp -> {
            // preparedListener and listener must not be null, because they are called without
            // checks.
            preparedListener.onPrepared();
            mp.start();
            listener.onStart();
        });
        player.setOnCompletionListener(mp -> {
            // Releasing before onComplete lets the listener start another clip without that new
            // player being released afterwards.
            release();
            listener.onComplete();
        });
        player.prepareAsync();
    }

    public void stop() {
        if (player != null) {
            // Kept before release nulls the field. A null listener here would throw when onStop
            // runs.
            PlayListener listener = playListener;
            release();
            listener.onStop();
        }
    }

    private void release() {
        player.release();
        player = null;
        playListener = null;
    }
}
