/*
 * Shows a paged list of coin bills for the one day passed in the launching intent. initView builds
 * the list, shows the loading state and asks for page 1. Pull-to-refresh and the adapter's
 * load-more callback also go through fetchPage, which sets currentPage and calls requestCoinList.
 * requestCoinList disposes any earlier request before starting its own, checks the network, and on
 * a response fills or extends the adapter and picks the MultiStateView state. Failed or offline
 * load-mores move currentPage back. Results are observed on the main thread, so currentPage,
 * disposable and coinDateAdapter are only touched there.
 */
package com.torvivik.live.ui.me.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.databinding.ActivityRecordsBinding;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.ui.me.adapter.CoinDateAdapter;
import com.torvivik.live.ui.me.bean.CoinBill;
import com.torvivik.live.widget.CustomLinearLayoutManager;
import com.torvivik.live.widget.CustomLoadMoreView;
import com.torvivik.live.widget.MultiStateView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.UUID;

public class RecordsActivity extends BaseActivity<ActivityRecordsBinding> {

    /**
     * One-based number of the page last requested; fetchPage moves it forward, and the offline and
     * error paths of a load-more move it back by one.
     */
    private int currentPage = 1;
    /**
     * Subscription of the request in flight; requestCoinList disposes it before starting a new
     * one, and it is disposed again on result, on error and in onDestroy.
     */
    private Disposable disposable;
    private CoinDateAdapter coinDateAdapter;
    /**
     * Day string read from the intent in initData and sent unchanged with every request; it stays
     * null if the extra was not set.
     */
    private String mDay;

    private void loadNextPage() {
        fetchPage(false, mDay);
    }

    private void refreshPage() {
        fetchPage(true, mDay);
    }

    /**
     * A refresh, or any call while the adapter holds no rows, restarts at page 1; anything else
     * asks for the next page. Example: with 20 rows shown after page 1, a load-more asks for page
     * 2, while the same call on an empty list asks for page 1 again. The page size is fixed at 20
     * here.
     */
    private void fetchPage(boolean refresh, String day) {
        if (refresh || coinDateAdapter.getData().size() == 0) {
            currentPage = 1;
        } else {
            ++currentPage;
        }
        requestCoinList(currentPage, 20, refresh, day);
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * The spinners are stopped first. The error state is then set whether or not rows were already
     * loaded.
     */
    private void onRequestError(Throwable ignored) throws Exception {
        loadRequestCompleted();
        // error state
        mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        RxUtils.dispose(disposable);
    }

    /**
     * Must run before the first fetchPage, because fetchPage and requestCoinList read
     * coinDateAdapter.getData(). The load-more listener is tied to recycleView, so reaching the
     * list's end calls loadNextPage, and a pull calls refreshPage.
     */
    private void initRV() {
        coinDateAdapter = new CoinDateAdapter();
        coinDateAdapter.setEnableLoadMore(true);
        coinDateAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBinding.recycleView.setLayoutManager(new CustomLinearLayoutManager(getApplicationContext()));
        mBinding.recycleView.setAdapter(coinDateAdapter);
        coinDateAdapter.setOnLoadMoreListener(() -> loadNextPage(), mBinding.recycleView);
        mBinding.refresh.setOnRefreshListener(() -> refreshPage());
    }

    /**
     * Puts the day under the "day" extra that initData reads back.
     */
    public static void start(Context context, String day) {
        context.startActivity(new Intent(context, RecordsActivity.class).putExtra("day", day));
    }

    @Override
    protected void initData() {
        systemBar(false);
        mDay = getIntent().getStringExtra("day");
    }

    @Override
    protected void initView() {
        initRV();
        mBinding.imgBack.setOnClickListener(this::onBackClicked);
        // loading state
        mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The loading state set just above stays until the response switches to the empty, content
        // or error state.
        fetchPage(true, mDay);
    }

    /**
     * Ends both the pull-to-refresh spinner and the adapter's current load-more. The null check
     * covers a call made before initRV has built the adapter.
     */
    public void loadRequestCompleted() {
        mBinding.refresh.setRefreshing(false);
        if (coinDateAdapter != null) {
            coinDateAdapter.loadMoreComplete();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_records;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the subscriber from being called, so no callback reaches the
        // binding after the screen is destroyed.
        RxUtils.dispose(disposable);
    }

    public void requestCoinList(int page, int pageSize, boolean refresh, String day) {
        // Only the newest request may update the list; a refresh started during a load-more drops
        // the older one.
        if (NullUtils.isNotNull(disposable)) {
            RxUtils.dispose(disposable);
        }

        // When offline, the spinners stop and no request is sent. A screen with nothing loaded yet
        // shows the error state; a load-more gives its page back so the next one asks for it again.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            loadRequestCompleted();
            if (coinDateAdapter.getData().isEmpty()) {
                mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
            if (!refresh) {
                currentPage--;
            }
            return;
        }

        // Each call sends a fresh random UUID and the current time in milliseconds alongside page,
        // size and day. Work runs on the io scheduler and results arrive on the main thread, where
        // the views are changed.
        disposable = ApiClient.getService().getWalletBill(page, pageSize, UUID.randomUUID().toString(), System.currentTimeMillis(), day)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResponse<ArrayList<CoinBill>>>() {
                    @Override
                    public void accept(ApiResponse<ArrayList<CoinBill>> apiResponse) throws Exception {
                        // A null response changes no view.
                        if (NullUtils.isNotNull(apiResponse)) {
                            if (refresh) {
                                // A refresh whose data is null or empty shows the empty state
                                // without clearing the adapter.
                                if (NullUtils.isEmpty(apiResponse.getData())) {
                                    // empty state
                                    mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                                } else {
                                    showRefresh(apiResponse);
                                    // content state
                                    mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                                }
                                loadRequestCompleted();
                            } else {
                                // Completion first, so that the end of the list (loadMoreEnd) is what stays.
                                loadRequestCompleted();
                                showLoadMore(apiResponse);
                                mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            }
                        }
                        RxUtils.dispose(disposable);
                    }
                }, throwable -> {
                    // A failed load-more gives its page back, so the next load-more asks for it again.
                    if (!refresh) {
                        currentPage--;
                    }
                    onRequestError(throwable);
                });
    }

    /**
     * A non-empty page is appended; a null or empty page calls loadMoreEnd instead. Example: with
     * 20 rows per page, a third page of 0 rows ends the list at 40 rows.
     */
    public void showLoadMore(ApiResponse<ArrayList<CoinBill>> response) {
        ArrayList<CoinBill> bills = response.getData();
        if (bills != null && bills.size() > 0) {
            coinDateAdapter.addData(bills);
        } else {
            coinDateAdapter.loadMoreEnd();
        }
    }

    /**
     * Replaces every row with the first page, then scrolls to the top so that page's first row is
     * in view.
     */
    public void showRefresh(ApiResponse<ArrayList<CoinBill>> response) {
        coinDateAdapter.setNewData(response.getData());
        mBinding.recycleView.scrollToPosition(0);
    }

}
