/*
 * Loads pages of account bill records for a BillView. loadBill first cancels any request still in
 * flight. When offline, it reports a network error at once. Otherwise it calls the API on an io
 * thread and delivers the result on the main thread to onBillLoaded or onBillError. All requests
 * share one disposable field, so each new call replaces the previous request.
 */
package com.torvivik.live.ui.adsgetcoin.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.ui.adsgetcoin.contract.BillPresenter;
import com.torvivik.live.ui.adsgetcoin.contract.BillView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.UUID;

public class BillPresenterImpl extends BasePresenter<BillView> implements BillPresenter {

    /**
     * The request in flight. Each loadBill call replaces it, and it is disposed once a response or
     * an error arrives.
     */
    Disposable disposable;

    @Override
    public void loadBill(int page, int pageSize, boolean isRefresh) {
        if (NullUtils.isNotNull(disposable)) {
            RxUtils.dispose(disposable);
        }

        // The offline check runs only while a view is attached; with no view, the request is still
        // sent.
        if (NullUtils.isNotNull(mView) && !NetworkUtils.isNetworkAvailable(getContext())) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
            return;
        }
        // Each request carries a fresh random UUID and the current time in milliseconds. isRefresh
        // is captured here so the result later goes to showRefresh or showLoadMore.
        disposable = ApiClient.getService().getAccountBill(page, pageSize, UUID.randomUUID().toString(), System.currentTimeMillis()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onBillLoaded(isRefresh, response), throwable -> onBillError(throwable));
    }

    private void onBillLoaded(boolean isRefresh, ApiResponse response) throws Exception {
        if (NullUtils.isNotNull(mView)) {
            if (NullUtils.isNotNull(response)) {
                if (isRefresh) {
                    mView.showRefresh(response);
                } else {
                    mView.showLoadMore(response);
                }
            } else {
                // A null response is reported as a loading error, not as a network error.
                mView.showLoadingError();
            }
            // This is reached after both success and a null response, so the view always hears
            // that the request has ended.
            mView.loadRequestCompleted();
        }

        RxUtils.dispose(disposable);
    }

    /**
     * A failed request always counts as a network error, whatever the cause.
     */
    private void onBillError(Throwable throwable) throws Exception {
        if (NullUtils.isNotNull(mView)) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
        }

        RxUtils.dispose(disposable);
    }
}
