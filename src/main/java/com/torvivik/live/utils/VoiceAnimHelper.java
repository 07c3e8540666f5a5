package com.torvivik.live.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Counts a voice clip's time label ("30''") down by one each second while it plays. The static
 * play gives a tapped button a short bounce.
 */
public class VoiceAnimHelper {

    private final TextView timeView;
    private int seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (seconds > 0) {
                seconds--;
                timeView.setText(String.format("%s''", seconds));
                timeView.postDelayed(this, 1000);
            }
        }
    };

    /** The icon stays with the caller, who shows or hides it around playback. */
    public VoiceAnimHelper(TextView timeView, ImageView icon) {
        this.timeView = timeView;
    }

    public void start() {
        stop();
        String digits = timeView.getText().toString().replaceAll("\\D", "");
        seconds = digits.isEmpty() ? 0 : Integer.parseInt(digits);
        timeView.postDelayed(tick, 1000);
    }

    public void stop() {
        timeView.removeCallbacks(tick);
    }

    /** Scales the view up and back; then runs onEnd when given. */
    public static void play(View view, Runnable onEnd) {
        view.animate().cancel();
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(150).withEndAction(() ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(150).withEndAction(() -> {
                    if (onEnd != null) {
                        onEnd.run();
                    }
                })).start();
    }
}
