/*
 * Loads the exchange offers and submits exchanges through a helper that runs each call off the
 * main thread and reports its start, reply and failure to the view. Each kind of request keeps its
 * own subscription. Starting one cancels only the previous request of the same kind, so list loads
 * and exchanges never cancel each other.
 */
package com.torvivik.live.ui.wallets.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.wallets.contract.WalletsDiamondsPresenter;
import com.torvivik.live.ui.wallets.contract.WalletsDiamondsView;
import com.torvivik.live.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class WalletsDiamondsPresenterImpl extends BasePresenter<WalletsDiamondsView> implements WalletsDiamondsPresenter {

    /**
     * The latest list load and the latest exchange; each is null until first started.
     */
    private Disposable dataDisposable;
    private Disposable exchangeDisposable;

    @Override
    public void getData() {
        RxUtils.dispose(dataDisposable);
        dataDisposable = request(ApiClient.getService().exchangeList(UUID.randomUUID().toString(), System.currentTimeMillis()),
                response -> mView.setData(response));
    }

    @Override
    public void exchange(int id) {
        // A second exchange made before the first replies cancels the first subscription, so only
        // the newer reply reaches the view.
        RxUtils.dispose(exchangeDisposable);
        exchangeDisposable = request(ApiClient.getService().exchange(id, UUID.randomUUID().toString(), System.currentTimeMillis()),
                response -> mView.exchange(response));
    }

    /** Hands the reply to the attached view; a failed request shows the network error. */
    private <T> Disposable request(Observable<T> call, Consumer<T> onReply) {
        // Returns the subscription so the caller can store it and cancel it on the next request of
        // its kind.
        return call.subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    if (mView != null) mView.loadRequestStarted();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Replies that arrive after the view detaches are dropped.
                    if (mView != null) {
                        onReply.accept(response);
                        mView.loadRequestCompleted();
                    }
                }, error -> {
                    if (mView != null) {
                        mView.loadRequestCompleted();
                        mView.showErrorNetwork();
                    }
                });
    }
}
