package com.torvivik.live.ui.boost;

import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.ActivityBoostCancelBinding;

public class BoostCancelActivity extends BaseActivity<ActivityBoostCancelBinding> {

    /** Callers hand the application context, so the screen opens in a new task. */
    public static void start(Context context) {
        context.startActivity(new Intent(context, BoostCancelActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_boost_cancel;
    }
}
