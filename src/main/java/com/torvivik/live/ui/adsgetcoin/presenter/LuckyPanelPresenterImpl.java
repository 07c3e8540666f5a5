/*
 * Fetches the lucky panel's info and its reward for a LuckyPanelView. The two requests follow the
 * same steps but keep separate disposables, so both can run at the same time. Repeating either
 * call cancels only its own earlier request. Each request checks the network first, runs on an io
 * thread and delivers on the main thread. It then reports success, a null response or a failure,
 * and afterwards calls loadRequestCompleted.
 */
package com.torvivik.live.ui.adsgetcoin.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.ui.adsgetcoin.contract.LuckyPanelPresenter;
import com.torvivik.live.ui.adsgetcoin.contract.LuckyPanelView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class LuckyPanelPresenterImpl extends BasePresenter<LuckyPanelView> implements LuckyPanelPresenter{
    /**
     * The info request in flight. It is disposed when info is reloaded, and when its result or
     * error arrives.
     */
    private Disposable infoDisposable;
    /**
     * The reward request in flight, kept apart from the info request so that neither cancels the
     * other.
     */
    private Disposable rewardDisposable;

    @Override
    public void loadLuckyPanelInfo() {
        if (NullUtils.isNotNull(infoDisposable)) {
            RxUtils.dispose(infoDisposable);
        }

        // The offline check happens only while a view is attached; with no view, the request goes
        // out anyway.
        if (NullUtils.isNotNull(mView) && !NetworkUtils.isNetworkAvailable(getContext())) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
            return;
        }
        // Each request carries a fresh UUID and the current time in milliseconds.
        infoDisposable = ApiClient.getService().
                requestNineLuckyPanelInfo( UUID.randomUUID().toString(), System.currentTimeMillis()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onInfoLoaded(response), throwable -> onInfoError(throwable));
    }
    /**
     * A null response becomes a loading error. loadRequestCompleted follows on both branches.
     */
    private void onInfoLoaded( ApiResponse response) throws Exception {
        if (NullUtils.isNotNull(mView)) {
            if (NullUtils.isNotNull(response)) {
                    mView.requestInfoSucceed(response);
            } else {
                mView.showLoadingError();
            }
            mView.loadRequestCompleted();
        }
        RxUtils.dispose(infoDisposable);
    }

    /**
     * Any failure is shown as a network error, and the info disposable is then released.
     */
    private void onInfoError(Throwable throwable) throws Exception {
        if (NullUtils.isNotNull(mView)) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
        }

        RxUtils.dispose(infoDisposable);
    }

    @Override
    public void loadLuckyPanelReward() {
        if (NullUtils.isNotNull(rewardDisposable)) {
            RxUtils.dispose(rewardDisposable);
        }

        // Same offline check as the info request. It skips the three-second delay and tells the
        // view at once.
        if (NullUtils.isNotNull(mView) && !NetworkUtils.isNetworkAvailable(getContext())) {

            mView.loadRequestCompleted();
            mView.showErrorNetwork();
            return;
        }


        // delay(3, SECONDS) holds back a successful reward response for three seconds before it
        // reaches the view. With RxJava's default for this overload, an error is passed on without
        // waiting.
        rewardDisposable = ApiClient.getService().
                requestNineLuckyPanelReward( UUID.randomUUID().toString(), System.currentTimeMillis()).delay(3L, TimeUnit.SECONDS).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> onRewardLoaded(response), throwable -> onRewardError(throwable));
    }
    /**
     * A reward response follows the same path as info: success or a loading error, then
     * loadRequestCompleted, then the disposable is released.
     */
    private void onRewardLoaded( ApiResponse response) throws Exception {
        if (NullUtils.isNotNull(mView)) {
            if (NullUtils.isNotNull(response)) {
                mView.requestRewardSucceed(response);
            } else {
                mView.showLoadingError();
            }
            mView.loadRequestCompleted();
        }
        RxUtils.dispose(rewardDisposable);
    }

    private void onRewardError(Throwable throwable) throws Exception {
        if (NullUtils.isNotNull(mView)) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
        }

        RxUtils.dispose(rewardDisposable);
    }



}
