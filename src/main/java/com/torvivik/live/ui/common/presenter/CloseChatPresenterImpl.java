package com.torvivik.live.ui.common.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.common.contract.CloseChatPresenter;
import com.torvivik.live.ui.common.contract.CloseChatView;
import com.torvivik.live.utils.RxUtils;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** Pages of my close chat partners; a new request drops the one in flight. */
public class CloseChatPresenterImpl extends BasePresenter<CloseChatView> implements CloseChatPresenter {

    private Disposable disposable;

    @Override
    public void loadPusherList(int page, int pageSize, boolean refresh) {
        RxUtils.dispose(disposable);
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
            return;
        }
        mView.loadRequestStarted();
        disposable = ApiClient.getService().closeChatList(page, pageSize, UUID.randomUUID().toString(), System.currentTimeMillis())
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
