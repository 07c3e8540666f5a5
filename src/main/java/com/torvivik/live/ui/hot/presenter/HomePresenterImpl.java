/*
 * Loads pages of hot users and sends like and unlike requests for the hot feed view. A page load
 * cancels any earlier one and checks the network. It then reports through showRefresh,
 * showLoadMore, showLoadingError or showErrorNetwork, each followed by loadRequestCompleted. Like
 * requests run side by side in one composite and report through concernsResult. Every callback
 * checks that the view is still attached, and detachView cancels all requests before the view is
 * released.
 */
package com.torvivik.live.ui.hot.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.data.model.HotUserPage;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.ui.hot.contract.HomePresenter;
import com.torvivik.live.ui.hot.contract.HomeView;
import com.torvivik.live.utils.RxUtils;

import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomePresenterImpl extends BasePresenter<HomeView> implements HomePresenter {

    /**
     * Holds the one page request in flight; a newer call replaces it.
     */
    private Disposable pageDisposable;
    private final CompositeDisposable likes = new CompositeDisposable();

    @Override
    public void loadHotUsers(int page, int pageSize, int countryId, boolean isRefresh) {
        // Cancels first, so a slow older page cannot arrive after a newer one and be shown under
        // the wrong refresh flag.
        RxUtils.dispose(pageDisposable);
        if (mView == null) {
            return;
        }
        // When offline, the view gets the network error and completion without loadRequestStarted
        // ever being called.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            mView.showErrorNetwork();
            mView.loadRequestCompleted();
            return;
        }
        mView.loadRequestStarted();
        pageDisposable = ApiClient.getService().hotList(page, pageSize, countryId, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onPage(isRefresh, response), throwable -> onPageError());
    }

    private void onPage(boolean isRefresh, ApiResponse<HotUserPage> response) {
        if (mView == null) {
            return;
        }
        // A failed status or missing data is a loading error; otherwise isRefresh chooses between
        // replacing and appending, so a good page from a call with isRefresh false goes to
        // showLoadMore.
        if (!NullUtils.isSuccess(response) || response.getData() == null) {
            mView.showLoadingError();
        } else if (isRefresh) {
            mView.showRefresh(response);
        } else {
            mView.showLoadMore(response);
        }
        mView.loadRequestCompleted();
    }

    /**
     * Any error the request emits is shown as a network error.
     */
    private void onPageError() {
        if (mView != null) {
            mView.showErrorNetwork();
            mView.loadRequestCompleted();
        }
    }

    @Override
    public void likeUser(long userId) {
        concern(ApiClient.getService().likeUser(userId, UUID.randomUUID().toString(), System.currentTimeMillis()));
    }

    @Override
    public void unlikeUser(long userId) {
        concern(ApiClient.getService().unlikeUser(userId, UUID.randomUUID().toString(), System.currentTimeMillis()));
    }

    /**
     * Likes go into the composite instead of one field, so quick taps do not cancel each other; on
     * error the view gets no result and the error is only printed.
     */
    private void concern(Observable<ApiResponse<String>> request) {
        likes.add(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (mView != null) {
                        mView.concernsResult(response);
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public void detachView() {
        RxUtils.dispose(pageDisposable);
        // clear disposes pending likes but leaves the composite usable if a view attaches again.
        likes.clear();
        super.detachView();
    }
}
