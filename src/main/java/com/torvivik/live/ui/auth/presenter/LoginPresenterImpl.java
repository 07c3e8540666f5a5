/*
 * Sends sign-in or registration to the backend on an IO thread and delivers the answer to the
 * attached view on the main thread. Both requests share one success handler and one error handler,
 * so the view gets the same callbacks for either. The network check runs only before sign-in and
 * only while a view is attached.
 */
package com.torvivik.live.ui.auth.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.ui.auth.contract.LoginPresenter;
import com.torvivik.live.ui.auth.contract.LoginView;
import com.torvivik.live.ui.register.bean.RegisterInfo;
import com.torvivik.live.ui.register.bean.RegisterSucceedBean;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Signs in at the backend with the account id of the chosen way; code 2000 means the account is new. */
public class LoginPresenterImpl extends BasePresenter<LoginView> implements LoginPresenter {

    @Override
    public void requestLogin(String openId, int loginType) {
        // With no view attached this check is skipped and the request still goes out; the handlers
        // then drop its result.
        if (NullUtils.isNotNull(mView) && !NetworkUtils.isNetworkAvailable(getContext())) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
            return;
        }
        ApiClient.getService().login(openId, loginType, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLogin, this::onLoginError);
    }

    @Override
    public void requestRegister(RegisterInfo registerInfo, String nickname) {
        // registerInfo must not be null; its open id, login type and email are sent with the
        // chosen nickname.
        ApiClient.getService().register(registerInfo.openId, registerInfo.loginType, registerInfo.email, nickname,
                        UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLogin, this::onLoginError);
    }

    /**
     * The view is checked again because it may have detached while the request was running.
     */
    private void onLogin(ApiResponse<RegisterSucceedBean> response) {
        if (NullUtils.isNotNull(mView)) {
            mView.loadRequestCompleted();
            mView.requestSucceed(response);
        }
    }

    private void onLoginError(Throwable throwable) {
        if (NullUtils.isNotNull(mView)) {
            mView.loadRequestCompleted();
            mView.showLoadingError();
        }
    }
}
