/*
 * Keeps one anchor-list request at a time. Each fetch disposes the previous subscription and
 * stores the new one from requestPage. detachView disposes it before the base detach, so a pending
 * response does not reach the detached view.
 */
package com.torvivik.live.ui.anchor.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.anchor.contract.AnchorPlazaPresenter;
import com.torvivik.live.ui.anchor.contract.AnchorPlazaView;
import com.torvivik.live.utils.RxUtils;

import java.util.UUID;

import io.reactivex.disposables.Disposable;

/** Pages of the anchors of a nation; a new request drops the one in flight. */
public class AnchorPlazaPresenterImpl extends BasePresenter<AnchorPlazaView> implements AnchorPlazaPresenter {

    private Disposable disposable;

    @Override
    public void fetchPushers(int page, int pageSize, String nationCode, boolean refresh) {
        RxUtils.dispose(disposable);
        // A fresh random UUID and the current time go with every request, so no two calls carry
        // identical parameters.
        disposable = requestPage(mView, ApiClient.getService().anchorList(page, pageSize, nationCode, UUID.randomUUID().toString(), System.currentTimeMillis()), refresh);
    }

    @Override
    public void detachView() {
        RxUtils.dispose(disposable);
        super.detachView();
    }
}
