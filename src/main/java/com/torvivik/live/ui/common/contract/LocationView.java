package com.torvivik.live.ui.common.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.data.model.NearbyUser;
import com.torvivik.live.net.response.ApiResponse;

import java.util.ArrayList;

/** The nearby list; the presenter calls loadRequestCompleted after every result or error. */
public interface LocationView extends MvpView {

    void loadRequestStarted();

    void loadRequestCompleted();

    void showRefresh(ApiResponse<ArrayList<NearbyUser>> response);

    void showLoadMore(ApiResponse<ArrayList<NearbyUser>> response);

    void showLoadingError();

    void showErrorNetwork();
}
