package com.torvivik.live.ui.register.activity;

import android.app.Activity;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.FirstEmailActivityBinding;
import com.torvivik.live.ui.me.bean.MeInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds an email to the account; type 2 comes from the Me tab. The email goes into MeInfo, and MeFragment sends it
 * on EVENT_ME_USERNAME_ADD_EAMIL (its answer, a refusal too, is shown there).
 */
public class RegisterEmailActivity extends BaseActivity<FirstEmailActivityBinding> {

    public static void start(Activity activity, int type) {
        activity.startActivity(new Intent(activity, RegisterEmailActivity.class).putExtra("type", type));
    }

    @Override
    protected int getContentView() {
        return R.layout.first_email_activity;
    }

    @Override
    protected void initView() {
        mBinding.tvConfirm.setOnClickListener(view -> {
            MeInfo.getInstance().setEmail(mBinding.etEmail.getText().toString().trim());
            EventBus.getDefault().post("EVENT_ME_USERNAME_ADD_EAMIL");
            finish();
        });
    }
}
