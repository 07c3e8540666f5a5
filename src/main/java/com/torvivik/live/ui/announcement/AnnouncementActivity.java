/*
 * A fixed-layout screen that start can launch from any Context.
 */
package com.torvivik.live.ui.announcement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.AnnouncementActivityBinding;

/** The app's announcements. */
public class AnnouncementActivity extends BaseActivity<AnnouncementActivityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, AnnouncementActivity.class);
        // A non-Activity context has no task to join, so without NEW_TASK the startActivity call
        // would throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.announcement_activity;
    }
}
