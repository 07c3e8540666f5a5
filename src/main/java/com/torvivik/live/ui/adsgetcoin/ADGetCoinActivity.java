package com.torvivik.live.ui.adsgetcoin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.GetCoinActivityBinding;

/** Where the user earns free coins. */
public class ADGetCoinActivity extends BaseActivity<GetCoinActivityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ADGetCoinActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.get_coin_activity;
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText(R.string.get_coin_title);
    }
}
