/*
 * The last sign-up step. The first name is checked, then sent with RegisterInfo's sign-in data
 * through the login presenter's register request. The presenter answers through the LoginView
 * callbacks. Code 200 stores the token and user as a sign-in does and moves on to location; any
 * other code shows the login-failure toast.
 */
package com.torvivik.live.ui.register.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseMvpActivity;
import com.torvivik.live.databinding.FirstNameActivityBinding;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.auth.contract.LoginPresenter;
import com.torvivik.live.ui.auth.contract.LoginView;
import com.torvivik.live.ui.auth.presenter.LoginPresenterImpl;
import com.torvivik.live.ui.location.LocationActivity;
import com.torvivik.live.ui.register.bean.RegisterInfo;
import com.torvivik.live.ui.register.bean.RegisterSucceedBean;
import com.torvivik.live.utils.ToastUtils;

/**
 * The sign-up of a new account: its first name creates the account with what RegisterInfo holds (how it signed in);
 * the answer is a sign-in's, and the new user goes on to the location screen.
 */
public class RegisterFirstNameActivity extends BaseMvpActivity<FirstNameActivityBinding, LoginPresenter, LoginView> implements LoginView {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, RegisterFirstNameActivity.class).putExtra("type", type));
    }

    @Override
    protected int getContentView() {
        return R.layout.first_name_activity;
    }

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected void initView() {
        mBinding.tvNext.setOnClickListener(this::onNextClick);
    }

    private void onNextClick(View view) {
        String name = mBinding.etName.getText().toString().trim();
        // trim makes an all-space name count as empty, so it stops here with a toast and no
        // request is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(false, getString(R.string.first_name_empty), R.mipmap.icon_error_toast);
            return;
        }
        // RegisterInfo is the shared instance, so it carries whatever the sign-in screen last put
        // in it.
        mPresenter.requestRegister(RegisterInfo.getInstance(), name);
    }

    @Override
    public Context getViewContext() {
        return mContext;
    }

    /**
     * Left empty, so a finished request adds nothing here beyond what requestSucceed does.
     */
    @Override
    public void loadRequestCompleted() {
    }

    @Override
    public void showErrorNetwork() {
    }

    /** Stores the new session as LoginActivity does for a sign-in; LocationActivity clears the task. */
    @Override
    public void requestSucceed(ApiResponse<RegisterSucceedBean> response) {
        // getData is read only on code 200, so any other code never touches the stored session.
        if (response.getCode() == 200) {
            // The rate prompt is switched off for the newly created account.
            DevicePreferences.getInstance().setShowRateDialog(false);
            // The token and the user are both stored before LocationActivity starts, so that
            // screen finds the session already saved.
            DevicePreferences.getInstance().setToken(response.getData().getToken());
            DevicePreferences.getInstance().setUserInfo(response.getData().getUserInfo());
            LocationActivity.start(this);
        } else {
            showLoadingError();
        }
    }

    @Override
    public void showLoadingError() {
        ToastUtils.show(false, getString(R.string.login_fail_mag), R.mipmap.icon_error_toast);
    }
}
