package com.torvivik.live.zego.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** A one-to-one video call screen; isRunning holds while one is open. */
public class VideoCallActivity extends AppCompatActivity {

    public static boolean isRunning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning = true;
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }
}
