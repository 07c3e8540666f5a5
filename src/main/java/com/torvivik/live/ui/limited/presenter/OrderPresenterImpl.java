/*
 * Runs two kinds of network request for an attached view: fetching the time-limit list and
 * creating an order. It reports each request's progress and result back to that view. Each kind
 * keeps its own Disposable, so starting one does not cancel the other, while starting the same
 * kind again disposes the earlier one first. Results are observed on the Android main thread.
 * Every outcome ends with loadRequestCompleted on the view and disposal of that request's
 * subscription. The view may be absent, so each callback checks for it first.
 */
package com.torvivik.live.ui.limited.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.ui.limited.contract.OrderPresenter;
import com.torvivik.live.ui.limited.contract.OrderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

import static com.torvivik.live.base.common.utils.NullUtils.isNotNull;

public class OrderPresenterImpl extends BasePresenter<OrderView> implements OrderPresenter {

    /**
     * Subscription of the current time-limit request; it is replaced on every requestTimeLimit
     * call.
     */
    private Disposable disposable;
    private Disposable orderDisposable;

    @Override
    public void requestTimeLimit(int time) {
        // Cancels any time-limit request still in flight, so only the latest one can reach the
        // view.
        if (isNotNull(disposable)) {
            RxUtils.dispose(disposable);
        }
        // With no network the request is not sent, and the view gets the same two calls as a
        // failed request; if no view is attached, this check is skipped and the request still goes
        // out.
        if (isNotNull(mView) && !NetworkUtils.isNetworkAvailable(getContext())) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
            return;
        }

        // Each call sends a fresh random UUID string and the current epoch milliseconds along with
        // time; the work runs on the io scheduler and the callbacks below run on the main thread.
        disposable = ApiClient.getService()
                .geTimeLimitList(UUID.randomUUID().toString(), System.currentTimeMillis(), time)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onTimeLimitRequestStarted)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimeLimitLoaded, this::onTimeLimitFailed);
    }

    private void onTimeLimitRequestStarted(Disposable subscription) throws Exception {
        if (isNotNull(mView)) {
            mView.loadRequestStarted();
        }
    }

    private void onTimeLimitLoaded(ApiResponse limitResponse) throws Exception {
        if (isNotNull(mView)) {
            // A null response is reported as a loading error instead of being passed to the view.
            if (isNotNull(limitResponse)) {
                mView.setTimeLimit(limitResponse);
            } else {
                mView.showLoadingError();
            }
            // 加载完毕
            mView.loadRequestCompleted();
        }
        // Runs whether or not a view is attached, so the finished subscription is always released.
        RxUtils.dispose(disposable);
    }

    private void onTimeLimitFailed(Throwable throwable) throws Exception {
        if (isNotNull(mView)) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
        }
        RxUtils.dispose(disposable);
    }

    @Override
    public void createOrder2(String productId, int type, String channel, int integer) {
        // Same pattern as requestTimeLimit but with its own field, so an order request and a
        // time-limit request can run at the same time.
        if (isNotNull(orderDisposable)) {
            RxUtils.dispose(orderDisposable);
        }
        if (isNotNull(mView) && !NetworkUtils.isNetworkAvailable(getContext())) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
            return;
        }

        orderDisposable = ApiClient.getService()
                .pCreateOrder(UUID.randomUUID().toString(), System.currentTimeMillis(), productId, type, channel, integer)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onOrderRequestStarted)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOrderCreated, this::onOrderFailed);
    }

    private void onOrderRequestStarted(Disposable disposable) throws Exception {
        if (isNotNull(mView)) {
            mView.loadRequestStarted();
        }
    }

    private void onOrderCreated(ApiResponse orderResponse) throws Exception {
        if (isNotNull(mView)) {
            if (isNotNull(orderResponse)) {
                mView.createOrder(orderResponse);
            } else {
                mView.showLoadingError();
            }
            // 加载完毕
            mView.loadRequestCompleted();
        }
        RxUtils.dispose(orderDisposable);
    }

    private void onOrderFailed(Throwable throwable) throws Exception {
        if (isNotNull(mView)) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
        }
        RxUtils.dispose(orderDisposable);
    }
}
