/*
 * Keeps the subscription of the one request in flight and disposes it both before each new page
 * request and when the view detaches.
 */
package com.torvivik.live.ui.common.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.common.contract.CloseChatPresenter;
import com.torvivik.live.ui.common.contract.CloseChatView;
import com.torvivik.live.utils.RxUtils;

import java.util.UUID;

import io.reactivex.disposables.Disposable;

/** Pages of my close chat partners; a new request drops the one in flight. */
public class CloseChatPresenterImpl extends BasePresenter<CloseChatView> implements CloseChatPresenter {

    private Disposable disposable;

    @Override
    public void loadPusherList(int page, int pageSize, boolean refresh) {
        RxUtils.dispose(disposable);
        // The subscription that requestPage returns is kept for the next dispose.
        disposable = requestPage(mView, ApiClient.getService().closeChatList(page, pageSize, UUID.randomUUID().toString(), System.currentTimeMillis()), refresh);
    }

    @Override
    public void detachView() {
        // Disposing before super.detachView drops a pending page so it is not delivered once the
        // screen is gone.
        RxUtils.dispose(disposable);
        super.detachView();
    }
}
