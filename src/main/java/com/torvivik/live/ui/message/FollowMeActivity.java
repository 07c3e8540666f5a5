/*
 * Shows a paged list of the user's followers, loaded through FollowMePresenter in pages of 20.
 * initView fetches page 1 and then builds the adapter. Pull-to-refresh and reaching the list end
 * call fetchFollowers, and the presenter answers through showRefresh, showLoadMore and
 * loadRequestCompleted. currentPage is the only paging state, shared by refresh and load-more.
 */
package com.torvivik.live.ui.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseMvpActivity;
import com.torvivik.live.databinding.ActivityFollowMeBinding;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.model.PusherListResponse;
import com.torvivik.live.ui.message.adapter.FollowMeAdapter;
import com.torvivik.live.ui.message.contract.FollowMePresenter;
import com.torvivik.live.ui.message.contract.FollowMeView;
import com.torvivik.live.ui.message.presenter.FollowMePresenterImpl;
import com.torvivik.live.widget.CustomLinearLayoutManager;
import com.torvivik.live.widget.CustomLoadMoreView;

import java.util.ArrayList;

/**
 * 关注我的列表
 */
public class FollowMeActivity extends BaseMvpActivity<ActivityFollowMeBinding, FollowMePresenter, FollowMeView> implements FollowMeView {

    /**
     * Page number of the most recent request, starting at 1.
     */
    private int currentPage = 1;

    private FollowMeAdapter mFollowMeAdapter;

    /**
     * 加载更多
     */
    private void loadMore() {
        fetchFollowers(false);
    }

    /**
     * 刷新
     */
    private void refresh() {
        fetchFollowers(true);
    }

    /**
     * 获取关注我的列表
     *
     * @param isRefresh 是否刷新
     */
    private void fetchFollowers(boolean isRefresh) {
        // After pages 1 and 2 have loaded, a load-more sends 3 while a refresh sends 1. If the
        // list is empty, even a load-more restarts at 1, so an empty first response never skips
        // ahead.
        if (isRefresh || mFollowMeAdapter.getData().size() == 0) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        // Pages are 20 items. isRefresh is passed along with the page.
        mPresenter.fetchFollowMeList(currentPage, 20, isRefresh);
    }

    public void loadRequestStarted() {

    }

    @Override
    public void loadRequestCompleted() {
        // Stops both spinners whichever request finished; the null check covers a call made before
        // initRv has built the adapter.
        mBinding.refresh.setRefreshing(false);
        if (null != mFollowMeAdapter) {
            mFollowMeAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showErrorNetwork() {

    }

    @Override
    public void showLoadingError() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_follow_me;
    }

    @Override
    protected void initView() {
        systemBar();
        mBinding.imgBack.setOnClickListener(this::onBackClick);

        // Runs before initRv while the adapter is null. isRefresh is true, so the || short-circuits
        // and the adapter is not read. showRefresh and showLoadMore use the adapter without a null
        // check.
        fetchFollowers(true);
        initRv();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initRv() {
        mFollowMeAdapter = new FollowMeAdapter();
        mFollowMeAdapter.setEnableLoadMore(true);
        mFollowMeAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBinding.recycleView.setLayoutManager(new CustomLinearLayoutManager(getApplicationContext()));
        mBinding.recycleView.setAdapter(mFollowMeAdapter);

        // Reaching the list end calls loadMore, which requests the next page.
        mFollowMeAdapter.setOnLoadMoreListener(FollowMeActivity.this::loadMore, mBinding.recycleView);
        //下拉刷新
        mBinding.refresh.setOnRefreshListener(FollowMeActivity.this::refresh);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FollowMeActivity.class);
        // A non-Activity context has no task to join, so starting an Activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void showLoadMore(ApiResponse<PusherListResponse> data) {
        ArrayList<PusherListResponse.PusherItem> itemList = data.getData().getList();
        // An empty or null page means there is nothing more, so the footer switches to its end
        // state instead of adding rows.
        if (null != itemList && itemList.size() > 0) {
            mFollowMeAdapter.addData(itemList);
        } else {
            mFollowMeAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showRefresh(ApiResponse<PusherListResponse> data) {
        // A refresh replaces the whole list with page 1 rather than appending.
        mFollowMeAdapter.setNewData(data.getData().getList());
    }


    @Override
    public Context getViewContext() {
        return mContext;
    }

    @Override
    protected FollowMePresenter initPresenter() {
        return new FollowMePresenterImpl();
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
