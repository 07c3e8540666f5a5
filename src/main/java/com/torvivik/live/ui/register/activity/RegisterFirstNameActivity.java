package com.torvivik.live.ui.register.activity;

import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.FirstNameActivityBinding;

/** The first registration step of a new account; RegisterInfo holds how it signed in. */
public class RegisterFirstNameActivity extends BaseActivity<FirstNameActivityBinding> {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, RegisterFirstNameActivity.class).putExtra("type", type));
    }

    @Override
    protected int getContentView() {
        return R.layout.first_name_activity;
    }
}
