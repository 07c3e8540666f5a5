package com.torvivik.live.ui.me.activity;

import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.LanguageClickActivityBinding;

/** The app language choice. */
public class LanguageClickActivity extends BaseActivity<LanguageClickActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageClickActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.language_click_activity;
    }
}
