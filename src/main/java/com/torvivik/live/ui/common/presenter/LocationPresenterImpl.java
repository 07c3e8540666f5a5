/*
 * Loads the nearby list page by page, disposing the previous request before each new one so only
 * the latest page can arrive.
 */
package com.torvivik.live.ui.common.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.common.contract.LocationPresenter;
import com.torvivik.live.ui.common.contract.LocationView;
import com.torvivik.live.utils.RxUtils;

import java.util.UUID;

import io.reactivex.disposables.Disposable;

public class LocationPresenterImpl extends BasePresenter<LocationView> implements LocationPresenter {

    private Disposable disposable;

    @Override
    public void loadPusherList(int page, int pageSize, boolean refresh) {
        RxUtils.dispose(disposable);
        // Each request carries a fresh random UUID and the current time in milliseconds.
        disposable = requestPage(mView, ApiClient.getService().nearbyList(page, pageSize, UUID.randomUUID().toString(), System.currentTimeMillis()), refresh);
    }
}
