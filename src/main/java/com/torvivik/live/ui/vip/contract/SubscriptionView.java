/*
 * The screen side of the VIP subscription contract: one callback for each kind of reply (pay
 * channels, web order result, VIP exchange) and hooks for a request's start, end and failure.
 */
package com.torvivik.live.ui.vip.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.model.PayConfigResponse;
import com.torvivik.live.network.model.PayUrlResult;

public interface SubscriptionView extends MvpView {

    void setConfig(ApiResponse<PayConfigResponse> response);

    void setData(ApiResponse<PayUrlResult> response);

    void setExchangeVIP(ApiResponse<String> response);

    void loadRequestStarted();

    void loadRequestCompleted();

    void showErrorNetwork();

    void showLoadingError();
}
