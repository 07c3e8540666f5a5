/*
 * The callbacks a pay-config load reports through: its start, its result, its end, and network or
 * loading failures.
 */
package com.torvivik.live.ui.pay.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.model.PayConfigResponse;

public interface GemView extends MvpView {

    void setConfig(ApiResponse<PayConfigResponse> response);

    void loadRequestStarted();

    void loadRequestCompleted();

    void showErrorNetwork();

    void showLoadingError();
}
