/*
 * Callbacks that a bill screen implements. A page of coin records arrives either as a refresh or
 * as an appended page, and failures come as a loading or network error. loadRequestCompleted
 * closes every request.
 */
package com.torvivik.live.ui.adsgetcoin.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.ui.adsgetcoin.model.CoinRecord;

import java.util.ArrayList;

public interface BillView extends MvpView {

    void showRefresh(ApiResponse<ArrayList<CoinRecord>> response);

    void showLoadMore(ApiResponse<ArrayList<CoinRecord>> response);

    void showLoadingError();

    void showErrorNetwork();

    void loadRequestCompleted();

}
