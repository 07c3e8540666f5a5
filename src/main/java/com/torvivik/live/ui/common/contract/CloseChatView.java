package com.torvivik.live.ui.common.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.model.PusherListData;

public interface CloseChatView extends MvpView {

    void loadRequestStarted();

    void loadRequestCompleted();

    void showRefresh(ApiResponse<PusherListData> response);

    void showLoadMore(ApiResponse<PusherListData> response);

    void showLoadingError();

    void showErrorNetwork();
}
