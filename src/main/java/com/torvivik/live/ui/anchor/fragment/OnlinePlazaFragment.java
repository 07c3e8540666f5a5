/*
 * Shows a two-column grid of anchors for the nation code stored in DevicePreferences, 20 to a
 * page, through the presenter. fetch chooses the page from currentPage and whether the list is
 * empty. The view callbacks then update the grid: showRefresh replaces the list, showLoadMore
 * appends or ends paging, and loadRequestCompleted stops the spinners and picks the empty or
 * content state from what the list holds. An EVENT_NATION_CODE message restarts from page 1.
 */
package com.torvivik.live.ui.anchor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseMvpFragment;
import com.torvivik.live.databinding.HotAnchorPlazaLayoutBinding;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.anchor.adapter.AnchorSquareAdapter;
import com.torvivik.live.ui.anchor.bean.AnchorItem;
import com.torvivik.live.ui.anchor.contract.AnchorPlazaPresenter;
import com.torvivik.live.ui.anchor.contract.AnchorPlazaView;
import com.torvivik.live.ui.anchor.presenter.AnchorPlazaPresenterImpl;
import com.torvivik.live.ui.details.DetailsActivity;
import com.torvivik.live.widget.CustomGridLayoutManager;
import com.torvivik.live.widget.CustomLoadMoreView;
import com.torvivik.live.widget.MultiStateView;

import java.util.ArrayList;

/** The plaza's anchor grid of the chosen nation, paged, refreshed when the nation changes. */
public class OnlinePlazaFragment extends BaseMvpFragment<HotAnchorPlazaLayoutBinding, AnchorPlazaPresenter, AnchorPlazaView>
        implements AnchorPlazaView {

    private final AnchorSquareAdapter adapter = new AnchorSquareAdapter();
    /**
     * Page of the last request; fetch sets it before the request goes out.
     */
    private int currentPage = 1;

    public static Fragment newInstance() {
        return withArguments(new OnlinePlazaFragment());
    }

    /**
     * Package-level so HotAnchorPlazaFragment can give its instances the same empty argument
     * bundle.
     */
    static Fragment withArguments(Fragment fragment) {
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected AnchorPlazaPresenter initPresenter() {
        return new AnchorPlazaPresenterImpl();
    }

    @Override
    protected int getContentViewID() {
        return R.layout.hot_anchor_plaza_layout;
    }

    @Override
    protected void initViewsAndData(View rootView) {
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.bindToRecyclerView(mBinding.recycler);
        mBinding.recycler.setLayoutManager(new CustomGridLayoutManager(mActivity, 2));
        // Load-more asks for the page after currentPage, or page 1 if the list is empty.
        adapter.setOnLoadMoreListener(() -> fetch(false), mBinding.recycler);
        adapter.setOnItemClickListener((a, view, position) ->
                DetailsActivity.start(mActivity, adapter.getData().get(position).getUid(), position, 0));
        mBinding.refresh.setOnRefreshListener(() -> fetch(true));
        fetch(true);
    }

    private void fetch(boolean refresh) {
        // Example: a refresh, or a load-more on an empty list, asks for page 1; a load-more after
        // page 2 asks for page 3.
        currentPage = refresh || adapter.getData().isEmpty() ? 1 : currentPage + 1;
        // The nation code is read at call time, so a fetch after a nation change uses the new
        // code.
        mPresenter.fetchPushers(currentPage, 20, DevicePreferences.getInstance().getNationCode(), refresh);
    }

    @Override
    public void onMessageEvent(String event) {
        // Other messages are ignored; a nation change replaces the list from page 1.
        if ("EVENT_NATION_CODE".equals(event)) {
            fetch(true);
        }
    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    @Override
    public void loadRequestStarted() {
        // The full-screen loading state shows only for a first load: pull-to-refresh has its own
        // spinner, and load-more keeps the rows visible.
        if (adapter.getData().isEmpty() && !mBinding.refresh.isRefreshing()) {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void loadRequestCompleted() {
        mBinding.refresh.setRefreshing(false);
        adapter.loadMoreComplete();
        // The state follows the list size whatever the outcome, so a refresh that returns nothing
        // ends in the empty state.
        mBinding.multiView.setViewState(adapter.getData().isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showRefresh(ApiResponse<ArrayList<AnchorItem>> response) {
        adapter.setNewData(response.getData());
    }

    @Override
    public void showLoadMore(ApiResponse<ArrayList<AnchorItem>> response) {
        // An empty page ends paging; getData() must not be null here.
        if (response.getData().isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            adapter.addData(response.getData());
        }
    }

    @Override
    public void showLoadingError() {
        // With rows on screen a failure keeps them visible; only an empty list shows the error
        // state.
        mBinding.multiView.setViewState(adapter.getData().isEmpty() ? MultiStateView.VIEW_STATE_ERROR : MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showErrorNetwork() {
        mBinding.multiView.setViewState(adapter.getData().isEmpty() ? MultiStateView.VIEW_STATE_ERROR : MultiStateView.VIEW_STATE_CONTENT);
    }
}
