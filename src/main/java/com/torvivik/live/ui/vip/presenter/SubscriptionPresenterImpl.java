/*
 * Runs the VIP screen's three requests (pay channels, web order, VIP exchange) through one helper.
 * The helper signals the start, passes the reply to the view's matching callback and then signals
 * completion. All requests share one CompositeDisposable, and detaching the view cancels any that
 * are still running.
 */
package com.torvivik.live.ui.vip.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.vip.contract.SubscriptionPresenter;
import com.torvivik.live.ui.vip.contract.SubscriptionView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class SubscriptionPresenterImpl extends BasePresenter<SubscriptionView> implements SubscriptionPresenter {

    /**
     * Every request in flight. clear in detachView cancels them all but keeps the container
     * usable, so a later attach can start new requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void loadConfig(int type) {
        request(ApiClient.getService().payConfig(type, nonce(), System.currentTimeMillis()), r -> mView.setConfig(r));
    }

    @Override
    public void payH5(String platformProductId, String productId, String source, int keep) {
        request(ApiClient.getService().payH5(platformProductId, productId, source, keep, nonce(), System.currentTimeMillis()),
                r -> mView.setData(r));
    }

    @Override
    public void exchangeVip(String productId) {
        request(ApiClient.getService().exchangeVip(productId, nonce(), System.currentTimeMillis()), r -> mView.setExchangeVIP(r));
    }

    @Override
    public void detachView() {
        disposables.clear();
        super.detachView();
    }

    /**
     * A new random UUID for each call, sent with the current time on every request.
     */
    private static String nonce() {
        return UUID.randomUUID().toString();
    }

    /** Hands the reply to the attached view; a failed request shows the network error. */
    private <T> void request(Observable<T> call, Consumer<T> onReply) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    if (mView != null) mView.loadRequestStarted();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A reply that arrives after detachView is dropped, and completion is
                    // signalled only after the callback has run.
                    if (mView != null) {
                        onReply.accept(response);
                        mView.loadRequestCompleted();
                    }
                }, error -> {
                    // Completion comes before the error notice, so the loading state ends first.
                    if (mView != null) {
                        mView.loadRequestCompleted();
                        mView.showErrorNetwork();
                    }
                }));
    }
}
