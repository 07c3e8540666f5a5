/*
 * Callbacks for the lucky panel screen. There is one success method for each request type, and the
 * two requests share the error methods. loadRequestCompleted follows each request whatever its
 * outcome.
 */
package com.torvivik.live.ui.adsgetcoin.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.net.response.LuckyPanelInfo;
import com.torvivik.live.net.response.LuckyPanelReward;

public interface LuckyPanelView extends MvpView {

    void requestInfoSucceed(ApiResponse<LuckyPanelInfo> response);

    void requestRewardSucceed(ApiResponse<LuckyPanelReward> response);

    void showLoadingError();

    void showErrorNetwork();

    void loadRequestCompleted();

}
