package com.torvivik.live.ui.message.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.model.PusherInfo;
import com.torvivik.live.network.model.PusherListResponse;

import java.util.ArrayList;

public interface LikeListView extends MvpView {

    void followMe(ApiResponse<PusherListResponse> data);

    void showRefresh(ApiResponse<ArrayList<PusherInfo>> data);

    void showLoadMore(ApiResponse<ArrayList<PusherInfo>> data);

    void showLoadingError();

    void showErrorNetwork();

    void loadRequestCompleted();
}
