/*
 * A nearby-users list with paging, pull-to-refresh, and removal of users already shown, judged by
 * user id across pages. It can be wrapped in a native-ad adapter. A request runs from
 * fetchPusherList through the presenter to showRefresh or showLoadMore. Those pass each page
 * through filterList, which keeps cacheSet in step with the rows. Media playback is reset when the
 * list scrolls far, on pause, and when the tab is hidden; it is released when the view is
 * destroyed. EventBus handlers mark a user's row as greeted and show a toast whose action opens a
 * chat. The positions they receive are converted from ad-inclusive positions when the ad wrapper
 * exists.
 */
package com.torvivik.live.ui.home.fragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.im.model.ChatUser;
import com.umeng.analytics.MobclickAgent;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.ads.MaxRecyclerAdapter;
import com.torvivik.live.utils.LogUtils;
import com.torvivik.live.ads.AdsConfig;
import com.torvivik.live.ads.AdsUtils;
import com.torvivik.live.base.BaseMvpFragment;
import com.torvivik.live.databinding.FragmentLocationBinding;
import com.torvivik.live.analytics.AppsFlyerTracker;
import com.torvivik.live.firebase.FirebaseTracker;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.media.MediaPlayerManager;
import com.torvivik.live.data.model.NearbyUser;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.utils.ToastUtils;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.ui.boost.BoostHelper;
import com.torvivik.live.ui.common.ChatRequestEvent;
import com.torvivik.live.ui.common.SayHiEvent;
import com.torvivik.live.ui.common.contract.LocationPresenter;
import com.torvivik.live.ui.common.contract.LocationView;
import com.torvivik.live.ui.common.MediaEvent;
import com.torvivik.live.ui.home.adapter.LocationAdapter;
import com.torvivik.live.ui.message.IMChatActivity;
import com.torvivik.live.widget.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

/**
 * Nearby
 */
public class LocationFragment extends BaseMvpFragment<FragmentLocationBinding, LocationPresenter, LocationView>
		implements LocationView {

	private int currentPage = 1;

	private LocationAdapter mLocationAdapter;

	/**
	 * 广告适配器
	 */
	private MaxRecyclerAdapter mMoPubAdapter;

	/**
	 * User ids added since the last refresh; refresh empties it, and every row added by load-more
	 * puts its id here.
	 */
	private Set<Long> cacheSet = new HashSet<>();

	private void loadNextPage() {
		fetchPusherList(false);
	}

	private void refreshPusherList() {
		fetchPusherList(true);
	}

	private void fetchPusherList(boolean refresh) {
		// Same paging rule: refresh or an empty list asks for page 1, otherwise the next page, 20
		// rows each.
		if (refresh || mLocationAdapter.getData().size() == 0) {
			currentPage = 1;
		} else {
			currentPage++;
		}

		mPresenter.loadPusherList(currentPage, 20, refresh);
	}

	// drops users that are already shown in the list
	private List<NearbyUser> filterList(List<NearbyUser> srcList, boolean clear) {
		// For example, with the cache holding {5, 7}, a page of ids [7, 9, 9] returns only [9],
		// because an id is cached as soon as it is first kept, which also drops repeats inside one
		// page. With clear=true the cache is emptied first, so a refresh keeps every distinct
		// user.
		List<NearbyUser> destList = new ArrayList<>();

		if (clear) {
			cacheSet.clear();
		}

		for (NearbyUser user : srcList) {
			if (!cacheSet.contains(user.getUserId())) {
				destList.add(user);
				cacheSet.add(user.getUserId());
			}
		}

		return destList;
	}

	private void initAds() {
		// When ads are switched off, the recycler keeps the plain list adapter.
		if (AdsUtils.isAdsDisabled()) {
			return;
		}

		if (needLoadAds()) {
			// The wrapper takes over as the recycler's adapter around mLocationAdapter, so
			// positions the recycler reports include ad slots. The limit and rate come from
			// preferences and are narrowed to int.
			mMoPubAdapter = new MaxRecyclerAdapter(mActivity, mLocationAdapter, AdsConfig.NEARBY_NATIVE_UNIT);
			mMoPubAdapter.setLimitAction((int) DevicePreferences.getInstance().getAdNativeNearbyWholeClickable());
			mMoPubAdapter.setShowRate((int) DevicePreferences.getInstance().getNearbyNativeBannerRate());
			mMoPubAdapter.setAdItemId(R.layout.item_native_ad_nearby);
			mBinding.recycler.setAdapter(mMoPubAdapter);
		}
	}

	private void initRv() {
		mLocationAdapter = new LocationAdapter();
		mLocationAdapter.setEnableLoadMore(true);
		mLocationAdapter.setLoadMoreView(new CustomLoadMoreView());
		mBinding.recycler.setLayoutManager(new LinearLayoutManager(getViewContext()));
		mBinding.recycler.setAdapter(mLocationAdapter);
		mBinding.recycler.getItemAnimator().setChangeDuration(0);
		((DefaultItemAnimator) mBinding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);

		mLocationAdapter.setOnLoadMoreListener(this::loadNextPage, mBinding.recycler);

		mBinding.refresh.setOnRefreshListener(this::refreshPusherList);

		// Adds up vertical scroll while moving. When scrolling stops, media is reset if the total
		// passed 20% of screen height; for a 2000px screen that is 400px, so 450px resets and
		// 300px does not. The total is cleared on every stop.
		mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					if (Math.abs(moveY) > DensityUtils.getScreenHeight() * 0.2) {
						resetMedia();
					}
					moveY = 0;
				}
			}

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				moveY += dy;
			}
		});

		initAds();
	}

	private boolean needLoadAds() {
		// Ads load only when the fragment has an activity, the user type is not 1, the show flag
		// is 1, and today's count is at most the limit; with a limit of 3, a count of 3 still
		// loads.
		if (mActivity != null && DevicePreferences.getInstance().getUserInfo().getUserType() != 1
				&& DevicePreferences.getInstance().getNearbyNativeBannerShow() == 1
				&& DevicePreferences.getInstance().getNearbyNativeBannerToday() <= DevicePreferences.getInstance()
						.getNearbyNativeBannerLimit()) {
			return true;
		}

		return false;
	}

	@Override
	protected LocationPresenter initPresenter() {
		return new com.torvivik.live.ui.common.presenter.LocationPresenterImpl();
	}

	@Override
	public Context getViewContext() {
		return mActivity;
	}

	@Override
	protected int getContentViewID() {
		return R.layout.fragment_location;
	}

	@Override
	protected void initData() {
		super.initData();
	}

	@Override
	protected void initViewsAndData(View view) {
		initRv();

		// Requests the first page once the list and ads are set up.
		fetchPusherList(true);

		mBinding.imgBoost.setOnClickListener(v -> BoostHelper.showBoost());
	}

	@Override
	public void loadRequestCompleted() {
		// Only ends the spinner and the load-more footer; unlike the state-view screens, no empty
		// or error state is set here.
		mBinding.refresh.setRefreshing(false);
		if (mLocationAdapter != null) {
			mLocationAdapter.loadMoreComplete();
		}
	}

	public void loadRequestStarted() {
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Frees the shared media player and the ad wrapper together with the view.
		releaseMedia();

		if (mMoPubAdapter != null) {
			mMoPubAdapter.onDestroy();
		}
	}

	/**
	 * Vertical scroll in pixels since the list last became idle.
	 */
	private int moveY;

	@Subscribe
	public void onEvent(SayHiEvent event) {
		if (event == null || event.getChatUser() == null) {
			return;
		}

		int position = event.getPosition();

		long userId = event.getUserId();
		ChatUser chatUser = event.getChatUser();
		if (mMoPubAdapter != null) {
			// Event positions are in recycler coordinates; with the ad wrapper they are mapped
			// back to the list index before the data list is indexed.
			position = mMoPubAdapter.getOriginalPosition(position);
		}
		if (mLocationAdapter != null) {
			// Sets the row's status to 1 and rebinds only that row with a payload.
			mLocationAdapter.getData().get(position).setStatus(1);
			mLocationAdapter.notifyItemChanged(position, "payload");
		}

		// Records the greeting with two trackers, then shows a toast whose action opens a chat
		// with the user captured from the event.
		AppsFlyerTracker.getInstance().trackEventWithParam("sayhi");
		FirebaseTracker.getInstance().trackEvent("sayhi");
		ToastUtils.showActionToast(true, ResourceUtils.getContext().getString(R.string.say_hi_sent_title),
				ResourceUtils.getContext().getString(R.string.say_hi_chat_action), R.drawable.icon_say_hi_dialog,
				v -> IMChatActivity.start(SocialApplication.getContext(), userId, chatUser));
	}

	@Override
	protected void onInVisible() {
		super.onInVisible();
		resetMedia();
		LogUtils.d("location onInVisible");

		if (mMoPubAdapter != null) {
			// Ads are cleared while hidden; onVisible may load them again.
			mMoPubAdapter.clearAds();
		}
	}

	@Subscribe
	public void onMediaEvent(MediaEvent event) {
		if (event == null) {
			return;
		}

		if (mLocationAdapter != null) {
			// This position goes to the list adapter unconverted, unlike the position in the
			// greeting handlers.
			mLocationAdapter.notifyItemChanged(event.getPosition());
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		resetMedia();
	}

	@Override
	protected void onVisible() {
		super.onVisible();
		MobclickAgent.onEvent(SocialApplication.getContext(), "tab_nearby");
		LogUtils.d("location onVisible");

		// Reloads ads on show only when ads are allowed, the list has rows, and the wrapper
		// reports the same item count as the list.
		if (needLoadAds() && mMoPubAdapter != null && mLocationAdapter != null && mLocationAdapter.getItemCount() > 0
				&& mMoPubAdapter.getItemCount() == mLocationAdapter.getItemCount()) {
			mMoPubAdapter.loadAds();
		}
	}

	private void releaseMedia() {
		MediaPlayerManager.getInstance().release();
	}

	private void resetMedia() {
		MediaPlayerManager.getInstance().reset();
		if (mLocationAdapter != null) {
			// Rebinds every row after the player reset so the rows redraw.
			mLocationAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void showErrorNetwork() {
		// Network failures only show a coded toast; the list stays as it is.
		ToastUtils.showCodeToast(1000);
	}

	@Override
	public void showLoadingError() {
	}

	@Override
	public void showLoadMore(ApiResponse<ArrayList<NearbyUser>> response) {
		ArrayList<NearbyUser> userList = response.getData();
		// Paging ends when a page is empty or when every user on it is already shown; for example,
		// a page whose ids are all in cacheSet gives an empty list and calls loadMoreEnd.
		if (userList != null && userList.size() > 0) {
			List<NearbyUser> list = filterList(userList, false);
			if (list.size() > 0) {
				mLocationAdapter.addData(list);
			} else {
				mLocationAdapter.loadMoreEnd();
			}
		} else {
			mLocationAdapter.loadMoreEnd();
		}
	}

	@Override
	public void showRefresh(ApiResponse<ArrayList<NearbyUser>> response) {
		ArrayList<NearbyUser> nearbyUsers = response.getData();
		// An empty refresh result leaves the current rows and cacheSet unchanged.
		if (nearbyUsers != null && nearbyUsers.size() > 0) {
			mLocationAdapter.setNewData(filterList(nearbyUsers, true));
		}
	}

	@Subscribe
	public void onEvent(ChatRequestEvent event) {
		if (event == null) {
			return;
		}

		// Only code 1001 goes on; it then marks the row and shows the same toast as a greeting,
		// without tracking.
		if (event.getCode() != 1001) {
			return;
		}

		int position = event.getPosition();

		long userId = event.getUserId();
		ChatUser chatUser = event.getChatUser();

		if (mMoPubAdapter != null) {
			position = mMoPubAdapter.getOriginalPosition(position);
		}
		if (mLocationAdapter != null) {
			mLocationAdapter.getData().get(position).setStatus(1);
			mLocationAdapter.notifyItemChanged(position, "payload");
		}

		ToastUtils.showActionToast(true, ResourceUtils.getContext().getString(R.string.say_hi_sent_title),
				ResourceUtils.getContext().getString(R.string.say_hi_chat_action), R.drawable.icon_say_hi_dialog,
				v -> IMChatActivity.start(SocialApplication.getContext(), userId, chatUser));
	}
}
