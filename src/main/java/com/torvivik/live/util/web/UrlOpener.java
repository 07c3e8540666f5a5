package com.torvivik.live.util.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the app that handles it, such as the browser or a messenger. */
public class UrlOpener {

    private static final UrlOpener INSTANCE = new UrlOpener();

    public static UrlOpener getInstance() {
        return INSTANCE;
    }

    public void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device opens the link.
        }
    }
}
