package com.torvivik.live.base;

import com.torvivik.live.net.response.ApiResponse;

/** A view that shows a list page by page, fed by BasePresenter.requestPage. */
public interface PageView<T> extends MvpView {

    default void loadRequestStarted() {
    }

    void loadRequestCompleted();

    void showRefresh(ApiResponse<T> response);

    void showLoadMore(ApiResponse<T> response);

    void showLoadingError();

    void showErrorNetwork();
}
