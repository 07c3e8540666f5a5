package com.torvivik.live.ui.hot.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.data.model.HotUserPage;
import com.torvivik.live.net.response.ApiResponse;

/** The hot card feed; the presenter calls loadRequestCompleted after every page result or error. */
public interface HomeView extends MvpView {

    void loadRequestStarted();

    void loadRequestCompleted();

    void showRefresh(ApiResponse<HotUserPage> response);

    void showLoadMore(ApiResponse<HotUserPage> response);

    void showLoadingError();

    void showErrorNetwork();

    void concernsResult(ApiResponse<String> response);
}
