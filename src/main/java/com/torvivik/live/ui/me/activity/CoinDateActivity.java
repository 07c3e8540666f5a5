package com.torvivik.live.ui.me.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.CoinDateActivityBinding;

/** The coin history by day. */
public class CoinDateActivity extends BaseActivity<CoinDateActivityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, CoinDateActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.coin_date_activity;
    }
}
