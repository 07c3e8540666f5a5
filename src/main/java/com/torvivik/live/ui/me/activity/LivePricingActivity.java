/*
 * Shows the call price layout; start can open it from any context.
 */
package com.torvivik.live.ui.me.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.ActivityLivePricingBinding;

/** An anchor's call price. */
public class LivePricingActivity extends BaseActivity<ActivityLivePricingBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, LivePricingActivity.class);
        // A context that is not an activity, such as the application context, needs NEW_TASK to
        // start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_live_pricing;
    }
}
