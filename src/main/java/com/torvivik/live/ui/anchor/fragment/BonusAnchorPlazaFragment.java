/*
 * Shows a paged two-column grid of anchor items under a banner header, and reacts to say-hi
 * results. Pull-to-refresh, load-more, becoming visible, the nation-code message and the retry
 * views all go through fetchPusherList. A refresh resets the page to 1 and also requests banners
 * again. The AnchorPlazaView callbacks fill the adapter and switch multiView between the loading,
 * content, empty and error states. Banners flow from requestBanner to onBannerLoaded, then to
 * initBanner, which builds the dots and starts a 4-second timer that advances the pager through
 * updateIndex. EventBus events mark an item's status and show a toast that opens the chat.
 */
package com.torvivik.live.ui.anchor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.im.model.ChatInfo;
import com.umeng.analytics.MobclickAgent;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.analytics.AppsFlyerTracker;
import com.torvivik.live.base.BaseMvpFragment;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.base.recyclerview.view.EmptyView;
import com.torvivik.live.base.recyclerview.view.ErrorView;
import com.torvivik.live.databinding.HotAnchorPlazaLayoutBinding;
import com.torvivik.live.databinding.VoiceHeadItemBinding;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.net.bean.BannerBean;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.PublicCheckDialog;
import com.torvivik.live.ui.anchor.adapter.AnchorSquareAdapter;
import com.torvivik.live.ui.anchor.bean.AnchorItem;
import com.torvivik.live.ui.anchor.contract.AnchorPlazaPresenter;
import com.torvivik.live.ui.anchor.contract.AnchorPlazaView;
import com.torvivik.live.ui.anchor.presenter.AnchorPlazaPresenterImpl;
import com.torvivik.live.ui.audio.adapter.VoiceBannerAdapter;
import com.torvivik.live.ui.details.DetailsActivity;
import com.torvivik.live.ui.event.DetailsEvent;
import com.torvivik.live.ui.message.ChatUtils;
import com.torvivik.live.ui.message.IMChatActivity;
import com.torvivik.live.ui.square.SquareEvent;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.utils.ToastUtils;
import com.torvivik.live.widget.CustomGridLayoutManager;
import com.torvivik.live.widget.CustomLoadMoreView;
import com.torvivik.live.widget.MultiStateView;
import com.torvivik.live.utils.link.LinkOpener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

public class BonusAnchorPlazaFragment extends BaseMvpFragment<HotAnchorPlazaLayoutBinding, AnchorPlazaPresenter, AnchorPlazaView>
        implements AnchorPlazaView {

    /**
     * Header binding that holds the banner pager and dot layout. It is null until initRv calls
     * initHead, so every banner and dot method depends on initViewsAndData having run first.
     */
    private VoiceHeadItemBinding mHead;
    /**
     * 1-based page number sent to the presenter. It is reset to 1 on a refresh or when the list is
     * empty, and incremented by one on each load-more.
     */
    private int currentPage = 1;
    private VoiceBannerAdapter bannerPagerAdapter;
    /**
     * Replaced wholesale by the response data in onBannerLoaded, not refilled. Its size drives the
     * dot count, the modulo in onPageSelected and whether auto-scroll moves.
     */
    private List<BannerBean> mBannerList = new ArrayList<>();
    /**
     * Handle of the in-flight banner request. It is disposed after either a success or a failure.
     */
    private io.reactivex.disposables.Disposable disposable;
    /**
     * Handle of the auto-scroll interval. stopTimer disposes it and sets it to null.
     */
    private io.reactivex.disposables.Disposable subscribe;

    /**
     * Grid adapter with one header view. Data indexes are adapter positions minus
     * getHeaderLayoutCount.
     */
    AnchorSquareAdapter mSquareAdapter;

    /**
     * The analytics event is recorded before the network check, so offline clicks are still
     * counted. Offline, a code toast is shown and the link is not opened.
     */
    private void onBannerClick(View view, BannerBean bean, int clickPos) {
        MobclickAgent.onEvent(SocialApplication.getContext(), "live_banner_click");
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            ToastUtils.showCodeToast(1000);
            return;
        }
        LinkOpener.open(mActivity, bean.getLink());
    }

    private void banner() {
        bannerPagerAdapter = new VoiceBannerAdapter();
        mHead.viewpagerBanner.setAdapter(bannerPagerAdapter);
        // Dot indexes are taken modulo the banner count, so any start page maps onto a dot. With 3
        // banners, (Integer.MAX_VALUE / 2) % 3 = 0, the first dot.
        mHead.viewpagerBanner.setCurrentItem(Integer.MAX_VALUE / 2);
        mHead.viewpagerBanner.setClipChildren(false);
        bannerPagerAdapter.setItemClickListener((view, bean, clickPos)
                -> onBannerClick(view, bean, clickPos));
        mHead.viewpagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Guards the modulo against a zero banner count. With 3 banners, page 7 selects
                // dot 7 % 3 = 1.
                if (mBannerList.size() > 0) {
                    updateDots(position % (mBannerList.size()));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void loadMorePushers() {
        fetchPusherList(false);
    }

    private void refreshPushers() {
        fetchPusherList(true);
    }

    /**
     * An empty adapter is treated as a first load even when called from load-more. Example: with
     * 40 items loaded at page 2, load-more asks for page 3, while a refresh asks for page 1 and
     * requests banners again. Page size is 20 and the stored nation code is sent, along with the
     * refresh flag.
     */
    private void fetchPusherList(boolean refresh) {
        if (refresh || mSquareAdapter.getData().size() == 0) {
            currentPage = 1;
            requestBanner();
        } else {
            currentPage++;
        }
        mPresenter.fetchPushers(currentPage, 20, DevicePreferences.getInstance().getNationCode(), refresh);
    }

    /**
     * position indexes the adapter's data list. Request code 1003 is the value that the
     * DetailsEvent handler filters on, which links the details screen's result back to this grid.
     * When preview is enabled, the avatar is passed as well.
     */
    private void onSquareItemClick(BaseQuickAdapter adapter, View view, int position) {
        ArrayList<AnchorItem> anchorItems = (ArrayList<AnchorItem>) mSquareAdapter.getData();
        if (anchorItems.size() == 0) return;
        AnchorItem anchorItem = anchorItems.get(position);
        if (anchorItem == null) return;
        MobclickAgent.onEvent(mActivity, "bonus_tasks_detail");
        if (DensityUtils.isPreviewEnabled()) {
            DetailsActivity.start(SocialApplication.getContext(), anchorItem.getUid(), position, new String[]{anchorItem.getAvatar()}, 1003);
        } else {
            DetailsActivity.start(SocialApplication.getContext(), anchorItem.getUid(), position, 1003);
        }
    }

    /**
     * Stores the check view's selected state as the bonus-task-dialog preference, which
     * onSayHiClicked reads to skip this dialog later. It then opens the chat for the item at
     * position and dismisses the dialog.
     */
    private void onSayHiConfirmed(PublicCheckDialog dialog, int position, View view) {
        MobclickAgent.onEvent(mActivity, "bonus_tasks_rules_popup_confirm");
        ImageView checkView = dialog.getCheckView();
        DevicePreferences.getInstance().setBonusTaskDialog(checkView.isSelected());
        List<AnchorItem> items = mSquareAdapter.getData();
        long uid = items.get(position).getUid();
        IMChatActivity.start(SocialApplication.getContext(), uid, ChatUtils.buildChatInfo(items.get(position)));
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    /**
     * With no banners the pager is hidden and no timer starts. With exactly one, the dots are
     * hidden and swiping is disabled. The timer still starts, but updateIndex does nothing for a
     * single banner.
     */
    private void initBanner() {
        if (mBannerList.size() <= 0) {
            mHead.viewpagerBanner.setVisibility(View.GONE);
            return;
        }
        mHead.viewpagerBanner.setVisibility(View.VISIBLE);
        bannerPagerAdapter.refresh(getLifecycleActivity(), mBannerList);
        initDots();
        if (mBannerList != null && mBannerList.size() >= 2) {
            mHead.dotLayout.setVisibility(View.VISIBLE);
            mHead.viewpagerBanner.setScroll(true);
        } else {
            mHead.dotLayout.setVisibility(View.GONE);
            mHead.viewpagerBanner.setScroll(false);
        }
        // startTimer stops any running interval first, so reloading banners never leaves two
        // timers advancing the pager.
        startTimer();
    }

    /**
     * Rebuilds the dot row from scratch, one ImageView per banner. The selected dot is chosen from
     * the pager's current item, so the dots match the page shown after each reload.
     */
    private void initDots() {
        mHead.dotLayout.removeAllViews();
        int count = mBannerList.size();
        int currPos = mHead.viewpagerBanner.getCurrentItem();
        for (int i = 0; i < count; i++) {
            ImageView roundView = new ImageView(getLifecycleActivity());
            int dotSize = DensityUtils.dp2px(4);
            roundView.setBackgroundResource(R.drawable.bg_shape_dot);
            LinearLayout.LayoutParams params;
            // Example: with 3 banners and current item 1073741823 (Integer.MAX_VALUE / 2),
            // 1073741823 % 3 = 0, so the first dot is selected.
            int currIndex = currPos % count;
            if (currIndex == i) {
                // With WRAP_CONTENT the selected dot takes the drawable's own size. The other
                // dots are fixed at dotSize, which holds 4dp and is also used as the gap.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                params = new LinearLayout.LayoutParams(dotSize, dotSize);
            }
            params.rightMargin = dotSize;
            mHead.dotLayout.addView(roundView, params);
            roundView.setSelected(currIndex == i);
        }
    }

    /**
     * The header is inflated without a parent and added to the adapter. That header is why event
     * handlers add getHeaderLayoutCount to data positions.
     */
    private void initHead() {
        mHead = VoiceHeadItemBinding.inflate(getLayoutInflater(), null, false);
        banner();
        mSquareAdapter.addHeaderView(mHead.getRoot());
    }

    /**
     * The adapter is created first because the listeners and initHead use it. initHead runs last,
     * after the adapter is bound to the RecyclerView.
     */
    private void initRv() {
        mSquareAdapter = new AnchorSquareAdapter();
        mSquareAdapter.setEnableLoadMore(true);
        mSquareAdapter.setType(true);
        CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(getApplicationContext(), 2);
        mSquareAdapter.setLoadMoreView(new CustomLoadMoreView());
        mSquareAdapter.bindToRecyclerView(mBinding.recycler);
        mBinding.recycler.setLayoutManager(customGridLayoutManager);
        mBinding.recycler.setAdapter(mSquareAdapter);
        // Change animations are turned off so that notifyItemChanged payload updates redraw in
        // place without a cross-fade.
        mBinding.recycler.getItemAnimator().setChangeDuration(0);
        ((DefaultItemAnimator) mBinding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        // Load-more fires from this RecyclerView. Each page then ends either in addData or in
        // loadMoreEnd, in showLoadMore.
        mSquareAdapter.setOnLoadMoreListener(() -> loadMorePushers(), mBinding.recycler);
        mBinding.refresh.setOnRefreshListener(() -> refreshPushers());
        mSquareAdapter.setOnItemClickListener((adapter, view, position) -> onSquareItemClick(adapter, view, position));
        mSquareAdapter.setHiListener((view, fast, position) -> onSayHiClicked(view, fast, position));

        // Acts only when scrolling stops. The top button is hidden while the first visible
        // position is 0, which is the header, and is shown otherwise.
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (mLayoutManager == null) {
                    return;
                }
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstVisibleItem == 0) {
                        mBinding.rlListTopBtn.setVisibility(View.GONE);
                    } else {
                        mBinding.rlListTopBtn.setVisibility(View.VISIBLE);
                        mBinding.rlListTopBtn.setOnClickListener(view -> {
                            onTopButtonClick(recyclerView, view);
                        });
                    }
                }
            }
        });

        initHead();
    }

    /**
     * Hides the button and jumps to position 0 without a smooth scroll.
     */
    private void onTopButtonClick(RecyclerView recyclerView, View view) {
        mBinding.rlListTopBtn.setVisibility(View.GONE);
        recyclerView.scrollToPosition(0);
    }

    /**
     * The hi event is always logged. The rules dialog is skipped for a fast hi, or once the user
     * has saved the preference in onSayHiConfirmed. Otherwise the two rule strings are filled with
     * the stored reward rate and anchor receive values.
     */
    private void onSayHiClicked(View view, boolean fast, int position) {
        MobclickAgent.onEvent(mActivity, "bonus_tasks_hi");
        if (fast || DevicePreferences.getInstance().isBonusTaskDialog()) {
            return;
        }
        MobclickAgent.onEvent(mActivity, "bonus_tasks_rules_popup_show");
        PublicCheckDialog dialog = PublicCheckDialog
                .create(getChildFragmentManager(),
                        String.format(Locale.ENGLISH, getString(R.string.bonus_rules_2), String.valueOf(DevicePreferences.getInstance().getBonusTaskRewardRate())),
                        String.format(Locale.ENGLISH, getString(R.string.bonus_rules_1), String.valueOf(DevicePreferences.getInstance().getBonusTaskAnchorReceive())),
                        getString(R.string.judge_free),
                        getString(R.string.yes_iKnow),
                        false);
        dialog.show();
        // The OK listener is attached after show and passes the same position through to
        // onSayHiConfirmed.
        dialog.setOkClickListener((view1) -> onSayHiConfirmed(dialog, position, view1));
    }

    /**
     * Uses an empty arguments bundle. Nothing is read back from it.
     */
    public static BonusAnchorPlazaFragment newInstance() {
        Bundle bundle = new Bundle();
        BonusAnchorPlazaFragment fragment = new BonusAnchorPlazaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The response data is cast to the banner list and replaces mBannerList, and initBanner then
     * redraws the header. The request handle is disposed afterwards.
     */
    private void onBannerLoaded(ApiResponse response) throws Exception {
        if (NullUtils.isNotNull(response)) {
            mBannerList.clear();
            mBannerList = (List<BannerBean>) response.getData();
            initBanner();
        }
        RxUtils.dispose(disposable);
    }

    /**
     * A failure only logs, so the banner header keeps whatever it showed before.
     */
    private void onBannerLoadFailed(Throwable e) throws Exception {
        e.printStackTrace();
        RxUtils.dispose(disposable);
    }

    /**
     * Each call sends a fresh random UUID and the current time. The work runs on the io scheduler,
     * and the result is delivered on the main thread because it touches views.
     */
    private void requestBanner() {
        disposable = ApiClient.getService()
                .bannerList(4, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> onBannerLoaded(response), e -> onBannerLoadFailed(e));
    }

    @Override
    protected int getContentViewID() {
        return R.layout.hot_anchor_plaza_layout;
    }

    /**
     * initRv must run before fetchPusherList, which reads the adapter's data size.
     */
    @Override
    protected void initViewsAndData(View view) {
        initRv();
        fetchPusherList(true);
        setupMultiStateView();
    }

    /**
     * Without a network this does nothing, so the empty view stays as it is.
     */
    private void retryOnEmpty() {
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            fetchPusherList(true);
        }
    }

    private void setupMultiStateView() {
        // multiView's empty and error views both retry with a full refresh, but only when the
        // network is connected.
        EmptyView emptyView = (EmptyView) mBinding.multiView.getView(MultiStateView.VIEW_STATE_EMPTY);
        // If the empty view is absent, the method returns before the error view's retry listener
        // is set.
        if (emptyView == null) return;
        emptyView.setEmptyType(0);
        emptyView.setOnEmptyListener(() -> retryOnEmpty());
        ErrorView errorView = (ErrorView) mBinding.multiView.getView(MultiStateView.VIEW_STATE_ERROR);
        errorView.setRetryListener(() -> retryOnError());
    }

    /**
     * Stops both the pull-to-refresh spinner and the load-more footer, whichever started the
     * request.
     */
    @Override
    public void loadRequestCompleted() {
        mBinding.refresh.setRefreshing(false);
        if (mSquareAdapter != null) {
            mSquareAdapter.loadMoreComplete();
        }
        // Content stays if the adapter has any items. Otherwise the empty state is shown.
        if (mSquareAdapter.getData().size() > 0) {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    @Override
    public void loadRequestStarted() {
        // The full-screen loading state appears only when nothing is shown and no
        // pull-to-refresh is running. Otherwise the content stays visible.
        if (!mBinding.refresh.isRefreshing() && mSquareAdapter.getData().size() <= 0) {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        } else {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * Ignored unless the fragment is user-visible. The event position is a data index, so the
     * header count is added. For example, with one header, position 4 updates adapter row 5. The
     * "payload" argument asks for a partial rebind of that row.
     */
    @Subscribe
    public void onEvent(SquareEvent event) {
        if (!getUserVisibleHint()) return;
        if (event != null) {
            int position = event.getPosition();
            long uid = event.getUserId();
            ChatInfo message = event.getMessage();
            if (mSquareAdapter != null) {
                // Sets the item's status to 1 in place, so the row redraws without reloading the
                // page.
                mSquareAdapter.getData().get(position).setStatus(1);
                mSquareAdapter.notifyItemChanged(position + mSquareAdapter.getHeaderLayoutCount(), "payload");
            }
            AppsFlyerTracker.getInstance().trackEventWithParam("sayhi");
            ToastUtils.showActionToast(true, ResourceUtils.getContext().getString(R.string.congratulations)
                    , ResourceUtils.getContext().getString(R.string.string_4000),
                    R.drawable.congratulations, view -> IMChatActivity.start(SocialApplication.getContext(), uid, message));
        }
    }

    /**
     * Only results that carry request code 1003, as started from onSquareItemClick, are handled.
     * Unlike SquareEvent, this one is not gated on visibility.
     */
    @Subscribe
    public void onEvent(DetailsEvent event) {
        if (event != null) {
            if (event.getRequestCode() != 1003) return;
            int position = event.getPosition();
            long uid = event.getUserId();
            ChatInfo message = event.getMessage();
            if (mSquareAdapter != null) {
                mSquareAdapter.getData().get(position).setStatus(1);
                mSquareAdapter.notifyItemChanged(position + mSquareAdapter.getHeaderLayoutCount(), "payload");
            }
            AppsFlyerTracker.getInstance().trackEventWithParam("sayhi");
            ToastUtils.showActionToast(true, ResourceUtils.getContext().getString(R.string.congratulations)
                    , ResourceUtils.getContext().getString(R.string.string_4000),
                    R.drawable.congratulations, view -> IMChatActivity.start(SocialApplication.getContext(), uid, message));
        }
    }

    /**
     * The nation code is a request parameter, so a change to it reloads from page 1.
     */
    @Override
    public void onMessageEvent(String event) {
        if ("EVENT_NATION_CODE".equals(event)) {
            fetchPusherList(true);
        }
    }


    /**
     * Every time the fragment becomes visible, the list reloads from page 1 and banners are
     * requested again.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        MobclickAgent.onEvent(mActivity, "bonus_tasks_tab_switch");
        fetchPusherList(true);
    }

    /**
     * The error code toast is shown on every network error, whether or not content remains.
     */
    @Override
    public void showErrorNetwork() {
        ToastUtils.showCodeToast(1000);
        // Existing content is kept on a network error. The error state replaces it only when
        // the adapter is empty.
        if (mSquareAdapter.getData().size() > 0) {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    /**
     * An empty or null page calls loadMoreEnd, so load-more stops firing. A non-empty page is
     * appended after the existing items.
     */
    @Override
    public void showLoadMore(ApiResponse<ArrayList<AnchorItem>> response) {
        ArrayList<AnchorItem> anchorItemList = response.getData();
        if (anchorItemList != null && anchorItemList.size() > 0) {
            mSquareAdapter.addData(anchorItemList);
        } else {
            mSquareAdapter.loadMoreEnd();
        }
    }

    /**
     * Falls back to the empty state, not the error state, when nothing is loaded.
     */
    @Override
    public void showLoadingError() {
        if (mSquareAdapter.getData().size() > 0) {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * Replaces the whole list with the first page, dropping anything previously loaded.
     */
    @Override
    public void showRefresh(ApiResponse<ArrayList<AnchorItem>> response) {
        ArrayList<AnchorItem> anchorItemList = response.getData();
        mSquareAdapter.setNewData(anchorItemList);
    }

    /**
     * Same as retryOnEmpty. It reloads only when a network is available.
     */
    private void retryOnError() {
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            fetchPusherList(true);
        }
    }

    /**
     * currPos is already a dot index, reduced modulo the banner count by the caller. Each dot is
     * resized as in initDots: the selected one takes WRAP_CONTENT, and the others take 4dp.
     */
    private void updateDots(int currPos) {
        int dotCount = mHead.dotLayout.getChildCount();
        if (dotCount <= 0) return;
        for (int i = 0; i < dotCount; i++) {
            View view = mHead.dotLayout.getChildAt(i);
            int dotSize = DensityUtils.dp2px(4);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (currPos == i) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.width = dotSize;
                layoutParams.height = dotSize;
            }
            view.setLayoutParams(layoutParams);
            view.setSelected(currPos == i);
        }
    }

    /**
     * The first tick comes after 4 seconds, then one every 4 seconds. Ticks are observed on the
     * main thread because they move the pager.
     */
    private void startTimer() {
        stopTimer();
        subscribe = Observable.interval(4, 4, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(tick -> onTimerTick(tick), e -> e.printStackTrace());
    }

    private void onTimerTick(Long tick) throws Exception {
        updateIndex();
    }

    /**
     * Setting the field to null makes repeated calls harmless, as in startTimer.
     */
    protected void stopTimer() {
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    /**
     * Advances the pager by one page. When the next index reaches the adapter's getCount, it wraps
     * to page 0. The dots then follow through onPageSelected.
     */
    public void updateIndex() {
        if (bannerPagerAdapter == null) return;
        if (mBannerList.size() > 0 && mBannerList.size() > 1) {
            int current = mHead.viewpagerBanner.getCurrentItem();
            current++;
            if (current >= bannerPagerAdapter.getCount()) {
                current = 0;
            }
            mHead.viewpagerBanner.setCurrentItem(current);
        }
    }

    /**
     * Supplies the presenter that receives the fetchPushers calls from fetchPusherList.
     */
    @Override
    protected AnchorPlazaPresenter initPresenter() {
        return new AnchorPlazaPresenterImpl();
    }

}
