package com.torvivik.live.ui.mine.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.net.bean.VideoInfoResponse;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.ui.me.bean.UserInfo;

/** The Me tab; the presenter calls loadRequestCompleted after each user-info result or error. */
public interface MeView extends MvpView {

    void loadRequestStarted();

    void loadRequestCompleted();

    void requestSucceed(ApiResponse<UserInfo> response);

    void handleVideoInfo(ApiResponse<VideoInfoResponse> response);

    void showLoadingError();

    void showErrorNetwork();
}
