/*
 * Shows a paged list of likes under an optional horizontal header of followers, with data fetched
 * through LikeListPresenter in pages of 20. initRv builds the adapter and makes the first refresh;
 * pull-to-refresh, becoming visible and the "REFRESH_LIKE" event refresh again. Replies come back
 * through followMe for the header, showRefresh and showLoadMore for the list, and
 * loadRequestCompleted to stop spinners. Header taps go to FollowMeActivity or, through an
 * EventBus string event the fragment handles itself, to the subscription screen.
 */
package com.torvivik.live.ui.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseMvpFragment;
import com.torvivik.live.databinding.HeaderLikeBinding;
import com.torvivik.live.databinding.ImLikeListFragmentBinding;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.model.PusherInfo;
import com.torvivik.live.network.model.PusherListResponse;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.utils.ActionTracker;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.ui.message.adapter.IMLikeHeaderAdapter;
import com.torvivik.live.ui.message.adapter.IMLikeListAdapter;
import com.torvivik.live.ui.message.contract.LikeListPresenter;
import com.torvivik.live.ui.message.contract.LikeListView;
import com.torvivik.live.ui.message.presenter.LikeListPresenterImpl;
import com.torvivik.live.ui.subscription.SubscriptionActivity;
import com.torvivik.live.widget.CustomLinearLayoutManager;
import com.torvivik.live.widget.CustomLoadMoreView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class IMLikeListFragment extends BaseMvpFragment<ImLikeListFragmentBinding, LikeListPresenter, LikeListView> implements LikeListView {
    /**
     * Page of the likes list last requested; the follower header is always fetched as page 1 and
     * does not use it.
     */
    private int currentPage = 1;

    private IMLikeListAdapter mImLikeListAdapter;
    private HeaderLikeBinding mHeaderLikeBinding;
    private IMLikeHeaderAdapter mImLikeHeaderAdapter;

    /**
     * 加载更多
     */
    private void loadMore() {
        fetchLikes(false);
    }

    /**
     * 刷新
     */
    private void refresh() {
        fetchLikes(true);
    }

    /**
     * Builds or updates the follower header above the likes list from a follower response; a null
     * response leaves the header untouched.
     */
    private void initHeader(ApiResponse<PusherListResponse> data) {
        if (data == null) {
            return;
        }
        PusherListResponse listResponse = data.getData();

        ArrayList<PusherListResponse.PusherItem> followers = listResponse.getList();
        if (null != followers && followers.size() > 0) {
            //有头
            if (mHeaderLikeBinding == null) {
                // The header binding is inflated once and reused, so later refreshes only update
                // its views.
                mHeaderLikeBinding = HeaderLikeBinding.inflate(getLayoutInflater(), null, false);
                mHeaderLikeBinding.clLike.setOnClickListener(v -> clickHeader());
            }
            mHeaderLikeBinding.clLike.setVisibility(View.VISIBLE);

            mHeaderLikeBinding.tvNumber.setVisibility(View.INVISIBLE);
            // Header rows are built by ListUtils from the followers and the response's header
            // size.
            ArrayList<PusherListResponse.PusherItem> list = ListUtils.buildHeaderList(followers, listResponse.getHeaderSize());

            if (null != mImLikeHeaderAdapter) {
                mImLikeHeaderAdapter.setNewData(list);
            } else {
                // First time only: create the horizontal header list and attach the header view to
                // the likes adapter at index 1. Later calls just swap the data, so the header is
                // not added twice.
                mImLikeHeaderAdapter = new IMLikeHeaderAdapter();
                mImLikeHeaderAdapter.setOnItemClickListener((adapter, view, position) -> clickHeader());
                mHeaderLikeBinding.headerRecycler.setLayoutManager(new CustomLinearLayoutManager(getApplicationContext(), CustomLinearLayoutManager.HORIZONTAL, false));
                mImLikeHeaderAdapter.bindToRecyclerView(mHeaderLikeBinding.headerRecycler);
                mImLikeHeaderAdapter.setNewData(list);
                mImLikeListAdapter.addHeaderView(mHeaderLikeBinding.getRoot(), 1);
            }
            if (listResponse.getCount() > 0) {
                mHeaderLikeBinding.tvNumber.setVisibility(View.VISIBLE);
                String countText = "";

                // Counts are capped for display: 42 shows as 42, while 99 and 150 both show as
                // 99+.
                if (listResponse.getCount() >= 99) {
                    countText = "99+";
                } else {
                    countText = String.valueOf(listResponse.getCount());
                }
                mHeaderLikeBinding.tvNumber.setText(ResourceUtils.getString(R.string.like_number, countText));
            } else {
                mHeaderLikeBinding.tvNumber.setVisibility(View.INVISIBLE);
            }
        } else {
            //无头
            if (null != mHeaderLikeBinding) {
                // With no followers the header is hidden with GONE but stays attached, so it can
                // reappear on a later refresh.
                mHeaderLikeBinding.clLike.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The header shows who follows me: a VIP sees them all, a free user meets the VIP gate.
     */
    private void clickHeader() {
        // A vipStatus of 1 opens the full follower list; any other value posts an event that
        // onMessageEvent below handles by opening the subscription screen.
        if (DevicePreferences.getInstance().getUserInfo().getVipStatus() == 1) {
            FollowMeActivity.start(mActivity);
        } else {
            EventBus.getDefault().post("EVENT_SHOW_SUBSCRIPTION_VISITOR");
        }
    }

    private void initRv() {
        mImLikeListAdapter = new IMLikeListAdapter();
        mImLikeListAdapter.setEnableLoadMore(true);
        mImLikeListAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBinding.recycleView.setLayoutManager(new CustomLinearLayoutManager(getApplicationContext()));
        mBinding.recycleView.setAdapter(mImLikeListAdapter);

        // Reaching the list end triggers loadMore, which asks only for the next likes page.
        mImLikeListAdapter.setOnLoadMoreListener(IMLikeListFragment.this::loadMore, mBinding.recycleView);
        //下拉刷新
        mBinding.refresh.setOnRefreshListener(IMLikeListFragment.this::refresh);

        // The first fetch happens only after the adapter is attached, so fetchLikes can read
        // it.
        fetchLikes(true);
    }

    public static IMLikeListFragment newInstance() {
        Bundle args = new Bundle();
        IMLikeListFragment fragment = new IMLikeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void fetchLikes(boolean isRefresh) {
        // A refresh, or any fetch on an empty list, restarts at page 1 and also reloads the
        // follower header. Otherwise only the likes page advances, for example from 2 to 3.
        if (isRefresh || mImLikeListAdapter.getData().size() == 0) {
            currentPage = 1;
            mPresenter.fetchFollowMeList(1, 20);
        } else {
            currentPage++;
        }
        mPresenter.fetchLikeList(currentPage, 20, isRefresh);
    }

    @Override
    public void followMe(ApiResponse<PusherListResponse> data) {
        initHeader(data);
        mBinding.recycleView.scrollToPosition(0);
    }

    @Override
    public void showRefresh(ApiResponse<ArrayList<PusherInfo>> data) {
        // Replaces the likes with the fresh page 1 and scrolls back to the top.
        mImLikeListAdapter.setNewData(data.getData());
        mBinding.recycleView.scrollToPosition(0);
    }

    @Override
    public void showLoadingError() {

    }

    @Override
    public void showErrorNetwork() {

    }


    @Override
    public void showLoadMore(ApiResponse<ArrayList<PusherInfo>> data) {
        ArrayList<PusherInfo> itemList = data.getData();
        // An empty or null page ends paging: the footer shows its end state instead of adding
        // rows.
        if (null != itemList && itemList.size() > 0) {
            mImLikeListAdapter.addData(itemList);
        } else {
            mImLikeListAdapter.loadMoreEnd();
        }
    }

    public void loadRequestStarted() {

    }

    @Override
    public void loadRequestCompleted() {
        // Ends both the pull-to-refresh spinner and the load-more footer, whichever request
        // finished.
        mBinding.refresh.setRefreshing(false);
        if (null != mImLikeListAdapter) {
            mImLikeListAdapter.loadMoreComplete();
        }
    }


    @Override
    public Context getViewContext() {
        return mActivity;
    }

    @Override
    protected LikeListPresenter initPresenter() {
        return new LikeListPresenterImpl();
    }

    @Override
    protected int getContentViewID() {
        return R.layout.im_like_list_fragment;
    }

    @Override
    protected void initViewsAndData(View view) {
        initRv();
    }

    @Override
    protected void onVisible() {
        // Each time the fragment becomes visible, the list and header are reloaded, in addition to
        // the fetch made in initRv.
        super.onVisible();
        refresh();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    @Subscribe
    public void onMessageEvent(String event) {
        // Events posted after the view is destroyed are ignored.
        if (isViewDestroyed) {
            return;
        }
        if (TextUtils.equals("REFRESH_LIKE", event)) {
            refresh();
        }
        if (TextUtils.equals("EVENT_SHOW_SUBSCRIPTION_VISITOR", event)) {
            // Both subscription events open the same screen with argument 3. They differ only in
            // the source recorded by ActionTracker, which is set first.
            ActionTracker.getInstance().setSource("vip_im_friend_visitor");
            SubscriptionActivity.start(getApplicationContext(), 3);
        }
        if (TextUtils.equals("EVENT_SHOW_SUBSCRIPTION_LIKE_ME", event)) {
            ActionTracker.getInstance().setSource("vip_im_friend_like_me");
            SubscriptionActivity.start(getApplicationContext(), 3);
        }
    }
}
