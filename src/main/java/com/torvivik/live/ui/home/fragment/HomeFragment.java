/*
 * Shows a swipeable stack of "hot" user cards, loaded 20 per page for the chosen country, and lets
 * the user like, say hi to or video-call the card on top. initViewsAndData builds the stack layout
 * manager and the user adapter, which is wrapped in an ad adapter when ads are enabled, then sends
 * the first request. The presenter answers through loadRequestStarted, showRefresh or
 * showLoadMore, the error callbacks and loadRequestCompleted. onCardAppeared records the top
 * card's data index in mCurrentPosition, and the button handlers act on that card. Like and say-hi
 * changes go out over EventBus and come back to onLikeEvent and onEvent, which map ad-adjusted
 * positions back to data indexes.
 */
package com.torvivik.live.ui.home.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.umeng.analytics.MobclickAgent;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.ads.AdsUtils;
import com.torvivik.live.ads.AdPlacement;
import com.torvivik.live.utils.LogUtils;
import com.torvivik.live.ads.MaxRecyclerAdapter;
import com.torvivik.live.base.BaseMvpFragment;
import com.torvivik.live.base.recyclerview.view.EmptyView;
import com.torvivik.live.base.recyclerview.view.ErrorView;
import com.torvivik.live.databinding.FragmentHomeBinding;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.common.SayHiChecker;
import com.torvivik.live.helper.ExposureTracker;
import com.torvivik.live.helper.CardCache;
import com.torvivik.live.data.model.CountryInfo;
import com.torvivik.live.data.model.HotUserPage;
import com.torvivik.live.data.model.HotUser;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.utils.ActionTracker;
import com.torvivik.live.utils.VoiceAnimHelper;
import com.torvivik.live.utils.ToastUtils;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.StatsLogger;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.utils.ViewEffects;
import com.torvivik.live.ui.boost.BoostActivity;
import com.torvivik.live.ui.boost.BoostCancelActivity;
import com.torvivik.live.ui.common.SayHiEvent;
import com.torvivik.live.ui.hot.contract.HomePresenter;
import com.torvivik.live.ui.hot.contract.HomeView;
import com.torvivik.live.ui.home.activity.LocationHomeActivity;
import com.torvivik.live.ui.home.adapter.HomeDefaultAdapter;
import com.torvivik.live.ui.home.dialog.CountrySelectDialog;
import com.torvivik.live.ui.message.IMChatActivity;
import com.torvivik.live.ui.message.ChatUtils;
import com.torvivik.live.ui.subscription.SubscriptionActivity;
import com.torvivik.live.ui.wallets.WalletsActivity;
import com.torvivik.live.widget.cardstackview.CardStackLayoutManager;
import com.torvivik.live.widget.cardstackview.CardStackListener;
import com.torvivik.live.widget.cardstackview.Direction;
import com.torvivik.live.widget.cardstackview.Duration;
import com.torvivik.live.widget.cardstackview.StackFrom;
import com.torvivik.live.widget.cardstackview.SwipeableMethod;
import com.torvivik.live.widget.cardstackview.RewindAnimationSetting;
import com.torvivik.live.widget.MultiStateView;
import com.torvivik.live.ui.hot.VideoCallEvent;
import com.torvivik.live.ui.common.LikeEvent;
import com.torvivik.live.ui.common.MediaEvent;
import com.torvivik.live.ui.hot.presenter.HomePresenterImpl;
import com.torvivik.live.analytics.AppsFlyerTracker;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.cloud.im.chat.ImMessenger;
import com.cloud.im.model.ImUser;
import com.gaga.stats.core.track.StatsReporter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页热门卡片列表
 */
public class HomeFragment extends BaseMvpFragment<FragmentHomeBinding, HomePresenter, HomeView> implements HomeView {
    /**
     * 当前的页数
     */
    private int currentPage = 1;

    /**
     * Index into mHomeDefaultAdapter's data for the card that onCardAppeared last reported. It is
     * not the ad-adjusted position. The video, say-hi and like handlers read it and check it
     * against the data size.
     */
    private int mCurrentPosition;
    private boolean isAdLoadFailed;
    /**
     * Set once in initViewsAndData before initDefaultRv runs, so initDefAd sees it. It also
     * decides which adapter paginate notifies and whether onVisible loads ads.
     */
    private boolean isLoadAD;
    /**
     * 滑动的方向 ----用于back恢复卡片方向
     */
    private Direction mDirection = Direction.Right;

    /**
     * 首页默认适配器
     */
    private HomeDefaultAdapter mHomeDefaultAdapter;
    /**
     * Null when ads are off. When it is set, it is the RecyclerView's adapter, so layout-manager
     * positions and event positions are wrapper positions and must be converted with
     * getOriginalPosition or getAdjustedPosition.
     */
    private MaxRecyclerAdapter mDefaultMoPubAdapter;

    /**
     * Liked state of the current card. onCardAppeared loads it, onLikeClick flips it, and a
     * LikeEvent that does not request overwrites it.
     */
    private boolean isLike;

    /**
     * Holds at most one animator, because startVipAnim stops the previous one before it creates
     * another.
     */
    private ValueAnimator mVipAnimator;
    /**
     * User ids shown since the last refresh. filterList uses it to drop repeats across pages, and
     * a refresh clears it.
     */
    private Set<Long> cacheSet = new HashSet<>();
    /**
     * Country returned with the latest page. updateLocation reads it after each request to draw
     * the flag and to sync countryId.
     */
    private CountryInfo mCountry;
    /**
     * Sent with every hot-user request and passed to the country dialog. It starts at 0 and
     * changes on a dialog selection or from the server's country in updateLocation.
     */
    private int countryId = 0;


    @Override
    protected int getContentViewID() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenterImpl();
    }

    @Override
    public Context getViewContext() {
        // The presenter gets the host activity as its context.
        return mActivity;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * 标记国家是否变化，用于避免不必要的刷新
     */
    private void markCountryChanged(java.util.concurrent.atomic.AtomicBoolean hasChanged, int newCountryId) {
        // Compares before overwriting, so only a real change sets the flag. For example, going
        // from 0 to 5 sets it, while picking 5 again when 5 is current leaves it false.
        if (countryId != newCountryId) {
            hasChanged.set(true);
        }
        // Updated at selection time, before the dialog closes, so the refresh in
        // onCountryDialogDismissed already sends the new id.
        countryId = newCountryId;
    }

    private void clickBoost(View view) {
        MobclickAgent.onEvent(SocialApplication.getContext(), "boost_menu");
        // A boost status of 1 opens BoostCancelActivity; any other value opens BoostActivity.
        if (DevicePreferences.getInstance().getUserInfo().getBoostStatus() == 1) {
            BoostCancelActivity.start(SocialApplication.getContext());
        } else {
            BoostActivity.start(SocialApplication.getContext());
        }
    }

    private void clickLocationIcon(View view) {
        MobclickAgent.onEvent(SocialApplication.getContext(), "hot_nearby_click");
        LocationHomeActivity.start(mActivity);
    }

    private void clickSelectCountry(View view) {
        // A fresh flag for each dialog. AtomicBoolean serves as a mutable holder that both lambdas
        // can capture, since captured locals must be effectively final.
        java.util.concurrent.atomic.AtomicBoolean hasChanged = new java.util.concurrent.atomic.AtomicBoolean(false);
        CountrySelectDialog dialog = CountrySelectDialog.create(getChildFragmentManager(), countryId);
        dialog.setOnSelectListener(id -> markCountryChanged(hasChanged, id));
        dialog.setOnDisMissListener(dialogInterface -> onCountryDialogDismissed(hasChanged, dialogInterface));
        dialog.show();
    }

    private void onCountryDialogDismissed(java.util.concurrent.atomic.AtomicBoolean hasChanged, DialogInterface dialogInterface) {
        // A request is sent only if a selection changed countryId while this dialog was open;
        // closing it without a change does nothing.
        if (hasChanged.get()) {
            fetchPusherList(true);
            ToastUtils.show(false, ResourceUtils.getResources().getString(R.string.TR_HOT_CHANGE_SUCCESS), R.drawable.toast_warn_ic);
        }
    }

    private void fetchPusherList(boolean isRefresh) {
        int targetPage;
        // An empty adapter is treated like a refresh, so a load-more with no cards restarts at
        // page 1. The caller's isRefresh flag is still passed to the presenter unchanged.
        if (isRefresh || mHomeDefaultAdapter.getData().size() == 0) {
            reset();
            targetPage = 1;
        } else {
            targetPage = currentPage + 1;
        }
        // currentPage is set when the request is sent, not when the response arrives. The page
        // size is fixed at 20.
        currentPage = targetPage;
        mPresenter.loadHotUsers(targetPage, 20, countryId, isRefresh);
    }

    private ArrayList<HotUser> filterList(List<HotUser> list, boolean isRefresh) {
        ArrayList<HotUser> listItems = new ArrayList<>();
        // On refresh the set is emptied, so users from earlier pages may appear again on the new
        // first page.
        if (isRefresh) cacheSet.clear();
        for (HotUser item : list) {
            // Ids are added as they pass, so repeats inside one list are dropped too. For example,
            // ids [7, 8, 7] with an empty set give [7, 8].
            if (!cacheSet.contains(item.getUserId())) {
                listItems.add(item);
                cacheSet.add(item.getUserId());
            }
        }
        return listItems;
    }

    private boolean onListTouch(View view, MotionEvent event) {
        // A finger-down while the top card is the last item asks for the next page and shows the
        // spinner. It returns false so the RecyclerView still receives the touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN && mStackLayoutManager.getTopPosition() == getLastPosition()) {
            fetchPusherList(false);
            mBinding.loading.setVisibility(View.VISIBLE);
        }
        return false;
    }

    /**
     * 获取最后一个位置
     */
    private int getLastPosition() {
        // Counts items in whichever adapter is attached, so the result matches the layout
        // manager's positions, ad items included. An empty list gives -1.
        int itemCount;
        if (null != mDefaultMoPubAdapter) {
            itemCount = mDefaultMoPubAdapter.getItemCount();
        } else {
            itemCount = mHomeDefaultAdapter.getItemCount();
        }
        return --itemCount;
    }

    /**
     * 撤回卡片
     */
    private void rewindCard(View view) {
        // Scrolling is enabled again first, because onCardAppeared turns it off on the last card,
        // and the rewind would otherwise be blocked.
        mStackLayoutManager.setCanScrollVertical(true);
        mStackLayoutManager.setCanScrollHorizontal(true);
        // Uses the direction of the last swipe, so the card comes back from the side it left.
        RewindAnimationSetting setting = new RewindAnimationSetting.Builder()
                .setDirection(mDirection)
                .setDuration(Duration.Normal.duration)
                .setInterpolator(new DecelerateInterpolator()).build();
        mStackLayoutManager.setRewindAnimationSetting(setting);
        mBinding.includeDefault.recycler.rewind();
    }

    private CardStackLayoutManager mStackLayoutManager;

    private void initCardStackLayoutManager() {
        mStackLayoutManager = new CardStackLayoutManager(getApplicationContext(), new CardStackListener() {
            @Override
            public void onCardDragging(Direction direction, float ratio) {
            }

            /**
             * 卡片划出屏幕
             */
            @Override
            public void onCardSwiped(Direction direction) {
                mDirection = direction;
                // Prefetch: the next page is requested when the top position reaches four before
                // the last. With 20 items the last position is 19, so it fires when the top
                // reaches 15. The check is equality, so it fires once each time that position is
                // reached.
                if (mStackLayoutManager.getTopPosition() == getLastPosition() - 4) {
                    fetchPusherList(false);
                }
            }

            @Override
            public void onCardRewound() {
            }

            @Override
            public void onCardCanceled() {
            }

            /**
             * 卡片出现
             */
            @Override
            public void onCardAppeared(View view, int position) {
                // Converts to a data index. The range check below skips any position that does not
                // index the user data.
                if (null != mDefaultMoPubAdapter) {
                    position = mDefaultMoPubAdapter.getOriginalPosition(position);
                }
                if (mHomeDefaultAdapter.getData().size() > 0 && position >= 0 && position < mHomeDefaultAdapter.getData().size()) {
                    mCurrentPosition = position;
                    HotUser user = mHomeDefaultAdapter.getData().get(position);
                    // Cached so that onLikeClick toggles from this card's state.
                    isLike = user.isLiked();
                    //设置喜欢
                    if (isLike) {
                        //赞过
                        mBinding.imgLike.setImageResource(R.drawable.liked);
                    } else {
                        //未赞
                        mBinding.imgLike.setImageResource(R.drawable.like_off);
                    }
                    mBinding.imgLike.setVisibility(View.VISIBLE);
                    // When no hi has been sent yet, relation 1 picks the say_hi icon and any other
                    // relation picks say_hi_off. Only the say_hi_off case logs the show event.
                    boolean isHi = user.getRelation() == 1;
                    //设置打招呼
                    if (user.getSayHiStatus() == 1) {
                        mBinding.imgHi.setImageResource(R.drawable.say_hied);
                    } else {
                        mBinding.imgHi.setImageResource(isHi ? R.drawable.say_hi : R.drawable.say_hi_off);
                        if (!isHi) {
                            MobclickAgent.onEvent(SocialApplication.getContext(), "Hot_Say_Hi_button_show");
                        }
                    }
                    // On the last card both scroll directions are locked so it cannot be swiped
                    // away. Touching it or its load_more view requests the next page, and paginate
                    // unlocks scrolling when new users arrive.
                    if (mStackLayoutManager.getTopPosition() == getLastPosition()) {
                        mStackLayoutManager.setCanScrollHorizontal(false);
                        mStackLayoutManager.setCanScrollVertical(false);
                        if (view != null) {
                            View loadMore = view.findViewById(R.id.load_more);
                            if (loadMore != null) {
                                loadMore.setOnTouchListener(new View.OnTouchListener() {
                                    @SuppressLint("ClickableViewAccessibility")
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                            int position = mStackLayoutManager.getTopPosition();
                                            // Once new data has moved the top card off the last
                                            // position, the listener removes itself on the next
                                            // finger-down.
                                            if (position == getLastPosition()) {
                                                fetchPusherList(false);
                                                mBinding.loading.setVisibility(View.VISIBLE);
                                            } else {
                                                loadMore.setOnTouchListener(null);
                                            }
                                        }
                                        return false;
                                    }
                                });
                            }
                        }
                    }
                }
            }

            @Override
            public void onCardDisappeared(View view, int position) {
            }
        });
        // Shows three cards stacked from the bottom, each lower card offset by 8 and scaled by
        // 0.95. A swipe counts past 5% of the threshold, cards tilt up to 30 degrees, and any
        // direction is allowed.
        mStackLayoutManager.setStackFrom(StackFrom.Bottom);
        mStackLayoutManager.setVisibleCount(3);
        mStackLayoutManager.setTranslationInterval(8.0f);
        mStackLayoutManager.setScaleInterval(0.95f);
        mStackLayoutManager.setSwipeThreshold(0.05f);
        mStackLayoutManager.setMaxDegree(30.0f);
        mStackLayoutManager.setDirections(Direction.FREEDOM);
        mStackLayoutManager.setCanScrollHorizontal(true);
        mStackLayoutManager.setCanScrollVertical(true);
        mStackLayoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        mStackLayoutManager.setOverlayInterpolator(new LinearInterpolator());
    }

    /**
     * 初始化默认广告
     */
    private void initDefAd() {
        // Both checks must pass. If isLoadAD is false, no wrapper is made and mDefaultMoPubAdapter
        // stays null.
        if (AdsUtils.isAdsDisabled()) return;
        if (!isLoadAD) return;
        // The wrapper takes mHomeDefaultAdapter and replaces it as the RecyclerView's adapter. Its
        // show rate comes from preferences, truncated to int.
        mDefaultMoPubAdapter = new MaxRecyclerAdapter(mActivity, mHomeDefaultAdapter, AdPlacement.HOME);
        mDefaultMoPubAdapter.setShowRate((int) DevicePreferences.getInstance().getNearbyNativeBannerRate());
        mDefaultMoPubAdapter.setAdItemId(R.layout.no_media_all_ad);
        mBinding.includeDefault.recycler.setAdapter(mDefaultMoPubAdapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initDefaultRv() {
        // The layout manager has to exist before it is set on the RecyclerView below.
        initCardStackLayoutManager();
        mHomeDefaultAdapter = new HomeDefaultAdapter(new ArrayList<>());
        mHomeDefaultAdapter.bindToRecyclerView(mBinding.includeDefault.recycler);
        mBinding.includeDefault.recycler.setLayoutManager(mStackLayoutManager);
        // Zero change duration and no change animations mean the payload notifyItemChanged calls
        // from like and say-hi updates do not flash the card.
        mBinding.includeDefault.recycler.getItemAnimator().setChangeDuration(0);
        mBinding.includeDefault.recycler.setAdapter(mHomeDefaultAdapter);
        ((DefaultItemAnimator) mBinding.includeDefault.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        // Runs after setAdapter so that the ad wrapper, when made, replaces the plain adapter.
        initDefAd();
        mBinding.includeDefault.recycler.setOnTouchListener(this::onListTouch);
    }

    /**
     * 初始化默认card的回退和点击事件
     */
    private void initDefaultRvCardListener() {
        // All four buttons act on the card at mCurrentPosition, not on a card passed in.
        mBinding.imgBack.setOnClickListener(this::rewindCard);
        MobclickAgent.onEvent(SocialApplication.getContext(), "Hot_video_button_show");
        mBinding.imgVideo.setOnClickListener(this::onVideoClick);
        mBinding.imgHi.setOnClickListener(this::onSayHiClick);
        mBinding.imgLike.setOnClickListener(this::onLikeClick);
    }

    private void onVideoClick(View view) {
        // Does nothing when mCurrentPosition is past the current data, for example after a refresh
        // returned fewer users.
        if (mCurrentPosition < mHomeDefaultAdapter.getData().size()) {
            HotUser user = mHomeDefaultAdapter.getData().get(mCurrentPosition);
            MobclickAgent.onEvent(SocialApplication.getContext(), "Hot_video_button_click");
            ActionTracker.getInstance().setSource("vip_hot_video");
            ActionTracker.getInstance().setCallSource("hot");
            StatsLogger.getInstance().logEvent("t_user_behavior", "e_call_video", 1000, user.getUserId());
            // The call request goes out as a VideoCallEvent of type 2 for some subscriber to
            // handle; this fragment does not start the call itself.
            EventBus.getDefault().post(new VideoCallEvent(user.getUserId(), 2, ChatUtils.toImUser(user)));
            MobclickAgent.onEvent(SocialApplication.getContext(), "hot_list_video_call");
        }
    }

    private void onSayHiClick(View view) {
        if (mCurrentPosition < mHomeDefaultAdapter.getData().size()) {
            VoiceAnimHelper.play(mBinding.imgHi, null);
            HotUser user = mHomeDefaultAdapter.getData().get(mCurrentPosition);
            // If a hi was already sent, the chat opens instead of sending another.
            if (user.getSayHiStatus() == 1) {
                IMChatActivity.start(SocialApplication.getContext(), user.getUserId(), ChatUtils.toImUser(user));
            } else {
                MobclickAgent.onEvent(SocialApplication.getContext(), "Hot_Say_Hi_button_click");
                // When SayHiChecker refuses, nothing is sent and the icon is not changed.
                if (SayHiChecker.canSayHi()) {
                    MobclickAgent.onEvent(SocialApplication.getContext(), "hot_list_sayhi");
                    StatsLogger.getInstance().logEvent("t_user_behavior", "e_say_hi", 1000, user.getUserId());
                    ImMessenger.getInstance().sendSayHi(user.getUserId(), ChatUtils.toImUser(user), 1);
                    // The event carries the ad-adjusted position because onEvent converts it back
                    // with getOriginalPosition. Type 1000 is the only type onEvent accepts.
                    int position = mCurrentPosition;
                    if (mDefaultMoPubAdapter != null) {
                        position = mDefaultMoPubAdapter.getAdjustedPosition(position);
                    }
                    EventBus.getDefault().post(new SayHiEvent(position, user.getUserId(), ChatUtils.toImUser(user), 1000));
                    mBinding.imgHi.setImageResource(R.drawable.say_hied);
                }
            }
        }
    }

    private void onLikeClick(View view) {
        if (mCurrentPosition < mHomeDefaultAdapter.getData().size()) {
            VoiceAnimHelper.play(mBinding.imgLike, null);
            HotUser user = mHomeDefaultAdapter.getData().get(mCurrentPosition);
            int position = mCurrentPosition;
            if (mDefaultMoPubAdapter != null) {
                position = mDefaultMoPubAdapter.getAdjustedPosition(position);
            }
            // Posts the toggled value with shouldRequest true. onLikeEvent then calls the
            // presenter and updates the list item, while the icon and isLike are flipped right
            // here.
            EventBus.getDefault().post(new LikeEvent(position, !isLike, user.getUserId(), true));
            boolean likeStatus;
            if (isLike) {
                mBinding.imgLike.setImageResource(R.drawable.like_off);
                isLike = false;
                likeStatus = isLike;
            } else {
                mBinding.imgLike.setImageResource(R.drawable.liked);
                isLike = true;
                likeStatus = isLike;
            }
            // Only a new like is logged; an unlike is not.
            if (likeStatus) {
                StatsLogger.getInstance().logEvent("t_user_behavior", "e_like", 1000, user.getUserId());
                MobclickAgent.onEvent(SocialApplication.getContext(), "hot_list_like");
            }
        }
    }

    @Override
    public void loadRequestCompleted() {
        // Runs first so the flag and countryId reflect the mCountry just stored by showRefresh or
        // showLoadMore.
        updateLocation();
        mBinding.loading.setVisibility(View.GONE);
        if (mHomeDefaultAdapter.getItemCount() > 0) {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    @Override
    public void loadRequestStarted() {
        // The full-screen loading state is shown only when there are no cards; otherwise the
        // current cards stay visible.
        if (mHomeDefaultAdapter.getItemCount() <= 0) {
            mBinding.multiView.showViewState(MultiStateView.VIEW_STATE_LOADING, false);
        } else {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    protected void initViewsAndData(View rootView) {
        // Must be set before initDefaultRv, because initDefAd reads it.
        isLoadAD = !AdsUtils.isAdsDisabled();
        initDefaultRv();
        // The first load always starts at page 1.
        fetchPusherList(true);
        mBinding.imgLocation.setOnClickListener(this::clickSelectCountry);
        mBinding.imgIndicator.setOnClickListener(this::clickSelectCountry);
        mBinding.imgBoost.setOnClickListener(this::clickBoost);
        mBinding.imgLocationIcon.setOnClickListener(this::clickLocationIcon);
        // This image choice is replaced right after by updateForMembership, which uses a stricter
        // rule based on member level.
        if (DevicePreferences.getInstance().getUserInfo().getVipStatus() != 1) {
            mBinding.imgVip.setImageResource(R.drawable.home_premium);
            StatsReporter.getInstance().track("Hot_vip_button_show");
        } else {
            mBinding.imgVip.setImageResource(R.drawable.vip);
            MobclickAgent.onEvent(SocialApplication.getContext(), "hot_gems_show");
            AppsFlyerTracker.getInstance().trackEventWithParam("hot_gems_show");
        }

        mBinding.imgVip.setOnClickListener(v -> {
            if (DevicePreferences.getInstance().getUserInfo().getVipStatus() != 1) {
                // Records 6 as the last VIP click position before the subscription screen opens.
                DevicePreferences.getInstance().setLastClickVipPosition(6);
                SubscriptionActivity.start(SocialApplication.getContext());
                MobclickAgent.onEvent(SocialApplication.getContext(), "vip_popup_show");
                MobclickAgent.onEvent(SocialApplication.getContext(), "vip_discovery_enter");
            } else {
                WalletsActivity.start(SocialApplication.getContext(), true);
                MobclickAgent.onEvent(SocialApplication.getContext(), "hot_gems_click");
                AppsFlyerTracker.getInstance().trackEventWithParam("hot_gems_click");
            }
        });
        // Must come before the guide check, because updateForMembership makes imgVip visible. The
        // guide then hides it, and the guide-finished message in onMessageEvent shows it again.
        setupMultiStateView();
        updateForMembership();
        if (DevicePreferences.getInstance().isHomeCardGuide()) {
            mBinding.imgVip.setVisibility(View.INVISIBLE);
        }
        initDefaultRvCardListener();
        ViewEffects.pulse(mBinding.imgLocation);
    }

    /**
     * 设置当前显示数据(分页)
     */
    private void paginate(ArrayList<HotUser> list) {
        // Data is appended and then only the new range is notified. For example, 20 users plus a
        // list of 5 gives 25, so items are inserted starting at 20 with a count of 5. With the
        // wrapper, its own count minus 5 is used so any ad items are counted.
        mHomeDefaultAdapter.addData(list);
        if (isLoadAD && mDefaultMoPubAdapter != null) {
            mDefaultMoPubAdapter.notifyItemRangeInserted(mDefaultMoPubAdapter.getItemCount() - list.size(), list.size());
        } else {
            mHomeDefaultAdapter.notifyItemRangeInserted(mHomeDefaultAdapter.getData().size() - list.size(), list.size());
        }
        // Unlocks the scrolling that onCardAppeared locked on the last card.
        mStackLayoutManager.setCanScrollVertical(true);
        mStackLayoutManager.setCanScrollHorizontal(true);
    }

    /**
     * release-destroy
     */
    private void release() {
        // On destroy the card cache is cleared, unlike reset(), which only resets it on refresh
        // and when the fragment is hidden.
        CardCache.getInstance().clear();
        if (mHomeDefaultAdapter != null) {
            mHomeDefaultAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置列表----恢复正常状态
     */
    private void reset() {
        CardCache.getInstance().reset();
        if (mHomeDefaultAdapter != null) {
            mHomeDefaultAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ad wrapper is torn down with the view, and the animator is stopped so it no longer
        // scales a detached view.
        if (mDefaultMoPubAdapter != null) {
            mDefaultMoPubAdapter.onDestroy();
        }
        stopVipAnim();
    }

    /**
     * 设置多状态视图
     */
    private void setupMultiStateView() {
        // If the empty view is missing, the error retry listener is not set either.
        EmptyView emptyView = ((EmptyView) mBinding.multiView.getView(MultiStateView.VIEW_STATE_EMPTY));
        if (emptyView == null) return;
        // The empty view's retry and the error view's retry both run the same network-checked
        // refresh.
        emptyView.setEmptyType(0);
        emptyView.setOnEmptyListener(() -> onEmptyViewRetry());
        ErrorView errorView = ((ErrorView) mBinding.multiView.getView(MultiStateView.VIEW_STATE_ERROR));
        errorView.setRetryListener(() -> onErrorViewRetry());
    }

    /**
     * 设置vip图标动画
     */
    private void startVipAnim() {
        // Stopping first keeps repeated calls, from onVisible and the guide message, from stacking
        // animators.
        stopVipAnim();
        // Scales 1.0 to 1.2 and back over 500 ms; it repeats without end.
        mVipAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f);
        mVipAnimator.addUpdateListener(animation -> onVipAnimationUpdate(animation));
        mVipAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mVipAnimator.setRepeatMode(ValueAnimator.RESTART);
        mVipAnimator.setDuration(500);
        mVipAnimator.start();
    }

    private void stopVipAnim() {
        if (null != mVipAnimator) {
            // Listeners are removed before cancel, so no callback runs during cancellation.
            mVipAnimator.removeAllListeners();
            mVipAnimator.removeAllUpdateListeners();
            mVipAnimator.cancel();
            mVipAnimator = null;
        }
    }

    @Override
    public void concernsResult(ApiResponse<String> stringApiResponse) {

    }

    @Override
    public void showErrorNetwork() {
        // Shows the code toast for 1000. The error view appears only when there are no cards;
        // otherwise the current content stays.
        ToastUtils.showCodeToast(1000);
        if (mHomeDefaultAdapter.getItemCount() > 0) {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    @Override
    public void showRefresh(ApiResponse<HotUserPage> userPage) {
        List<HotUser> list = userPage.getData().getList();
        // An empty refresh keeps the existing cards and mCountry. loadRequestCompleted still
        // decides the view state.
        if (null == list || list.size() == 0) {
            return;
        }
        // The stack is moved back to its first card before the data is replaced.
        mStackLayoutManager.setTopPosition(0);
        // Passing true clears cacheSet, so this page defines the new set of seen ids.
        mHomeDefaultAdapter.setData(filterList(list, true));
        mHomeDefaultAdapter.notifyDataSetChanged();
        mCountry = userPage.getData().getCountry();
    }

    @Override
    public void showLoadMore(ApiResponse<HotUserPage> userPage) {
        // A null or empty list adds nothing.
        ArrayList<HotUser> list = userPage.getData().getList();
        if (null != list && list.size() > 0) {
            // Passing false keeps the seen ids. paginate, which also unlocks swiping, runs only
            // when at least one new user remains.
            ArrayList<HotUser> listItems = filterList(list, false);
            if (listItems.size() > 0)
                paginate(listItems);
        }
        // The country is stored even when no users were added.
        mCountry = userPage.getData().getCountry();
    }

    @Override
    public void showLoadingError() {
        // With no cards this shows the empty view rather than the error view, so the empty view's
        // retry is offered.
        if (mHomeDefaultAdapter.getItemCount() > 0) {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            mBinding.multiView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * 空界面点击事件,一般为刷新
     */
    private void onEmptyViewRetry() {
        // Without a network the retry does nothing.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            fetchPusherList(true);
        }
    }

    @Subscribe
    public void onEvent(SayHiEvent sayHiEvent) {
        if (null == sayHiEvent) {
            return;
        }
        int type = sayHiEvent.getType();
        // Only type 1000 is handled, which is the type onSayHiClick posts.
        if (type != 1000) return;
        int position = sayHiEvent.getPosition();
        long userId = sayHiEvent.getUserId();
        ImUser imUser = sayHiEvent.getImUser();
        // The icon is set before the list update, whatever the event's position is.
        mBinding.imgHi.setImageResource(R.drawable.say_hied);
        if (mDefaultMoPubAdapter != null && mHomeDefaultAdapter != null) {
            // The event position is a wrapper position. It is mapped to a data index to mark the
            // user, while the wrapper is notified at the wrapper position with a payload.
            int originalPosition = mDefaultMoPubAdapter.getOriginalPosition(position);
            HotUser user = mHomeDefaultAdapter.getData().get(originalPosition);
            user.setSayHiStatus(1);
            mDefaultMoPubAdapter.notifyItemChanged(position, "payload");
        } else {
            if (mHomeDefaultAdapter != null) {
                HotUser user = mHomeDefaultAdapter.getData().get(position);
                user.setSayHiStatus(1);
                mHomeDefaultAdapter.notifyItemChanged(position, "payload");
            }
        }
        // The toast's action opens a chat with the greeted user.
        ToastUtils.showActionToast(true,
                ResourceUtils.getResources().getString(R.string.say_hi_success),
                ResourceUtils.getResources().getString(R.string.chat_with),
                R.drawable.toast_ic_warn,
                v -> IMChatActivity.start(SocialApplication.getContext(), userId, imUser));
    }

    @Override
    protected void onInVisible() {
        super.onInVisible();
        // Leaving the screen resets the card cache, stops the VIP icon's animation and drops loaded
        // ads. onVisible starts the animation and loads the ads again.
        reset();
        stopVipAnim();
        LogUtils.d("hot onInVisible");
        if (null != mDefaultMoPubAdapter) {
            mDefaultMoPubAdapter.clearAds();
        }
    }

    @Subscribe
    public void onLikeEvent(LikeEvent likeEvent) {
        if (null == likeEvent) {
            return;
        }
        long userId = likeEvent.getUserId();
        int position = likeEvent.getPosition();
        boolean isLike = likeEvent.isLike();
        // shouldRequest true comes from onLikeClick, which already updated the icon, so only the
        // presenter call is needed. Otherwise the event came from elsewhere, and isLike and the
        // icon are synced here.
        if (likeEvent.getShouldRequest()) {
            if (isLike) {
                mPresenter.likeUser(userId);
            } else {
                mPresenter.unlikeUser(userId);
            }
        } else {
            this.isLike = isLike;
            mBinding.imgLike.setImageResource(isLike ? R.drawable.liked : R.drawable.like_off);
        }
        // In both cases the list item's liked flag is updated so the card binds correctly when it
        // is shown again.
        if (mDefaultMoPubAdapter != null && mHomeDefaultAdapter != null) {
            int originalPosition = mDefaultMoPubAdapter.getOriginalPosition(position);
            HotUser listItem = mHomeDefaultAdapter.getData().get(originalPosition);
            listItem.setLiked(isLike);
            mDefaultMoPubAdapter.notifyItemChanged(position, "payload");
        } else {
            if (mHomeDefaultAdapter != null) {
                HotUser listItem = mHomeDefaultAdapter.getData().get(position);
                listItem.setLiked(isLike);
                mHomeDefaultAdapter.notifyItemChanged(position, "payload");
            }
        }
    }

    @Subscribe
    public void onMediaEvent(MediaEvent mediaEvent) {
        if (null == mediaEvent) {
            return;
        }
        if (mHomeDefaultAdapter != null) {
            // The event position goes straight to the inner adapter without being converted from a
            // wrapper position.
            mHomeDefaultAdapter.notifyItemChanged(mediaEvent.getPosition());
        }
    }

    @Override
    public void onMessageEvent(String event) {
        super.onMessageEvent(event);
        // When the home guide finishes, updateForMembership makes the VIP icon visible again after
        // initViewsAndData hid it.
        if ("EVENT_HOME_GUIDE_FINISHED".equals(event) && mBinding != null) {
            updateForMembership();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The boost icon is refreshed on resume as well as in onVisible, so a boost change made on
        // another screen shows up here.
        updateBoost();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        updateBoost();
        updateForMembership();
        // Exposure tracking is refreshed each time the fragment becomes visible.
        ExposureTracker.getInstance().refresh();
        LogUtils.d("hot onVisible");
        // Ads load only when the wrapper's count equals the inner count, meaning it currently adds
        // no ad items, as after clearAds in onInVisible. There must also be at least one user.
        if (!AdsUtils.isAdsDisabled() && isLoadAD && mDefaultMoPubAdapter != null && mHomeDefaultAdapter != null && mHomeDefaultAdapter.getItemCount() > 0
                && mDefaultMoPubAdapter.getItemCount() == mHomeDefaultAdapter.getItemCount()) {
            mDefaultMoPubAdapter.loadAds();
        }
    }

    private void onErrorViewRetry() {
        // Same network-checked refresh as the empty-view retry.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            fetchPusherList(true);
        }
    }

    private void updateBoost() {
        // A boost status of 1 shows the selected icon; any other value shows the normal one.
        if (DevicePreferences.getInstance().getUserInfo().getBoostStatus() == 1) {
            mBinding.imgBoost.setImageResource(R.drawable.price_selected);
        } else {
            mBinding.imgBoost.setImageResource(R.drawable.price_normal);
        }
    }

    private void updateForMembership() {
        // The location icon appears only for VIP status 1 with a member level other than 3 or 5.
        // Every other user gets the premium image and a show event on each call. Both branches
        // start the pulse animation.
        if (DevicePreferences.getInstance().getUserInfo().getMemberLevel() != 3 && DevicePreferences.getInstance().getUserInfo().getMemberLevel() != 5 && DevicePreferences.getInstance().getUserInfo().getVipStatus() == 1) {
            mBinding.imgLocationIcon.setVisibility(View.VISIBLE);
            mBinding.imgVip.setVisibility(View.VISIBLE);
            mBinding.imgVip.setImageResource(R.drawable.vip);
            startVipAnim();
        } else {
            mBinding.imgLocationIcon.setVisibility(View.GONE);
            mBinding.imgVip.setVisibility(View.VISIBLE);
            mBinding.imgVip.setImageResource(R.drawable.home_premium);
            MobclickAgent.onEvent(SocialApplication.getContext(), "Hot_vip_button_show");
            startVipAnim();
        }
    }

    private void updateLocation() {
        // Nothing happens until a response has supplied a country. Once one has, countryId follows
        // the server's country, so later requests and the dialog use it.
        if (mCountry != null) {
            Glide.with(mBinding.imgLocation)
                    .load(mCountry.getFlagUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(4)))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(mBinding.imgLocation);
            countryId = mCountry.getId();
        }
    }

    private void onVipAnimationUpdate(ValueAnimator animation) {
        // The value runs from 1.0 to 1.2 and back, and is applied to both axes so the icon scales
        // evenly.
        float value = (float) animation.getAnimatedValue();
        mBinding.imgVip.setScaleX(value);
        mBinding.imgVip.setScaleY(value);
    }
}
