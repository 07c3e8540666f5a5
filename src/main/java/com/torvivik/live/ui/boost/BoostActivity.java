/*
 * Shows the boost screen with its title, and can be started from any context.
 */
package com.torvivik.live.ui.boost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.ActivityBoostBinding;

/** Where the user boosts the profile. */
public class BoostActivity extends BaseActivity<ActivityBoostBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, BoostActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs a new task, so the flag is added only then.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_boost;
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText(R.string.boost_title);
    }
}
