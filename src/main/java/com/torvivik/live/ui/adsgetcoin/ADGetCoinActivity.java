package com.torvivik.live.ui.adsgetcoin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseMvpActivity;
import com.torvivik.live.databinding.GetCoinActivityBinding;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.ui.adsgetcoin.adapter.ADGetCoinAdapte;
import com.torvivik.live.ui.adsgetcoin.contract.BillPresenter;
import com.torvivik.live.ui.adsgetcoin.contract.BillView;
import com.torvivik.live.ui.adsgetcoin.model.CoinRecord;
import com.torvivik.live.ui.adsgetcoin.presenter.BillPresenterImpl;
import com.torvivik.live.widget.CustomLinearLayoutManager;
import com.torvivik.live.widget.CustomLoadMoreView;
import com.torvivik.live.widget.MultiStateView;

import java.util.ArrayList;

/**
 * Where the user earns free coins: the user's coin records, page by page (20 a page), with pull to
 * refresh, and the empty and error states.
 */
public class ADGetCoinActivity extends BaseMvpActivity<GetCoinActivityBinding, BillPresenter, BillView> implements BillView {

    private int currentPage = 1;
    private ADGetCoinAdapte adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ADGetCoinActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.get_coin_activity;
    }

    @Override
    protected BillPresenter initPresenter() {
        return new BillPresenterImpl();
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText(R.string.get_coin_title);
        mBinding.imgBack.setOnClickListener(v -> finish());
        adapter = new ADGetCoinAdapte();
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        mBinding.recycleView.setLayoutManager(new CustomLinearLayoutManager(getApplicationContext()));
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> loadPage(false), mBinding.recycleView);
        mBinding.refresh.setOnRefreshListener(() -> loadPage(true));
        mBinding.errorView.setRetryListener(() -> {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadPage(true);
        });
        // loading state
        mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadPage(true);
    }

    /** A refresh, or a load-more on an empty list, asks for page 1; otherwise the next page. */
    private void loadPage(boolean refresh) {
        if (refresh || adapter.getData().isEmpty()) {
            currentPage = 1;
        } else {
            ++currentPage;
        }
        mPresenter.loadBill(currentPage, 20, refresh);
    }

    /** The first page replaces the list; none at all shows the empty state. */
    @Override
    public void showRefresh(ApiResponse<ArrayList<CoinRecord>> response) {
        ArrayList<CoinRecord> records = response.getData();
        if (records == null || records.isEmpty()) {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            return;
        }
        adapter.setNewData(records);
        mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    /**
     * A later page is added and the footer may ask for the next; an empty page ends the list. The
     * presenter's loadRequestCompleted comes after this, so it leaves the footer alone.
     */
    @Override
    public void showLoadMore(ApiResponse<ArrayList<CoinRecord>> response) {
        ArrayList<CoinRecord> records = response.getData();
        if (records != null && records.size() > 0) {
            adapter.addData(records);
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showLoadingError() {
        showErrorNetwork();
    }

    /** The error state, whose tap retries from page 1. */
    @Override
    public void showErrorNetwork() {
        mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void loadRequestCompleted() {
        mBinding.refresh.setRefreshing(false);
    }

    @Override
    public Context getViewContext() {
        return mContext;
    }
}
