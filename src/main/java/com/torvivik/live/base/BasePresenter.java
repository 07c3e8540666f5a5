package com.torvivik.live.base;

import android.content.Context;

import com.torvivik.live.SocialApplication;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.net.response.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    /** The attached view; null once the screen is gone. */
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    /** The view's context while attached, else the application's. */
    protected Context getContext() {
        return mView != null ? mView.getViewContext() : SocialApplication.getContext();
    }

    /**
     * Requests one page of a list for the view: a refresh replaces the list, a later page is added to it.
     * No network, an error or a reply without data reach the view's error methods. Returns null when
     * nothing was requested.
     */
    protected <T> Disposable requestPage(PageView<T> view, Observable<ApiResponse<T>> request, boolean refresh) {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
            return null;
        }
        view.loadRequestStarted();
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (mView == null) {
                        return;
                    }
                    if (response.getData() == null) {
                        view.loadRequestCompleted();
                        view.showLoadingError();
                    } else if (refresh) {
                        view.showRefresh(response);
                        view.loadRequestCompleted();
                    } else {
                        // Completion first, so that the end of the list (loadMoreEnd) is what stays.
                        view.loadRequestCompleted();
                        view.showLoadMore(response);
                    }
                }, throwable -> {
                    if (mView != null) {
                        view.loadRequestCompleted();
                        view.showErrorNetwork();
                    }
                });
    }
}
