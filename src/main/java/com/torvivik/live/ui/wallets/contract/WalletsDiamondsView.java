/*
 * The wallet exchange screen's callbacks: the offer list reply, the exchange reply, and a
 * request's start, end and network failure.
 */
package com.torvivik.live.ui.wallets.contract;

import com.torvivik.live.api.model.ExchangeListResponse;
import com.torvivik.live.base.MvpView;
import com.torvivik.live.net.response.ApiResponse;

public interface WalletsDiamondsView extends MvpView {

    void setData(ApiResponse<ExchangeListResponse> response);

    void exchange(ApiResponse<String> response);

    void loadRequestStarted();

    void loadRequestCompleted();

    void showErrorNetwork();
}
