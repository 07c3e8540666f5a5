/*
 * Loads the pay config of a type and reports the load's start, its result and its end to the
 * attached view. Each call disposes the previous request, so only the newest answer reaches the
 * view. Every callback checks mView, since the view may have detached while the request ran.
 */
package com.torvivik.live.ui.pay.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.pay.contract.GemPresenter;
import com.torvivik.live.ui.pay.contract.GemView;
import com.torvivik.live.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class GemPresenterImpl extends BasePresenter<GemView> implements GemPresenter {

    private Disposable disposable;

    @Override
    public void loadPayConfig(int type) {
        RxUtils.dispose(disposable);
        disposable = ApiClient.getService().payConfig(type, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    if (mView != null) mView.loadRequestStarted();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Any response goes to setConfig whatever its code; the view decides what the
                    // code means.
                    if (mView != null) {
                        mView.setConfig(response);
                        mView.loadRequestCompleted();
                    }
                }, error -> {
                    if (mView != null) {
                        // On an error the view is first told the load ended, then shown the
                        // network failure.
                        mView.loadRequestCompleted();
                        mView.showErrorNetwork();
                    }
                });
    }
}
