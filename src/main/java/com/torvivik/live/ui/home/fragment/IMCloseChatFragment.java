/*
 * A screen that shows a paged list of entries from the presenter, with pull-to-refresh and
 * load-more at the bottom of the list. Both gestures go through fetchPusherList, which picks the
 * page number and asks the presenter for it. The presenter answers through showRefresh or
 * showLoadMore, which fill the adapter. It also calls loadRequestStarted and loadRequestCompleted
 * and the two error callbacks, which switch the MultiStateView between loading, content, empty and
 * error. currentPage is the only paging state and lives in this fragment.
 */
package com.torvivik.live.ui.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.umeng.analytics.MobclickAgent;
import com.torvivik.live.R;
import com.torvivik.live.base.BaseMvpFragment;
import com.torvivik.live.databinding.CloseChatFragmentBinding;
import com.torvivik.live.network.model.PusherListData;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.ui.common.contract.CloseChatPresenter;
import com.torvivik.live.ui.common.contract.CloseChatView;
import com.torvivik.live.ui.common.presenter.CloseChatPresenterImpl;
import com.torvivik.live.ui.home.adapter.CloseChatAdapter;
import com.torvivik.live.widget.CustomLinearLayoutManager;
import com.torvivik.live.widget.CustomLoadMoreView;
import com.torvivik.live.widget.MultiStateView;

public class IMCloseChatFragment extends BaseMvpFragment<CloseChatFragmentBinding, CloseChatPresenter, CloseChatView>
		implements CloseChatView {

	/**
	 * One-based number of the page last requested; it is reset to 1 on refresh or an empty list,
	 * and raised by one for every other load-more request.
	 */
	private int currentPage = 1;
	private CloseChatAdapter mCloseChatAdapter;

	private void loadNextPage() {
		fetchPusherList(false);
	}

	private void refreshPusherList() {
		fetchPusherList(true);
	}

	private void fetchPusherList(boolean refresh) {
		// For example, with rows shown and page 2 last requested, load-more asks for page 3, while
		// refresh always asks for page 1; an empty adapter also asks for page 1, so load-more on
		// an empty list starts over.
		if (refresh || mCloseChatAdapter.getData().size() == 0) {
			currentPage = 1;
		} else {
			currentPage++;
		}

		// Each request asks for 20 rows and passes the refresh flag on with the page.
		mPresenter.loadPusherList(currentPage, 20, refresh);
	}

	private void initRv() {
		mCloseChatAdapter = new CloseChatAdapter();
		mCloseChatAdapter.setEnableLoadMore(false);
		CustomLinearLayoutManager manager = new CustomLinearLayoutManager(mActivity);
		mCloseChatAdapter.setLoadMoreView(new CustomLoadMoreView());
		mCloseChatAdapter.bindToRecyclerView(mBinding.recycler);
		mBinding.recycler.setLayoutManager(manager);
		mBinding.recycler.setAdapter(mCloseChatAdapter);
		// Change animations are switched off so that updated rows redraw in place without a
		// cross-fade.
		mBinding.recycler.getItemAnimator().setChangeDuration(0);
		((DefaultItemAnimator) mBinding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);

		mCloseChatAdapter.setOnLoadMoreListener(this::loadNextPage, mBinding.recycler);
		mBinding.refresh.setOnRefreshListener(this::refreshPusherList);
		mCloseChatAdapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
		});

		// Loads the first page as soon as the views are built, since refresh=true forces page 1.
		fetchPusherList(true);
	}

	public static IMCloseChatFragment newInstance() {

		Bundle args = new Bundle();

		IMCloseChatFragment fragment = new IMCloseChatFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected CloseChatPresenter initPresenter() {
		return new CloseChatPresenterImpl();
	}

	@Override
	public Context getViewContext() {
		return mActivity;
	}

	@Override
	protected int getContentViewID() {
		return R.layout.close_chat_fragment;
	}

	@Override
	protected void initViewsAndData(View view) {
		initRv();
	}

	@Override
	public void loadRequestCompleted() {
		// Stops the refresh spinner and the load-more footer, then picks the content or empty
		// state by how many items the adapter holds.
		mBinding.refresh.setRefreshing(false);
		if (mCloseChatAdapter != null) {
			mCloseChatAdapter.loadMoreComplete();
			if (mCloseChatAdapter.getItemCount() > 0) {
				mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
			} else {
				mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
			}
		}
	}

	public void loadRequestStarted() {
		// The loading state is shown only on a first load with no rows and no pull-to-refresh
		// spinner already visible.
		if (!mBinding.refresh.isRefreshing() && mCloseChatAdapter.getItemCount() <= 0) {
			mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_LOADING);
		} else {
			mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
		}
	}

	@Override
	protected void onVisible() {
		super.onVisible();
		// Sends an analytics event each time this tab becomes visible.
		MobclickAgent.onEvent(mActivity, "bonus_tasks_close_chat_tab_switch");
	}

	@Override
	public void showErrorNetwork() {
		// Rows already shown stay visible on a network error; the error page appears only when
		// there is nothing to show.
		if (mCloseChatAdapter.getItemCount() > 0) {
			mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
		} else {
			mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_ERROR);
		}
	}

	@Override
	public void showLoadMore(ApiResponse<PusherListData> response) {
		if (mCloseChatAdapter != null) {
			// A missing or empty page marks the end of paging; otherwise the page's rows are
			// appended to the list.
			if (response == null || response.getData() == null || response.getData().getList() == null
					|| response.getData().getList().size() <= 0) {
				mCloseChatAdapter.loadMoreEnd();
				return;
			}

			mCloseChatAdapter.addData(response.getData().getList());
		}
	}

	@Override
	public void showLoadingError() {
		if (mCloseChatAdapter.getItemCount() > 0) {
			mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
		} else {
			mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_ERROR);
		}
	}

	@Override
	public void showRefresh(ApiResponse<PusherListData> response) {
		// Replaces every row with the first page.
		mCloseChatAdapter.setNewData(response.getData().getList());
	}
}
