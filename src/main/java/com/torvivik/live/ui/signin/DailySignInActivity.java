/*
 * Starts the daily check-in screen and gives the base activity its layout and its title.
 */
package com.torvivik.live.ui.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.ActivityDailySigninBinding;

/** The daily check-in. */
public class DailySignInActivity extends BaseActivity<ActivityDailySigninBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, DailySignInActivity.class);
        // A context that is not an Activity, such as the application context, needs NEW_TASK for
        // Android to start the screen.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_daily_signin;
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText(R.string.daily_sign_in_title);
    }
}
