package com.torvivik.live.ui.anchor.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.ui.anchor.bean.AnchorItem;

import java.util.ArrayList;

public interface AnchorPlazaView extends MvpView {

    void loadRequestStarted();

    void loadRequestCompleted();

    void showRefresh(ApiResponse<ArrayList<AnchorItem>> response);

    void showLoadMore(ApiResponse<ArrayList<AnchorItem>> response);

    void showLoadingError();

    void showErrorNetwork();
}
