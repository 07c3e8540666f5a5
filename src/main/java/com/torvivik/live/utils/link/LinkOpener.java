package com.torvivik.live.utils.link;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.torvivik.live.utils.LogUtils;

/** Opens a link from a notify or a help button with the app that handles it; an empty link opens nothing. */
public class LinkOpener {

    private static final LinkOpener instance = new LinkOpener();

    public static LinkOpener getInstance() {
        return instance;
    }

    public static void open(Context context, String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.info("LinkOpener", "no app opens " + link);
        }
    }
}
