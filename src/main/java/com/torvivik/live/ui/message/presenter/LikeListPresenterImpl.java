/*
 * Runs two independent requests, each tracked by its own Disposable. fetchFollowMeList subscribes
 * by hand on the io scheduler and hands the result to followMe on the main thread, while
 * fetchLikeList goes through requestPage. Disposing one never touches the other.
 */
package com.torvivik.live.ui.message.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.message.contract.LikeListPresenter;
import com.torvivik.live.ui.message.contract.LikeListView;
import com.torvivik.live.utils.RxUtils;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** The likes list and its header of followers; each request drops its own one in flight. */
public class LikeListPresenterImpl extends BasePresenter<LikeListView> implements LikeListPresenter {

    private Disposable followDisposable;
    private Disposable likeDisposable;

    @Override
    public void fetchFollowMeList(int page, int pageSize) {
        RxUtils.dispose(followDisposable);
        followDisposable = ApiClient.getService().followMeList(page, pageSize, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null view or null data drops the response silently. Errors are only
                    // printed, so the view gets no failure callback from this request.
                    if (mView != null && response.getData() != null) {
                        mView.followMe(response);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void fetchLikeList(int page, int pageSize, boolean isRef) {
        RxUtils.dispose(likeDisposable);
        // isRef passes through to requestPage unchanged.
        likeDisposable = requestPage(mView, ApiClient.getService().likeMeList(page, pageSize, UUID.randomUUID().toString(), System.currentTimeMillis()), isRef);
    }

    @Override
    public void detachView() {
        // Both requests are disposed before the base detach.
        RxUtils.dispose(followDisposable);
        RxUtils.dispose(likeDisposable);
        super.detachView();
    }
}
