package com.torvivik.live.ui.common.presenter;

import com.torvivik.live.base.BasePresenter;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.data.model.NearbyUser;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.ui.common.contract.LocationPresenter;
import com.torvivik.live.ui.common.contract.LocationView;
import com.torvivik.live.utils.RxUtils;

import java.util.ArrayList;
import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LocationPresenterImpl extends BasePresenter<LocationView> implements LocationPresenter {

    private Disposable disposable;

    @Override
    public void loadPusherList(int page, int pageSize, boolean refresh) {
        RxUtils.dispose(disposable);
        if (mView == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
            return;
        }
        mView.loadRequestStarted();
        disposable = ApiClient.getService().nearbyList(page, pageSize, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onLoaded(refresh, response), throwable -> onError());
    }

    private void onLoaded(boolean refresh, ApiResponse<ArrayList<NearbyUser>> response) {
        if (mView == null) {
            return;
        }
        if (!NullUtils.isSuccess(response)) {
            mView.showLoadingError();
        } else if (refresh) {
            mView.showRefresh(response);
        } else {
            mView.showLoadMore(response);
        }
        mView.loadRequestCompleted();
    }

    private void onError() {
        if (mView != null) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
        }
    }
}
