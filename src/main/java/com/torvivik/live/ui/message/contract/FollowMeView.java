package com.torvivik.live.ui.message.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.model.PusherListResponse;

public interface FollowMeView extends MvpView {

    void showRefresh(ApiResponse<PusherListResponse> data);

    void showLoadMore(ApiResponse<PusherListResponse> data);

    void showLoadingError();

    void showErrorNetwork();

    void loadRequestCompleted();
}
