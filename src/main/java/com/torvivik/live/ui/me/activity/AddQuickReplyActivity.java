/*
 * Shows the quick reply layout; start opens it and getContentView supplies the layout.
 */
package com.torvivik.live.ui.me.activity;

import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.AddQuickReplyActivtyBinding;

/** The quick replies of an anchor. */
public class AddQuickReplyActivity extends BaseActivity<AddQuickReplyActivtyBinding> {

    /**
     * The intent adds no NEW_TASK flag, so the context passed needs to be an activity.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddQuickReplyActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.add_quick_reply_activty;
    }
}
