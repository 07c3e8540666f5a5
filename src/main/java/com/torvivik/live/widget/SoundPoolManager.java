package com.torvivik.live.widget;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/** Short sounds loaded once and played by their index in the loaded list. */
public class SoundPoolManager {

    private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(3)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).build()).build();
    private int[] soundIds = new int[0];
    private int[] streamIds = new int[0];

    public void load(Context context, int[] rawIds) {
        soundIds = new int[rawIds.length];
        streamIds = new int[rawIds.length];
        for (int i = 0; i < rawIds.length; i++) {
            soundIds[i] = soundPool.load(context, rawIds[i], 1);
        }
    }

    public void play(int index) {
        streamIds[index] = soundPool.play(soundIds[index], 1, 1, 1, 0, 1);
    }

    public void stop(int index) {
        soundPool.stop(streamIds[index]);
    }

    public void release() {
        soundPool.release();
    }
}
