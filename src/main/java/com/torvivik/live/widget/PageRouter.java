package com.torvivik.live.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.torvivik.live.base.common.web.WebViewActivity;

/** Opens a banner's jump URL: web pages in the app, other links with the app that takes them. */
public class PageRouter {

    public static void open(Activity activity, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            WebViewActivity.start(activity, url);
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
