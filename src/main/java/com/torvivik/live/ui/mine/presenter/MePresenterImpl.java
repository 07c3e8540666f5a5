/*
 * Loads the user info and the video info for the Me tab on the io scheduler and reports on the
 * main thread. Both subscriptions share one CompositeDisposable, which detachView clears.
 */
package com.torvivik.live.ui.mine.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.mine.contract.MePresenter;
import com.torvivik.live.ui.mine.contract.MeView;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MePresenterImpl extends BasePresenter<MeView> implements MePresenter {

    private final CompositeDisposable requests = new CompositeDisposable();

    @Override
    public void loadUserInfo() {
        if (mView == null) {
            return;
        }
        // Without a network, the view gets showErrorNetwork only, with no loadRequestStarted or
        // loadRequestCompleted pair.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            mView.showErrorNetwork();
            return;
        }
        mView.loadRequestStarted();
        requests.add(ApiClient.getService().userInfo(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (mView != null) {
                        mView.requestSucceed(response);
                        // Success and error both end with loadRequestCompleted, so a started load
                        // is closed either way while a view is attached.
                        mView.loadRequestCompleted();
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.showLoadingError();
                        mView.loadRequestCompleted();
                    }
                }));
    }

    @Override
    public void loadVideoInfo() {
        // Unlike loadUserInfo, there is no view or network check before the request, and a failure
        // is only printed.
        requests.add(ApiClient.getService().videoInfo(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (mView != null) {
                        mView.handleVideoInfo(response);
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public void detachView() {
        // clear disposes the running requests but leaves the composite usable, so a later attach
        // can add new ones. dispose would instead dispose every later add at once.
        requests.clear();
        super.detachView();
    }
}
