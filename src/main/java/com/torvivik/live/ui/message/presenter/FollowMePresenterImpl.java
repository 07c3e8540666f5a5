package com.torvivik.live.ui.message.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.message.contract.FollowMePresenter;
import com.torvivik.live.ui.message.contract.FollowMeView;
import com.torvivik.live.utils.RxUtils;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** Pages of the users who follow me; a new request drops the one in flight. */
public class FollowMePresenterImpl extends BasePresenter<FollowMeView> implements FollowMePresenter {

    private Disposable disposable;

    @Override
    public void fetchFollowMeList(int page, int pageSize, boolean isRef) {
        RxUtils.dispose(disposable);
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
            return;
        }
        disposable = ApiClient.getService().followMeList(page, pageSize, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (mView == null) {
                        return;
                    }
                    if (response.getData() == null) {
                        mView.showLoadingError();
                    } else if (isRef) {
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
