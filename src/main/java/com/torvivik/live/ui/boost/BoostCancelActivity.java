/*
 * Shows the screen of a boosted profile with the cancel title, and can be started from any
 * context.
 */
package com.torvivik.live.ui.boost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.ActivityBoostCancelBinding;

/** Shown while the profile is boosted. */
public class BoostCancelActivity extends BaseActivity<ActivityBoostCancelBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, BoostCancelActivity.class);
        // A start from a context outside any Activity needs the new-task flag, so it is added only
        // for such contexts.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_boost_cancel;
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText(R.string.boost_cancel_title);
    }
}
