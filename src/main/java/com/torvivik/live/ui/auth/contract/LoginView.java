/*
 * The presenter calls loadRequestCompleted first, before each of the other three methods, so the
 * loading state ends before any result is shown.
 */
package com.torvivik.live.ui.auth.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.ui.register.bean.RegisterSucceedBean;

public interface LoginView extends MvpView {

    void loadRequestCompleted();

    void showErrorNetwork();

    void requestSucceed(ApiResponse<RegisterSucceedBean> response);

    void showLoadingError();
}
