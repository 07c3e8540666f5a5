/*
 * Starts the anchors' ranking screen and gives the base activity its layout and its title.
 */
package com.torvivik.live.ui.rank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.RankActivityBinding;

/** The anchors' ranking screen, opened from the plaza's rank button; it shows its title. */
public class RankActivity extends BaseActivity<RankActivityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, RankActivity.class);
        // Outside an Activity, as with the application context, Android needs NEW_TASK to start a
        // screen. A caller that is an Activity keeps the screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.rank_activity;
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText(R.string.rank);
    }
}
