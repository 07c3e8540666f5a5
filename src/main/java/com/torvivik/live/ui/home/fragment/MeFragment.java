/*
 * Builds the profile tab: each row's tap goes through btnClick, the presenter loads the user
 * profile and video info, and requestSucceed renders the profile while also writing it to
 * DevicePreferences and to the MeInfo singleton that click handlers and other screens read. Banner
 * data comes from its own request and feeds a looping ViewPager whose dots and 4-second RxJava
 * ticker are rebuilt by initBanner. The voice intro switches between playing and stopped through
 * the shared isPlay flag in setPlayView. EventBus strings arriving in onMessageEvent trigger
 * reloads, and the fragment posts its own strings after each profile update and announcement
 * check.
 */
package com.torvivik.live.ui.home.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cloud.im.ImClient;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.analytics.AppsFlyerTracker;
import com.torvivik.live.base.BaseMvpFragment;
import com.torvivik.live.base.common.web.WebViewActivity;
import com.torvivik.live.base.common.utils.NetworkUtils;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.beauty.BeautyConfig;
import com.torvivik.live.databinding.FragmentMeBinding;
import com.torvivik.live.game.GameSwitch;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.net.bean.BannerBean;
import com.torvivik.live.net.bean.ConfigInfo;
import com.torvivik.live.net.bean.MessageStatus;
import com.torvivik.live.net.bean.VideoInfo;
import com.torvivik.live.net.bean.VideoInfoResponse;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.adsgetcoin.ADGetCoinActivity;
import com.torvivik.live.ui.adsgetcoin.NineLuckyPanelActivity;
import com.torvivik.live.ui.announcement.AnnouncementActivity;
import com.torvivik.live.ui.common.view.HelpTextDecorator;
import com.torvivik.live.ui.details.DetailsActivity;
import com.torvivik.live.ui.me.activity.CoinDateActivity;
import com.torvivik.live.ui.me.activity.LivePricingActivity;
import com.torvivik.live.ui.me.activity.MeEditorActivity;
import com.torvivik.live.ui.me.activity.SettingActivity;
import com.torvivik.live.ui.me.adapter.RaffleBannerAdapter;
import com.torvivik.live.ui.me.bean.MeInfo;
import com.torvivik.live.ui.me.bean.UserInfo;
import com.torvivik.live.ui.me.record.RecordActivity;
import com.torvivik.live.ui.me.record.mannager.VoiceManager;
import com.torvivik.live.ui.message.ChatUtils;
import com.torvivik.live.ui.mine.contract.MePresenter;
import com.torvivik.live.ui.mine.contract.MeView;
import com.torvivik.live.ui.mine.presenter.MePresenterImpl;
import com.torvivik.live.ui.order.OrderRecordsActivity;
import com.torvivik.live.ui.register.activity.RegisterEmailActivity;
import com.torvivik.live.ui.register.activity.RegisterPhotosActivity;
import com.torvivik.live.ui.signin.DailySignInActivity;
import com.torvivik.live.ui.subscription.SubscriptionActivity;
import com.torvivik.live.ui.wallets.WalletsActivity;
import com.torvivik.live.utils.ActionTracker;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.LogUtils;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.utils.SvgaUtils;
import com.torvivik.live.utils.ToastUtils;
import com.torvivik.live.utils.VoiceAnimHelper;
import com.torvivik.live.utils.link.LinkOpener;
import com.torvivik.live.video.VideoPreviewActivity;
import com.torvivik.live.video.VideoRecordActivity;
import com.torvivik.live.widget.PageRouter;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements the AutoSize CustomAdapt hooks so this screen is scaled by height rather than width,
 * and implements MeView so the presenter can call back into requestSucceed, loadRequestCompleted
 * and the error methods.
 */
public class MeFragment extends BaseMvpFragment<FragmentMeBinding, MePresenter, MeView> implements MeView, CustomAdapt {
    private ArrayList<View> views;
    private List<View> viewsVip;
    private int pagerLimit = 3;
    /**
     * Shared profile singleton, cleared and refilled on each successful profile load; the click
     * handlers read user id, VIP level, email and voice URL from it, so they see the last loaded
     * profile.
     */
    private MeInfo meInfo;
    private boolean isPlay = false;//标记播放还是停止()
    private int duration;//语音的播放时长
    private VoiceAnimHelper animHelper;
    /**
     * Subscription of the banner request; the result and error handlers dispose it once the
     * response is handled.
     */
    private Disposable disposable;
    /**
     * Subscription of the announcement-status request started after each presenter load completes.
     */
    private Disposable statusDisposable;
    private VideoInfoResponse mVideoinfoResponse;
    /**
     * Consulted when video recording is granted: a non-null value with a nonzero id opens its
     * preview instead of the recorder.
     */
    private VideoInfo videoInfo;
    private String TAG = "MeFragment";
    /**
     * Replaced wholesale by each successful banner response; initBanner hides the whole banner
     * block while it is empty.
     */
    private List<BannerBean> mBannerList = new ArrayList<>();
    private RaffleBannerAdapter bannerPagerAdapter;

    private Disposable subscribe;//轮播
    private Disposable disposableEmail;//添加邮箱
    /**
     * Reward icon chosen from the config coin type; the field keeps its value between profile
     * loads, so a coin type other than 2 or 3 leaves whichever icon was picked before, or none.
     */
    private Drawable drawable;

    @SuppressLint("HandlerLeak")
    private Handler bannerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mBinding.viewpagerBanner.setCurrentItem(mBinding.viewpagerBanner.getCurrentItem() + 1);
            bannerHandler.sendEmptyMessageDelayed(0, 2000);
        }
    };

    /**
     * 初始化 banner
     */
    private void banner() {
        // A new adapter is created on every call, and initBanner calls this on each profile load
        // and banner response, so the pager never keeps items from an older list.
        bannerPagerAdapter = new RaffleBannerAdapter();
        mBinding.viewpagerBanner.setAdapter(bannerPagerAdapter);
        // Starts far from both ends of the int range; the dot index is derived as position modulo
        // the banner count, so the raw position the pager holds does not matter to the dots.
        mBinding.viewpagerBanner.setCurrentItem(Integer.MAX_VALUE / 2);
        mBinding.viewpagerBanner.setClipChildren(false); //关闭裁剪功能，另一页才可以显示出来
        bannerPagerAdapter.setItemClickListener((view, bannerBean, position) -> onBannerItemClick(view, bannerBean, position));

        mBinding.viewpagerBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Guards the modulo against a zero banner count.
                if (mBannerList.size() > 0) {
                    updateDots(position % mBannerList.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_me;
    }

    @Override
    protected MePresenter initPresenter() {
        return new MePresenterImpl();
    }

    @Override
    protected void initData() {
        super.initData();
        LogUtils.info("initData", "Me-initData");
    }

    @Override
    protected void initViewsAndData(View v) {

        // Every row funnels into btnClick, which dispatches on the view id.
        mBinding.imgEdt.setOnClickListener(v1 -> btnClick(v1));

        mBinding.rlSetting.setOnClickListener(v1 -> btnClick(v1));

        mBinding.imgPhotoIcon.setOnClickListener(v1 -> btnClick(v1));

        mBinding.layoutVipItem.setOnClickListener(v1 -> btnClick(v1));

        mBinding.imgHeaderIcon.setOnClickListener(v1 -> btnClick(v1));

        mBinding.imgRecordIcon.setOnClickListener(v1 -> btnClick(v1));

        mBinding.rlVip.setOnClickListener(v1 -> btnClick(v1));

        mBinding.llVoice.setOnClickListener(v1 -> btnClick(v1));

        mBinding.rlDiamond.setOnClickListener(v1 -> btnClick(v1));

        mBinding.rlCoin.setOnClickListener(v1 -> btnClick(v1));

        mBinding.tvHelp.setOnClickListener(v1 -> btnClick(v1));

        mBinding.rlBeautySetting.setOnClickListener(v1 -> btnClick(v1));

        mBinding.rlOrder.setOnClickListener(v1 -> btnClick(v1));

        mBinding.rlNotify.setOnClickListener(v1 -> btnClick(v1));

        mBinding.rlLucky.setOnClickListener(v1 -> btnClick(v1));

        mBinding.rlAddEmail.setOnClickListener(v1 -> btnClick(v1));

        mBinding.rlFree.setOnClickListener(v1 -> btnClick(v1));

        // The sign-in row appears only when the daily-task switch is 1 and the stored user has
        // type 1 and VIP level 1; in every other case it stays hidden and gets no listener.
        if (DevicePreferences.getInstance().getDailyTaskSwitch() == 1L) {
            UserInfo userInfo = DevicePreferences.getInstance().getUserInfo();
            if (userInfo.getUserType() == 1 && userInfo.getVipLevel() == 1) {
                mBinding.rlSignin.setVisibility(View.VISIBLE);
                mBinding.rlSignin.setOnClickListener(v1 -> btnClick(v1));
            } else {
                mBinding.rlSignin.setVisibility(View.GONE);
            }
        } else {
            mBinding.rlSignin.setVisibility(View.GONE);
        }

        meInfo = MeInfo.getInstance();

        animHelper = new VoiceAnimHelper(mBinding.tvVoiceTime, mBinding.imgSvgVoice);

        // Config app mode 1 hides the lucky-panel row; any other mode shows it.
        if (DevicePreferences.getInstance().getConfigInfo().getAppMode() == 1) {
            mBinding.rlLucky.setVisibility(View.GONE);
            mBinding.rlNotify.setVisibility(View.GONE);
        } else {
            mBinding.rlLucky.setVisibility(View.VISIBLE);
            mBinding.rlNotify.setVisibility(View.GONE);
        }

        // Video info is requested here on view creation and again on each unthrottled loadData.
        mPresenter.loadVideoInfo();

        requestBanner();

    }

    /**
     * Uptime in milliseconds of the last reload that actually ran; starting at 0 lets the first
     * call through.
     */
    private long lastLoadTime;

    @Override
    protected void loadData() {
        super.loadData();
        long uptimeMillis = SystemClock.uptimeMillis();
        // Throttles reloads to one per 2 seconds: a call at uptime 5000 ms runs and records 5000,
        // a second at 6500 ms is skipped because 1500 is not above 2000, and one at 7100 ms runs
        // again.
        if (uptimeMillis - lastLoadTime > 2000) {
            lastLoadTime = uptimeMillis;
            mPresenter.loadUserInfo();
            mPresenter.loadVideoInfo();
        }


    }

    @Override
    public void onMessageEvent(String messageEvent) {
        // Profile updates reload both the profile and the banners, because banner visibility is
        // rebuilt from the profile handler as well.
        if ("EVENT_ME_UPDATE_USER_INFO".equals(messageEvent)) {
            mPresenter.loadUserInfo();
            requestBanner();
        } else if ("EVENT_SHOW_AUTH_DIALOG".equals(messageEvent)) {
            mPresenter.loadVideoInfo();
        } else if ("EVENT_GUIDE_VIDEO_ME_REMOVE_GUIDE".equals(messageEvent)) {
            //移除掉遮罩
            if (video_record != null) {
                video_record.remove();
            }
        } else if ("EVENT_ME_USERNAME_ADD_EAMIL".equals(messageEvent)) {
            //添加 Email
            addEmail();
        }

    }

    private com.app.hubert.guide.core.Controller video_record;


    @Override
    public void onResume() {
        super.onResume();
        // Resuming after another screen such as the editor re-runs the throttled reload so edits
        // appear here.
        loadData();

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        MobclickAgent.onEvent(SocialApplication.getContext(), "tab_me");
        HelpTextDecorator.decorate(mBinding.tvHelp);
        // Refreshes the gem count from the stored profile, which may have been updated elsewhere
        // while the tab was hidden.
        updateUI();
        updateGameBanner();

    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.info(TAG, "Me-onStart");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the voice intro and the banner ticker so neither outlives this view.
        VoiceManager.getInstance().stop();
        stopTimer();
    }


    /**
     * 点击事件
     *
     * @param view
     */
    private void btnClick(View view) {
        // Routes by view id; every branch opens a screen or toggles the voice intro, and most also
        // log an analytics event first.
        switch (view.getId()) {
            //编辑
            case R.id.img_edt:
                Intent intent = new Intent(getLifecycleActivity(), MeEditorActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mActivity, "");
                break;

            //头像
            case R.id.img_header_icon:
                MobclickAgent.onEvent(mActivity, "me_preview");
                DetailsActivity.startDetailsActivity(getLifecycleActivity(), meInfo.getUserId(), 1);
                break;

            //照片
            case R.id.img_photo_icon:
                MobclickAgent.onEvent(mActivity, "me_photo_edit");
                RegisterPhotosActivity.start(getLifecycleActivity(), 1);
                break;

            //语音录制
            case R.id.img_record_icon:
                MobclickAgent.onEvent(mActivity, "me_voice_record");
                startActivity(new Intent(getLifecycleActivity(), RecordActivity.class));
                // Forcing isPlay to true makes setPlayView take its stop branch, so any voice
                // intro that is playing is stopped before the recording screen opens.
                isPlay = true;
                setPlayView();
                break;

            //视频录制，先申请权限
            case R.id.img_video: {
                // Camera and both storage permissions are requested together; only when all are
                // granted does handleRecordPermissionGranted pick between preview and recorder,
                // and a denial does nothing.
                PermissionRequest permissionRequest = com.yanzhenjie.permission.AndPermission.with(this).runtime()
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE");
                permissionRequest.onGranted(permissions -> handleRecordPermissionGranted(permissions));
                permissionRequest.onDenied(permissions -> {
                });
                permissionRequest.start();
                break;
            }

            //获取Coin
            case R.id.layout_vip_item:
                MobclickAgent.onEvent(mActivity, "free_gem");
                ADGetCoinActivity.start(mActivity);
                break;

            case R.id.ll_voice:
                MobclickAgent.onEvent(mActivity, "me_voice_play");
                // The progress bar is visible only between starting playback and the prepared
                // callback, so taps during loading are ignored rather than stopping a player that
                // hasn't started.
                if (mBinding.progressBar.getVisibility() != View.VISIBLE) {
                    setPlayView();
                }
                break;

            case R.id.rl_add_email:
                RegisterEmailActivity.start(getLifecycleActivity(), 2);
                break;

            case R.id.rl_coin:
                CoinDateActivity.start(getContext());
                break;

            case R.id.rl_diamond:
                MobclickAgent.onEvent(mActivity, "me_item_gem");
                // VIP level 1 or a stored user type of 5 goes straight to the wallet; anyone else
                // is sent to the subscription screen with the source tagged for tracking.
                if (meInfo.getVipLevel() == 1 || DevicePreferences.getInstance().getUserInfo().getUserType() == 5) {
                    WalletsActivity.start(mActivity);
                } else {
                    ActionTracker.getInstance().setSource("vip_me_wallet");
                    SubscriptionActivity.start(mActivity);
                }
                break;

            case R.id.rl_free:
                MobclickAgent.onEvent(mActivity, "free_gem");
                ADGetCoinActivity.start(mActivity);
                break;

            case R.id.rl_lucky:
                startActivity(new Intent(getLifecycleActivity(), NineLuckyPanelActivity.class));
                break;

            //公告
            case R.id.rl_notify:
                AnnouncementActivity.start(getLifecycleActivity());
                break;

            case R.id.rl_order:
                OrderRecordsActivity.start(mActivity);
                break;

            //设置
            case R.id.rl_setting:
                startActivity(new Intent(getLifecycleActivity(), SettingActivity.class));
                break;

            case R.id.rl_signin:
                DailySignInActivity.start(getLifecycleActivity());
                break;

            //vip item
            case R.id.rl_vip:
                MobclickAgent.onEvent(mActivity, "me_item_vip");
                // An existing VIP gets a toast instead of the subscription screen.
                if (meInfo.getVipLevel() == 1) {
                    ToastUtils.show(false, getString(R.string.already_vip), R.drawable.icon_toast_success);
                } else {
                    ActionTracker.getInstance().setSource("vip_me_banner");
                    SubscriptionActivity.start(mActivity);
                }
                break;

            case R.id.tv_help:
                LinkOpener.getInstance().open(mActivity, "https://m.me/examplesupport");
                break;

            default:
                break;
        }

    }


    /**
     * 1.选择某个视频 已拥有视频查看
     */
    private void handleRecordPermissionGranted(List<String> permissions) {
        // A video id of 0 is treated the same as no video, so the recorder opens and the recording
        // event is tracked.
        if (videoInfo != null && videoInfo.getId() != 0) {   // 有视频
            VideoPreviewActivity.start(mActivity, videoInfo.getUrl(), videoInfo.getId());
        } else {
            VideoRecordActivity.start(mActivity);
            AppsFlyerTracker.getInstance().trackEventWithParam("host_record_video");

        }
    }


    @Override
    public float getSizeInDp() {
        // Design height in dp used for scaling, with isBaseOnWidth returning false.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


    @Override
    public Context getViewContext() {
        return mActivity;
    }

    @Override
    public void handleVideoInfo(ApiResponse<VideoInfoResponse> response) {
    }

    @Override
    public void requestSucceed(ApiResponse<UserInfo> userInfoResponse) {
        // Only code 200 renders the profile; any other code shows a failure toast, but the email
        // row and reward label below are still updated from stored data.
        if (userInfoResponse.getCode() == 200) {
            //构造本地模型数据
            ImClient.getInstance().setUser(ChatUtils.toChatUser(userInfoResponse.getData()));
            // Both values come from this response's data, which is dereferenced without a null
            // check from here on.
            mBinding.tvCoinCont.setText(String.valueOf(userInfoResponse.getData().getCoinCount()));
            mBinding.tvName.setText(userInfoResponse.getData().getNickname());
            mBinding.tvAge.setText(String.valueOf(userInfoResponse.getData().getAge()));
            if (userInfoResponse.getData().getGender() == 1) {
                ResourceUtils.setCompoundDrawable(mBinding.tvAge, R.drawable.icon_gender_male);
            } else {
                ResourceUtils.setCompoundDrawable(mBinding.tvAge, R.drawable.icon_gender_female);
            }
            // The current avatar drawable serves as placeholder, so the old image stays visible
            // until the new one loads; an empty avatar URL leaves it untouched.
            if (!TextUtils.isEmpty(userInfoResponse.getData().getAvatar())) {
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(mBinding.imgHeaderIcon.getDrawable())
                        .skipMemoryCache(false);
                Glide.with(this).load(userInfoResponse.getData().getAvatar()).apply(requestOptions).into(mBinding.imgHeaderIcon);

            }

            // The rate-VIP flag is set to 1 only for a VIP level 1 user whose type is neither 3
            // nor 5; the empty branch leaves the flag as it was.
            if (userInfoResponse.getData().getUserType() == 3 ||
                    userInfoResponse.getData().getUserType() == 5 ||
                    userInfoResponse.getData().getVipLevel() != 1) {

            } else {
                DevicePreferences.getInstance().setShowRateVip(1);
            }

            //先插入用户信息
            DevicePreferences.getInstance().setUserInfo(userInfoResponse.getData());
            // Posted only after the profile is stored, so listeners reading DevicePreferences see
            // the new data.
            EventBus.getDefault().post("EVENT_USER_INFO_UPDATED");


            // Clearing first means fields not set below from this response are left cleared rather
            // than holding values from the previous user.
            meInfo.clear();      // 清空原有数据

            meInfo.setUserId(userInfoResponse.getData().getUserId());
            meInfo.setVipLevel(userInfoResponse.getData().getVipLevel());

            // An empty or null email is stored as "", which addEmail later sends as is.
            if (TextUtils.isEmpty(userInfoResponse.getData().getEmail())) {
                meInfo.setEmail("");
            } else {
                meInfo.setEmail(userInfoResponse.getData().getEmail());
            }

            //用户等级
            if (userInfoResponse.getData().getVipLevel() == 0) {
                // VIP level 0 shows the free label and hides the VIP badge; text color and the
                // coin and price rows are left as they were.
                mBinding.tvVipType.setText(getString(R.string.vip_level_free));
                mBinding.imgVip.setVisibility(View.GONE);
            } else if (userInfoResponse.getData().getVipLevel() == 1) {
                mBinding.tvVipType.setText(getString(R.string.vip_level_vip));
                mBinding.imgVip.setVisibility(View.VISIBLE);
                mBinding.tvVipType.setTextColor(getResources().getColor(R.color.me_vip_type_vip));


                // Reads the profile just stored above, so this reflects this response's user type;
                // type 5 shows the price and coin rows, and tapping the price opens live pricing.
                if (DevicePreferences.getInstance().getUserInfo().getUserType() == 5) {
                    mBinding.rlVip.setVisibility(View.GONE);
                    mBinding.rlPrice.setVisibility(View.VISIBLE);
                    mBinding.rlCoin.setVisibility(View.VISIBLE);

                    mBinding.tvPriceCont.setText(String.valueOf(userInfoResponse.getData().getPrice()));

                    mBinding.rlPrice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LivePricingActivity.start(getLifecycleActivity());
                        }
                    });


                } else {
                    mBinding.rlVip.setVisibility(View.GONE);
                    mBinding.rlPrice.setVisibility(View.GONE);
                    mBinding.rlCoin.setVisibility(View.GONE);

                }

            } else {
                // Any VIP level other than 0 or 1 falls here; the coin row shows only for user
                // type 5.
                mBinding.tvVipType.setText(getString(R.string.vip_level_member));
                mBinding.imgVip.setVisibility(View.GONE);
                mBinding.tvVipType.setTextColor(getResources().getColor(R.color.me_vip_type_normal));

                if (DevicePreferences.getInstance().getUserInfo().getUserType() == 5) {
                    mBinding.rlVip.setVisibility(View.GONE);
                    mBinding.rlCoin.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rlVip.setVisibility(View.GONE);
                    mBinding.rlCoin.setVisibility(View.GONE);

                }


            }
            mBinding.rlBeautySetting.setVisibility(BeautyConfig.isAvailable() ? View.VISIBLE : View.GONE);


            // A zero diamond count gets its own color so an empty balance stands out.
            if (userInfoResponse.getData().getDiamondCount() == 0) {
                mBinding.tvDiamondCont.setTextColor(getResources().getColor(R.color.me_diamond_zero));
            } else {
                mBinding.tvDiamondCont.setTextColor(getResources().getColor(R.color.me_diamond));
            }

            mBinding.tvDiamondCont.setText(String.valueOf(userInfoResponse.getData().getDiamondCount()));
            meInfo.setAge(String.valueOf(userInfoResponse.getData().getAge()));
            meInfo.setGender(userInfoResponse.getData().getGender());
            meInfo.setNickname(userInfoResponse.getData().getNickname());
            //标签
            meInfo.getTags().clear();
            meInfo.setTags(userInfoResponse.getData().getTags());
            meInfo.setDescription(userInfoResponse.getData().getDescription());
            meInfo.setVoiceUrl(userInfoResponse.getData().getVoiceUrl());

            // The voice row shows only when the profile has a voice URL, which is also what
            // setPlayView plays.
            if (TextUtils.isEmpty(userInfoResponse.getData().getVoiceUrl())) {
                mBinding.llVoice.setVisibility(View.GONE);
            } else {
                mBinding.llVoice.setVisibility(View.VISIBLE);
            }

            //banner
            initBanner();
            // Both events are posted after MeInfo has been refilled, so the bottom buttons and tag
            // views read the updated data.
            EventBus.getDefault().post("EVENT_UPDATE_HOME_BOTTOM_BTN"); //刷新底部按钮
            EventBus.getDefault().post("EVENT_ME_UPDATE_TAGS");           // 刷新标签

            // The gem count is set from the stored profile, which now holds this response's coin
            // count.
            updateUI();
        } else {
            ToastUtils.show(false, getString(R.string.user_info_failed), R.drawable.icon_toast_fail);
        }

        // With the add-email switch on, the row shows only while the stored profile has no email,
        // so it disappears once the reload after a successful addEmail returns an email.
        if (DevicePreferences.getInstance().getMeAddEmailShow() == 1L) {

            // The stored profile: this response's data on success, the last one loaded otherwise.
            if (TextUtils.isEmpty(DevicePreferences.getInstance().getUserInfo().getEmail())) {
                mBinding.rlAddEmail.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlAddEmail.setVisibility(View.GONE);
            }
        } else {
            mBinding.rlAddEmail.setVisibility(View.GONE);
        }


        // The reward amount comes from the stored config, not from the profile response.
        mBinding.tvReward.setText(String.format(getString(R.string.reward_format), String.valueOf(DevicePreferences.getInstance().getConfigInfo().getRewardAmount())));

        // Coin type 2 uses the coin icon and 3 the gem icon; other values keep the previous icon.
        if (DevicePreferences.getInstance().getConfigInfo().getCoinType() == 2) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_reward_coin);
        } else if (DevicePreferences.getInstance().getConfigInfo().getCoinType() == 3) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_reward_gem);
        }

        //这一步必须要做,否则不会显示.
        if (drawable != null) {
            // setCompoundDrawables, unlike its intrinsic-bounds variant, draws with whatever
            // bounds the drawable has, so they are set to its minimum size first; the icon sits to
            // the right with 10 px padding.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvReward.setCompoundDrawables(null, null, drawable, null);
            mBinding.tvReward.setCompoundDrawablePadding(10);
        }

    }


    /**
     * 初始化 banner
     */
    private void initBanner() {

        // Rebuilds pager and adapter before checking the list, so an empty list still gets a fresh
        // adapter while the block is hidden.
        banner();
        if (mBannerList.size() <= 0) {
            mBinding.layoutVipItem.setVisibility(View.GONE);
        } else {
            mBinding.layoutVipItem.setVisibility(View.VISIBLE);
            bannerPagerAdapter.refresh(getLifecycleActivity(), mBannerList);
            initDots();
            // One banner hides the dots and disables swiping; two or more show dots and allow
            // swiping.
            if (mBannerList != null && mBannerList.size() >= 2) {
                //有导航点 且轮播开启
                mBinding.dotLayout.setVisibility(View.VISIBLE);
                mBinding.viewpagerBanner.setScroll(true);
            } else {
                //没有导航点 且轮播关闭
                mBinding.viewpagerBanner.setScroll(false);
                mBinding.dotLayout.setVisibility(View.GONE);
            }


            // Starts the auto-advance ticker whenever there is at least one banner; with one
            // banner updateIndex does nothing on each tick.
            startTimer();
        }
    }

    /**
     * Recreates one dot per banner, so the dot count always matches the list that was just loaded.
     */
    private void initDots() {
        mBinding.dotLayout.removeAllViews();
        int size = mBannerList.size();
        // Read after the adapter refresh so the selected dot matches the page the pager shows now.
        int currentIndex = mBinding.viewpagerBanner.getCurrentItem();
        for (int i = 0; i < size; i++) {
            ImageView dot = new ImageView(getLifecycleActivity());
            int dotSize = DensityUtils.dp2px(4);//dp
            dot.setBackgroundResource(R.drawable.bg_shape_dot);
            int position = currentIndex % size;
            // The selected dot takes its drawable's natural size via WRAP_CONTENT, unselected ones
            // are 4 dp squares; with 3 banners and the pager on item 7, 7 % 3 = 1 selects the
            // second dot.
            LinearLayout.LayoutParams layoutParams = (position == i ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) :
                    new LinearLayout.LayoutParams(dotSize, dotSize));

            layoutParams.rightMargin = dotSize;
            mBinding.dotLayout.addView(dot, layoutParams);
            dot.setSelected(position == i);
        }
    }

    public void loadRequestStarted() {

    }

    @Override
    public void loadRequestCompleted() {

        requestMessageStatus();

    }


    @Override
    public void showLoadingError() {
        ToastUtils.show(false, getString(R.string.load_error), R.drawable.icon_toast_error);
    }

    @Override
    public void showErrorNetwork() {

    }

    /**
     * Banner接口
     */
    private void requestBanner() {
        // Each request carries a fresh random UUID and the current time; the network call runs on
        // the IO scheduler and the result is handled on the main thread, where views can be
        // touched.
        disposable = ApiClient.getService().bannerList(6, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleBannerResult, this::onBannerError);
    }


    private void handleBannerResult(ApiResponse<List<BannerBean>> response) throws Exception {
        // An unsuccessful response leaves the previous list and banner untouched.
        if (NullUtils.isSuccess(response)) {
            mBannerList.clear();
            mBannerList = response.getData();
            initBanner();
        }
        RxUtils.dispose(disposable);
    }

    private void onBannerError(Throwable e) throws Exception {
        e.printStackTrace();
        RxUtils.dispose(disposable);
    }

    /**
     * banner item click
     */
    private void onBannerItemClick(View view, BannerBean bannerBean, int position) {
        //跳转
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {  //检查网络
            // Without network the tap shows a coded toast and no page is opened.
            ToastUtils.showCodeToast(1000);
            return;
        }
        //打开相应的界面
        PageRouter.open(mActivity, bannerBean.getJumpUrl());

    }


    /**
     * message status
     */
    private void requestMessageStatus() {
        // The user type sent is read from the stored profile, so it follows the last successful
        // profile load.
        statusDisposable = ApiClient.getService().messageStatus(DevicePreferences.getInstance().getUserInfo().getUserType(), UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMessageStatusResult, this::onMessageStatusError);
    }


    private void handleMessageStatusResult(ApiResponse<MessageStatus> response) throws Exception {

        // A red dot and the matching event appear only while the server's latest announcement id
        // is greater than the one stored on the device; an equal or lower id clears them.
        if (response.getData().getLatestAnnouncementId() > DevicePreferences.getInstance().getAnnouncementId()) {
            mBinding.imgDot.setVisibility(View.VISIBLE);   //显示一个红点
            EventBus.getDefault().post("EVENT_YES_ME_DOT");

        } else {
            mBinding.imgDot.setVisibility(View.GONE);
            EventBus.getDefault().post("EVENT_NO_ME_DOT");
        }


    }

    private void onMessageStatusError(Throwable e) throws Exception {
        e.printStackTrace();
        RxUtils.dispose(statusDisposable);
    }

    /**
     * Stops any running ticker first, because initBanner runs on each profile load and banner
     * response and would otherwise stack several tickers advancing the pager.
     */
    private void startTimer() {
        stopTimer();
        // Emits first after 4 seconds and then every 4 seconds; ticks are delivered on the main
        // thread so the pager can be moved directly.
        subscribe = Observable.interval(4, 4, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick, Throwable::printStackTrace);
    }

    /**
     * 更新索引位置
     */
    public void updateIndex() {
        // Returns early before initBanner has created an adapter and when there are no banners.
        if (bannerPagerAdapter == null) {
            return;
        }
        if (mBannerList.size() <= 0) {
            return;
        }

        if (mBannerList.size() > 1) {
            int currentIndex = mBinding.viewpagerBanner.getCurrentItem() + 1;
            // Wraps to item 0 once the next index would reach the adapter's count, so the pager
            // never asks for a page past its last one.
            if (currentIndex >= bannerPagerAdapter.getCount()) {
                currentIndex = 0;
            }
            mBinding.viewpagerBanner.setCurrentItem(currentIndex);
        }
    }

    private void onTimerTick(Long tick) throws Exception {
        updateIndex();
    }

    protected void stopTimer() {
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    /**
     * Called with a position already reduced modulo the banner count; it resizes and reselects
     * existing dots instead of recreating them, and does nothing when there are none.
     */
    private void updateDots(int position) {
        int count = mBinding.dotLayout.getChildCount();
        if (count <= 0) {
            return;
        }

        for (int i = 0; i < count; i++) {
            View dot = mBinding.dotLayout.getChildAt(i);
            int dotSize = DensityUtils.dp2px(4);//dp
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dot.getLayoutParams();
            if (position == i) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.width = dotSize;
                layoutParams.height = dotSize;
            }
            dot.setLayoutParams(layoutParams);
            dot.setSelected(position == i);
        }

    }

    /**
     * Toggles on isPlay: false starts playback, true stops it; callers that want a stop set isPlay
     * to true before calling, as the completion callback and the record button do.
     */
    private void setPlayView() {

        if (!isPlay) {
            //未播放显示动画
            mBinding.svgVoice.setVisibility(View.INVISIBLE);
            mBinding.imgSvgVoice.setVisibility(View.INVISIBLE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
            //起始状态

            duration = VoiceManager.getDuration(meInfo.getVoiceUrl());

            // Duration is in milliseconds and truncated to whole seconds; from 29 seconds up one
            // is added, so 29500 ms shows 30'' while 12800 ms shows 12''.
            if (duration / 1000 >= 29) {
                mBinding.tvVoiceTime.setText(String.format("%s''", duration / 1000 + 1));
            } else {
                mBinding.tvVoiceTime.setText(String.format("%s''", duration / 1000));
            }

            isPlay = true;
            // isPlay is set before playback starts, so a second tap on the voice row after loading
            // stops the player through the else branch.
            VoiceManager.getInstance().play(meInfo.getVoiceUrl(), new VoiceManager.PlayListener() {

                //完成
                @Override
                public void onComplete() {
                    animHelper.stop();
                    isPlay = true;//做一次反转，跟setPlayView逻辑保持一致。
                    setPlayView();
                }

                @Override
                public void onStart() {
                    LogUtils.info("onStart ", "onStart");
                }

                @Override
                public void onStop() {

                }

            }, new VoiceManager.PreparedListener() {
                @Override
                public void onPrepared() {
                    //加载完成
                    LogUtils.info("onStart ", "PreparedPlay");
                    // Switches from the loading state to the playing state only once the player is
                    // prepared: progress bar hidden, SVGA animation shown and started, static icon
                    // hidden.
                    animHelper.start();

                    mBinding.progressBar.setVisibility(View.GONE);
                    mBinding.svgVoice.setVisibility(View.VISIBLE);
                    mBinding.imgSvgVoice.setVisibility(View.INVISIBLE);

                    mBinding.tvVoiceTime.setVisibility(View.VISIBLE);
                    SvgaUtils.playAsset("record_play.svga", mBinding.svgVoice);
                }
            });
        } else {//播放中 -> 停止
            // Restores the idle look, hiding the time label and animation and showing the static
            // icon, then clears isPlay so the next tap plays again.
            animHelper.stop();
            mBinding.tvVoiceTime.setVisibility(View.GONE);

            mBinding.svgVoice.stopAnimation();
            mBinding.svgVoice.setVisibility(View.GONE);
            mBinding.imgSvgVoice.setVisibility(View.VISIBLE);

            isPlay = false;
            VoiceManager.getInstance().stop();
        }

    }

    private void addEmail() {
        // Sends the email held in MeInfo, which is the one from the last loaded profile, or "" if
        // it had none.
        disposableEmail = ApiClient.getService().addEmail(meInfo.getEmail(), UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAddEmailResult, this::onAddEmailError);
    }


    private void handleAddEmailResult(ApiResponse<Object> response) throws Exception {

        // On success the profile is reloaded so the stored email, and with it the add-email row,
        // is refreshed.
        if (response.getCode() == 200) {
            //添加成功
            mPresenter.loadUserInfo();
            ToastUtils.show(false, getString(R.string.email_add_success), R.drawable.icon_toast_success);
        } else {
            ToastUtils.show(false, getString(R.string.email_add_failed), R.drawable.icon_toast_fail);
        }
        RxUtils.dispose(disposableEmail);
    }

    private void onAddEmailError(Throwable e) throws Exception {
        e.printStackTrace();
        RxUtils.dispose(disposableEmail);
    }

    /**
     * In app mode 2 exactly one of the free and game rows shows, chosen by the game switch; in any
     * other mode both are hidden.
     */
    private void updateGameBanner() {

        // The show event is logged on every visible pass while the game switch is on, even when
        // the game row stays hidden.
        if (GameSwitch.isEnabled()) {
            MobclickAgent.onEvent(SocialApplication.getContext(), "game_banner_show");
            if (DevicePreferences.getInstance().getConfigInfo().getAppMode() == 2) {
                mBinding.rlFree.setVisibility(View.GONE);
                mBinding.rlGame.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlFree.setVisibility(View.GONE);
                mBinding.rlGame.setVisibility(View.GONE);
            }

            ConfigInfo config = DevicePreferences.getInstance().getConfigInfo();
            mBinding.rlGame.setOnClickListener(v1 -> {
                MobclickAgent.onEvent(SocialApplication.getContext(), "game_banner_click");
                WebViewActivity.start(SocialApplication.getContext(), config.getGameUrl(), ResourceUtils.getString(R.string.game_title));
            });
        } else {
            if (DevicePreferences.getInstance().getConfigInfo().getAppMode() == 2) {
                mBinding.rlFree.setVisibility(View.VISIBLE);
                mBinding.rlGame.setVisibility(View.GONE);
            } else {
                mBinding.rlFree.setVisibility(View.GONE);
                mBinding.rlGame.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Reads the stored profile rather than a response, so it can run on each visible pass before
     * any request finishes.
     */
    private void updateUI() {
        UserInfo userInfo = DevicePreferences.getInstance().getUserInfo();
        mBinding.tvGemsCont.setText(String.valueOf(userInfo.getCoinCount()));
    }

}
