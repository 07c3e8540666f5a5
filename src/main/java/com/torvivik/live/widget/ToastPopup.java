package com.torvivik.live.widget;

import android.widget.Toast;

import com.torvivik.live.SocialApplication;

/** A short text toast that needs no context from its caller. */
public class ToastPopup {

    public static void show(String text) {
        Toast.makeText(SocialApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
