package com.torvivik.live.ui.anchor.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.anchor.contract.AnchorPlazaPresenter;
import com.torvivik.live.ui.anchor.contract.AnchorPlazaView;
import com.torvivik.live.utils.RxUtils;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** Pages of the anchors of a nation; a new request drops the one in flight. */
public class AnchorPlazaPresenterImpl extends BasePresenter<AnchorPlazaView> implements AnchorPlazaPresenter {

    private Disposable disposable;

    @Override
    public void fetchPushers(int page, int pageSize, String nationCode, boolean refresh) {
        RxUtils.dispose(disposable);
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
            return;
        }
        mView.loadRequestStarted();
        disposable = ApiClient.getService().anchorList(page, pageSize, nationCode, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (mView == null) {
                        return;
                    }
                    if (response.getData() == null) {
                        mView.loadRequestCompleted();
                        mView.showLoadingError();
                        return;
                    }
                    if (refresh) {
                        mView.showRefresh(response);
                        mView.loadRequestCompleted();
                    } else {
                        // Completion first, so that the end of the list (loadMoreEnd) is what stays.
                        mView.loadRequestCompleted();
                        mView.showLoadMore(response);
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.loadRequestCompleted();
                        mView.showErrorNetwork();
                    }
                });
    }

    @Override
    public void detachView() {
        RxUtils.dispose(disposable);
        super.detachView();
    }
}
