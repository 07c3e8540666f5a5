package com.torvivik.live.widget;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Vibrator;

import com.torvivik.live.pref.DevicePreferences;

/**
 * Short sounds loaded once and played by their index in the loaded list, as the user's message
 * settings say: silent while sound is off, with a vibration while vibrate is on.
 */
public class SoundPoolManager {

    private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(3)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).build()).build();
    private int[] soundIds = new int[0];
    private int[] streamIds = new int[0];
    private Vibrator vibrator;

    public void load(Context context, int[] rawIds) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        soundIds = new int[rawIds.length];
        streamIds = new int[rawIds.length];
        for (int i = 0; i < rawIds.length; i++) {
            soundIds[i] = soundPool.load(context, rawIds[i], 1);
        }
    }

    @SuppressWarnings("deprecation")
    public void play(int index) {
        if (!DevicePreferences.getInstance().isSoundOff()) {
            streamIds[index] = soundPool.play(soundIds[index], 1, 1, 1, 0, 1);
        }
        if (DevicePreferences.getInstance().isVibrate() && vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    public void stop(int index) {
        soundPool.stop(streamIds[index]);
    }

    public void release() {
        soundPool.release();
    }
}
