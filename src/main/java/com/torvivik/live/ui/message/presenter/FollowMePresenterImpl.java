/*
 * Holds at most one follower-page request, because each fetch disposes the previous one.
 * requestPage from BasePresenter delivers the result to the view along with isRef.
 */
package com.torvivik.live.ui.message.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.message.contract.FollowMePresenter;
import com.torvivik.live.ui.message.contract.FollowMeView;
import com.torvivik.live.utils.RxUtils;

import java.util.UUID;

import io.reactivex.disposables.Disposable;

/** Pages of the users who follow me; a new request drops the one in flight. */
public class FollowMePresenterImpl extends BasePresenter<FollowMeView> implements FollowMePresenter {

    private Disposable disposable;

    @Override
    public void fetchFollowMeList(int page, int pageSize, boolean isRef) {
        RxUtils.dispose(disposable);
        // A fresh UUID and the current time in milliseconds go with every call.
        disposable = requestPage(mView, ApiClient.getService().followMeList(page, pageSize, UUID.randomUUID().toString(), System.currentTimeMillis()), isRef);
    }

    @Override
    public void detachView() {
        // Disposed first, so no late result is delivered once the view is detached.
        RxUtils.dispose(disposable);
        super.detachView();
    }
}
