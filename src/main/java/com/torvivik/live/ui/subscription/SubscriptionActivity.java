/*
 * Shows a subscription purchase screen with three parts: an auto-advancing banner pager with dot
 * indicators, a tab pager of payment channels, and a pulsing continue button. The channel tabs are
 * built from the cached pay list when one exists, and otherwise from the config the presenter
 * loads. Tapping continue sends the visible channel's choice down one of three paths: a store
 * billing purchase, a web payment URL fetched by the presenter, or an exchange request. Presenter
 * callbacks and EventBus events then show toasts or dialogs, or close the screen. Closing may be
 * intercepted by a keep dialog, depending on a device preference. finish() logs events, may show
 * an interstitial ad and posts a finish event.
 */
package com.torvivik.live.ui.subscription;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.SkuDetails;
import com.cloud.im.util.Logger;
import com.cloud.im.ui.span.SpannableUtils;
import com.gaga.stats.client.tracker.StatsTracker;
import com.umeng.analytics.MobclickAgent;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.ads.AdManager;
import com.torvivik.live.ads.AdPlacement;
import com.torvivik.live.ads.RandomUtil;
import com.torvivik.live.analytics.AppsFlyerTracker;
import com.torvivik.live.base.BaseMvpActivity;
import com.torvivik.live.base.common.web.WebViewActivity;
import com.torvivik.live.config.UrlConstants;
import com.torvivik.live.databinding.DialogSubscriptionBinding;
import com.torvivik.live.firebase.FirebaseTracker;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.model.PayConfigResponse;
import com.torvivik.live.network.model.PayUrlResult;
import com.torvivik.live.network.model.SubscriptionProduct;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.pref.ProductCache;
import com.torvivik.live.ui.PublicDialog;
import com.torvivik.live.ui.adsgetcoin.ADGetCoinActivity;
import com.torvivik.live.ui.dialog.PayKeepDialog;
import com.torvivik.live.ui.order.OrderRecordsActivity;
import com.torvivik.live.ui.pay.TabLayoutUtils;
import com.torvivik.live.ui.pay.adapter.PayBannerPageAdapter;
import com.torvivik.live.ui.subscription.fragment.SubscriptionFragment;
import com.torvivik.live.ui.vip.contract.SubscriptionPresenter;
import com.torvivik.live.ui.vip.contract.SubscriptionView;
import com.torvivik.live.ui.vip.presenter.SubscriptionPresenterImpl;
import com.torvivik.live.utils.ActionTracker;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.utils.StatsLogger;
import com.torvivik.live.utils.ToastUtils;
import com.torvivik.live.widget.CommonLoadingDialog;
import com.torvivik.live.widget.WebViewManager;
import com.torvivik.live.widget.tab.CustomBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the view the presenter calls back and as the page listener of the banner pager; the
 * payment pager gets its own anonymous listener in initPayVp.
 */
public class SubscriptionActivity extends BaseMvpActivity<DialogSubscriptionBinding, SubscriptionPresenter, SubscriptionView> implements ViewPager.OnPageChangeListener, SubscriptionView {
    /**
     * Read from the POSITION extra. It offsets the banner start page, and when it equals
     * FROM_NEW_USER it adds new-user events on continue and on finish.
     */
    private int mPosition;
    private List<Integer> bannerItems;
    private String mTitle;
    private Disposable mTimerSubscribe;
    private PayBannerPageAdapter subscriptionBannerPageAdapter;
    private ArrayList<Fragment> mFragments;
    private CommonLoadingDialog mCommonLoadingDialog;
    /**
     * Reused across clicks: sendGPSubscription clears it and refills it from the visible fragment
     * before indexing into it.
     */
    private List<String> sku=new ArrayList<>();
    private String mSource;
    private ValueAnimator mAnimator;
    private String start_type;
    private List<CustomBean> customBeans;
    private boolean isKeepDialog;
    private PayKeepDialog mPayKeepDialog;
    private PublicDialog mExchangeError;
    /**
     * Start tab of the payment pager; it only changes when START_TYPE is "10", and onDestroy
     * resets it to 0 together with start_type.
     */
    private int pagerPosition=0;
    //是否有缓存
    private boolean hasCache;

    /**
     * Compared only with mPosition; a screen started with this position still uses it as the
     * banner offset in initBannerVP.
     */
    public static final int FROM_NEW_USER = 10000;


    /**
     * FLAG_ACTIVITY_NEW_TASK is added when the context is not an Activity, because Android
     * requires a new task to start an activity from such a context.
     */
    public static Intent getStartIntent(Context ctx) {
        Intent intent = new Intent(ctx, SubscriptionActivity.class);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Passes the banner position that initData reads back into mPosition; when omitted it defaults
     * to 0.
     */
    public static void start(Context ctx,int position) {
        Intent intent = new Intent(ctx, SubscriptionActivity.class);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("POSITION", position);
        ctx.startActivity(intent);
    }

    public static void start(Context ctx) {
        ctx.startActivity(getStartIntent(ctx));
    }

    /**
     * Passes START_TYPE; only the value "10" changes behaviour, by choosing the start tab in
     * initPayVp.
     */
    public static void start(Context ctx,String start_type) {
        Intent intent = new Intent(ctx, SubscriptionActivity.class);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("START_TYPE",start_type);
        ctx.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_subscription;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() applies the same enter/exit animation pair, so opening and closing use one
        // transition.
        overridePendingTransition(R.anim.anim_window_enter, R.anim.anim_window_exit);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both extras are optional. A missing POSITION gives 0, and a missing START_TYPE leaves
        // start_type null, which fails the "10" check.
        try {
            mPosition = getIntent().getIntExtra("POSITION", 0);
            start_type = getIntent().getStringExtra("START_TYPE");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        //默认不是keep_dialog
        ActionTracker.getInstance().setPageState(0);

        // Page state 0 is set first, and showKeepDialog later switches it to 1. The source read
        // here is attached to show and click events and passed on to payH5.
        mSource = ActionTracker.getInstance().getSource();

        // The show event always carries the position, but carries the source only when it is
        // non-empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("position", String.valueOf(mPosition));
        if(!TextUtils.isEmpty(mSource)){
            params.put("source", mSource);
        }
        MobclickAgent.onEvent(SocialApplication.getContext(), "vip_show", params);
        AppsFlyerTracker.getInstance().trackEventWithParam("vip_show");
        FirebaseTracker.getInstance().logShowEvent("vip_show", params);
        StatsTracker.getInstance().logShowEvent("vip_show", params);

        /* 新埋点详情 */
        StatsLogger.getInstance().logEvent("k_vip_show");

        systemBar();
        initBannerVP();

        mBinding.imgClose.setOnClickListener(this::onCloseClick);

        mCommonLoadingDialog = CommonLoadingDialog.create(getSupportFragmentManager());
        mBinding.clContinue.setOnClickListener(this::clickContinue);
        // The server config is requested while any cached pay list is shown at once. setConfig
        // then refreshes the cache but builds the tabs only when hasCache is false, so a newer
        // list reaches the screen on a later opening.
        mPresenter.loadConfig(2);
        ArrayList<PayConfigResponse.PayConfigItem> cachedPayList=
                ProductCache.getInstance().getCachedPayList();
        if(cachedPayList!=null&&cachedPayList.size()>0)
        {
            hasCache=true;
            initPayVp(cachedPayList);
        }
        // Starts the endless pulse on the guide view behind the continue button; onDestroy removes
        // its listeners and cancels it.
        animContinue();
        mBinding.tvHelp.setOnClickListener(this::onHelpClick);
        mBinding.tvViewBonus.setOnClickListener(this::onBonusClick);
        // The agreement text first links both titles through openAgreementLink; selecting another
        // payment tab replaces this text in initPayVp's listener.
        mBinding.tvContent.setText(SpannableUtils.createLinkText(getString(R.string.pay_protocols),
                new String[]{getString(R.string.subscription_protocol), getString(R.string.subscription_privacy)},
                0xFF8C64FF, (url) -> openAgreementLink(url), mBinding.tvContent));
    }

    private void onHelpClick(View view) {
        MobclickAgent.onEvent(SocialApplication.getContext(),"order_vip_click");
        OrderRecordsActivity.start(this);
    }

    @Override
    protected SubscriptionPresenter initPresenter() {
        return new SubscriptionPresenterImpl();
    }

    /**
     * The banner uses seven items, and its start page is item count times 1000 plus mPosition.
     * With mPosition 2 the page is 7002, and 7002 % 7 selects dot 2; with FROM_NEW_USER the page
     * is 17000, and 17000 % 7 selects dot 4.
     */
    private void initBannerVP() {

        bannerItems = new ArrayList<>();
        bannerItems.add(0);
        bannerItems.add(1);
        bannerItems.add(2);
        bannerItems.add(3);
        bannerItems.add(4);
        bannerItems.add(5);
        bannerItems.add(6);
        subscriptionBannerPageAdapter = new PayBannerPageAdapter(bannerItems);
        mBinding.viewPager.setAdapter(subscriptionBannerPageAdapter);
        // Registers this activity so that onPageSelected keeps the dots in step with the banner
        // page.
        mBinding.viewPager.addOnPageChangeListener(this);
        mBinding.viewPager.setCurrentItem(bannerItems.size() * 1000 + mPosition);

        initDots();
    }

    /**
     * Rebuilds one dot per banner item. The dot at currentIndex % length gets wrap-content size
     * and the selected state, while the others are fixed 4dp squares. Every dot gets a 4dp right
     * margin.
     */
    private void initDots() {
        mBinding.dotContainer.removeAllViews();
        int length = bannerItems.size();
        int currentIndex = mBinding.viewPager.getCurrentItem();
        for (int i = 0; i < length; i++) {
            ImageView imageView = new ImageView(this);
            int size = DensityUtils.dp2px(4);
            imageView.setBackgroundResource(R.drawable.selector_bannel_dots);
            LinearLayout.LayoutParams layoutParams;
            if (currentIndex % length == i) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                layoutParams = new LinearLayout.LayoutParams(size, size);
            }
            layoutParams.rightMargin = size;
            mBinding.dotContainer.addView(imageView, layoutParams);
            imageView.setSelected((currentIndex % length == i));
        }
    }

    /**
     * Builds one SubscriptionFragment and one CustomBean for each shown channel in the same loop
     * pass. This keeps mFragments and customBeans index-aligned, which getPageTitle and the tab
     * setup rely on. An empty list returns before either list is created, leaving the payment
     * pager without an adapter.
     */
    private void initPayVp(ArrayList<PayConfigResponse.PayConfigItem> payList){
        if (payList.size()==0) return;

        customBeans = new ArrayList<>();
        mFragments = new ArrayList<>();

        // The ids of type 1 channels are turned into strings and matched against this set.
        Set<String> paySdkList=
                DevicePreferences.getInstance().getPaySdkList();

        for (int i = 0; i <payList.size() ; i++) {
            PayConfigResponse.PayConfigItem configItem=payList.get(i);

            // type 1 channels are only shown when listed in the supported pay SDKs
            if(configItem.getType()==1
                    &&!paySdkList.contains(String.valueOf(configItem.getId()))){
                continue;
            }

            String name = configItem.getName();
            mFragments.add(SubscriptionFragment.getInstance(configItem.getId(),name));
            //头部渠道数据
            CustomBean customBean=new CustomBean();
            customBean.setChannelName(name);
            customBean.setIconUrl(configItem.getIconUrl());
            customBean.setSelectColor(configItem.getSelectColor());
            customBean.setChannelChildType(configItem.getChannelChildType());
            customBeans.add(customBean);
        }

        SubscriptionFragmentPagerAdapter adapter = new SubscriptionFragmentPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(mFragments);
        // Keeps up to two pages on each side of the current one alive, so switching among nearby
        // channels reuses their fragments.
        mBinding.payViewPager.setOffscreenPageLimit(2);
        mBinding.payViewPager.setAdapter(adapter);

        // Only a START_TYPE of "10" picks a starting tab. i indexes the pages, and pagerPosition
        // becomes the first page whose channel id is 10. Any earlier non-matching page resets it
        // to 0, so with no match it ends at 0.
        if ("10".equals(start_type)) {
            for (int i = 0; i < mFragments.size(); i++) {
                if (((SubscriptionFragment) mFragments.get(i)).getType() == 10){
                    pagerPosition = i;
                    break;
                } else if(pagerPosition != 0) {
                    pagerPosition = 0;
                }
            }
        }
        // The change listener is attached after this call. The starting page's agreement text
        // therefore stays as initView set it until the user changes tabs.
        mBinding.payViewPager.setCurrentItem(pagerPosition);
        mBinding.payViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The bonus link is hidden first and shown again only in the default branch, so
                // pages of type 1 or 10 never show it. Positions outside mFragments change nothing
                // else.
                mBinding.tvViewBonus.setVisibility(View.GONE);
                if (mFragments.size() > 0 && mFragments.size()> position) {
                    Fragment fragment = mFragments.get(position);
                    if (fragment instanceof SubscriptionFragment) {
                        int type =  ((SubscriptionFragment) fragment).getType();
                        switch(type){
                            case 1:
                                mBinding.tvContent.setText(SpannableUtils.createLinkText(getString(R.string.pay_protocols),
                                        new String[]{getString(R.string.subscription_protocol), getString(R.string.subscription_privacy)},
                                        0xFF8C64FF, (url) -> handleLinkClick(url), mBinding.tvContent));
                                break;
                            default:
                                mBinding.tvContent.setText(R.string.subscription_description);
                                mBinding.tvViewBonus.setVisibility(View.VISIBLE);
                                break;
                            case 10:
                                mBinding.tvContent.setText(R.string.subscription_description_for_exchange);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            // Uses the same matching as openAgreementLink: the clicked text is compared, ignoring
            // case, with the two link titles, and any other text opens nothing.
            private void handleLinkClick(String url){
                if(!TextUtils.isEmpty(url)){

                    if(url.equalsIgnoreCase(getString(R.string.subscription_protocol))){
                        WebViewManager.start(SubscriptionActivity.this, UrlConstants.TERMS_URL,
                                getString(R.string.subscription_protocol));
                    }else if(url.equalsIgnoreCase(getString(R.string.subscription_privacy))){
                        WebViewManager.start(SubscriptionActivity.this, UrlConstants.PRIVACY_URL,
                                getString(R.string.subscription_privacy));
                    }
                }
            }
        });

        // The tab strip is given the same customBeans list and then bound to the pager, so tab i
        // names page i.
        TabLayoutUtils.setupTabs(mBinding.tabLayout,customBeans);
        mBinding
                .tabLayout
                .setViewPager(mBinding.payViewPager);
    }
    private void onBonusClick(View view) {
        ADGetCoinActivity.start(this);
    }

    /**
     * The link callback receives the clicked text. A case-insensitive match with a title picks the
     * matching URL, and empty text does nothing.
     */
    private void openAgreementLink(String url){
        if(!TextUtils.isEmpty(url)){
            if(url.equalsIgnoreCase(getString(R.string.subscription_protocol))){
                WebViewManager.start(this, UrlConstants.TERMS_URL, getString(R.string.subscription_protocol));
            }else if(url.equalsIgnoreCase(getString(R.string.subscription_privacy))){
                WebViewManager.start(this, UrlConstants.PRIVACY_URL, getString(R.string.subscription_privacy));
            }
        }
    }

    private void onCancelErrorClick(View view) {
        mExchangeError.dismiss();
    }

    /**
     * The top-up choice opens the coin screen, then closes this screen, which also runs finish()'s
     * logging and ad check.
     */
    private void onErrorOkClick(View view) {
        ADGetCoinActivity.start(this);
        mExchangeError.dismiss();
        finish();
    }

    /**
     * Confirming the keep dialog closes the screen through finish(), so the close events and ad
     * check still run.
     */
    private void onKeepDialogConfirm(View view) {
        mPayKeepDialog.dismiss();
        finish();
    }

    /**
     * The guide width starts at 88% of the screen width minus 20dp. The animated value runs from 1
     * to 1.4 over 1000 ms with ease-in-out and repeats without end. updateGuideView applies each
     * frame with a target height of 45.
     */
    private void animContinue() {
        float scaledScreenWidth = DensityUtils.getScreenWidth() * 0.88f;
        final float btnWidth = scaledScreenWidth - DensityUtils.dp2px(20);
        mAnimator = ValueAnimator.ofFloat(1f, 1.4f);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.viewGuide.getLayoutParams();
        mAnimator.addUpdateListener(animation -> updateGuideView(1.4f,btnWidth,45,params, animation));
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.INFINITE);
        mAnimator.setDuration(1000);
        mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimator.start();
    }

    /**
     * Returns early when ads are blocked. Today's count is only incremented when isAdReady is true
     * and the ad is shown. Otherwise the placement is destroyed and a failure event is logged,
     * leaving the count as it was.
     */
    private void checkShowAd() {
        if (AdManager.isBlocked()) { return; }
        MobclickAgent.onEvent(this, "inter_vip_finish");

        // 获取随机数
        int random = RandomUtil.randomInt(0, 100);
        long adInterVipRate = DevicePreferences.getInstance().getAdInterVipRate();
        long adInterVipToday = DevicePreferences.getInstance().getAdInterVipToday();
        long adInterVipLimit = DevicePreferences.getInstance().getAdInterVipLimit();
        // Ads pass while today's count is below the limit: with limit 3, at counts 0, 1 and 2. The
        // rate is compared with a value from RandomUtil.randomInt(0, 100).
        boolean isShowAd = adInterVipToday < adInterVipLimit && random < adInterVipRate;
        Logger.d("ad vip", "adInterVipRate = " + adInterVipRate);
        Logger.d("ad vip", "adInterVipToday = " + adInterVipToday);
        Logger.d("ad vip", "adInterVipLimit = " + adInterVipLimit);
        Logger.d("ad vip", "random = " + random);
        Logger.d("ad vip", "isShowAd = " + isShowAd);
        // The ad placement is tried only when the limit and random tests pass and the activity is
        // neither destroyed nor finishing.
        if (isShowAd && !isDestroyed() && !isFinishing()) {
            MobclickAgent.onEvent(this, "inter_vip_show");
            if (AdManager.getInstance(this).isAdReady(AdPlacement.INTER_VIP)) {
                // The listener is registered before showAd, and closing the ad destroys the
                // placement.
                AdManager.getInstance(this).loadAd(AdPlacement.INTER_VIP, new AdManager.AdEventListener() {
                    @Override
                    public void onAdShown(boolean isSuccess) { }

                    @Override
                    public void onAdClosed(boolean isEarnedReward) {
                        AdManager.getInstance(SubscriptionActivity.this).destroyAd(AdPlacement.INTER_VIP);
                    }
                });
                AdManager.getInstance(this).showAd(AdPlacement.INTER_VIP);
                DevicePreferences.getInstance().incrementAdInterVipToday();
                MobclickAgent.onEvent(this, "inter_vip_show_success");
            } else {
                AdManager.getInstance(this).destroyAd(AdPlacement.INTER_VIP);
                MobclickAgent.onEvent(this, "inter_vip_show_failed");
            }
        }
    }


    /**
     * With value v from 1 to 1.4, width = endWidth + (v-1)*dp2px((int)(45*v)), height =
     * endWidth/335*45*v and alpha = (1.4-v)*1.2. At v=1 the width is endWidth, the height keeps a
     * 335:45 ratio to it and alpha is 0.48. At v=1.4 the height is 1.4 times that and alpha
     * reaches 0.
     */
    private void updateGuideView(float end, float endWidth, int endHeight, ConstraintLayout.LayoutParams params, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        final float offset = (value - 1f) * DensityUtils.dp2px((int) (endHeight * value));
        params.width = (int) (endWidth + offset);
        params.height = (int) (endWidth / 335f * 45f * value);
        mBinding.viewGuide.setAlpha((end - value) * 1.2f);
        mBinding.viewGuide.setLayoutParams(params);
    }

    /**
     * A preference value of 1 shows the keep dialog instead of closing, and any other value closes
     * at once; onBackPressedSupport applies the same rule to the back button.
     */
    private void onCloseClick(View view) {
        if(DevicePreferences.getInstance().getBuyVipCloseWindowsSwitch()==1){
            //出现留存弹框
            showKeepDialog();
        }else{
            finish();
        }
    }

    /**
     * Only the first fragment that reports isSupportVisible is acted on, and the method returns
     * after it; if none is visible, nothing is sent or logged. Type 1 goes to store billing, type
     * 10 to the exchange request and every other type to the web payment, with af_channel set to
     * match.
     */
    private void clickContinue(View view) {

        /* 新埋点详情 */
        StatsLogger.getInstance().logEvent("k_vip_click");

        if (mPosition == FROM_NEW_USER) {
            FirebaseTracker.getInstance().logEvent("vip_buy_new_user_window_confirm");
            StatsTracker.getInstance().logEvent("vip_buy_new_user_window_confirm");
        }

        Map<String, Object> params = new HashMap<>();
        if (mFragments != null && mFragments.size() != 0) {
            for (int i = 0; i < mFragments.size(); i++) {
                Fragment fragment = mFragments.get(i);
                if (fragment instanceof SubscriptionFragment) {
                    if (((SubscriptionFragment) fragment).isSupportVisible()) {
                        if (((SubscriptionFragment) fragment).getType() == 1) {
                            params.put("af_channel","GOOGLE");
                            sendGPSubscription((SubscriptionFragment) fragment);
                        } else if (((SubscriptionFragment) fragment).getType() == 10){
                            params.put("af_channel","Gaga");
                            sendExchangeVIP((SubscriptionFragment) fragment);
                        }else{
                            params.put("af_channel","PAYPAL");
                            // The title is stored before the request so that setData can label the
                            // web page it opens with it.
                            mTitle = ((SubscriptionFragment) fragment).getTitle();
                            sendH5Subscription((SubscriptionFragment) fragment);
                        }

                        //增加参数
                        if(!TextUtils.isEmpty(mSource)){
                            params.put("source", mSource);
                        }
                        // isKeepDialog stays true once the keep dialog has been shown, so every
                        // later click from this screen is tagged keep_vip.
                        if(isKeepDialog){
                            params.put("sub_source", "keep_vip");
                        }

                        //埋点
                        AppsFlyerTracker.getInstance().trackEvent2("vip_click",params);
                        FirebaseTracker.getInstance().logClickEvent("vip_click",params);
                        StatsTracker.getInstance().logEventWithParams("vip_click",params);

                        return;
                    }
                }
            }
        }

    }

    /**
     * Empty ids are skipped, so the continue event is never logged without a product id.
     */
    private void sendEvent(String mPlatformProductId) {
        if (TextUtils.isEmpty(mPlatformProductId)) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("platformProductId", mPlatformProductId);
        MobclickAgent.onEvent(SocialApplication.getContext(), "vip_item_continue", map);
    }

    /**
     * Finds the visible fragment's selected sku in the SkuDetails list held by BillingConfig. An
     * empty sku list returns without any message.
     */
    private void sendGPSubscription(SubscriptionFragment fragment) {
        if (fragment == null) return;
        int selectedPosition = fragment.getSelectedPosition();
        sku.clear();
        sku.addAll(fragment.getSku());
        if (sku.size() == 0) {
            return;
        }
        // selectedPosition indexes the list the fragment just returned.
        String selectedSku = sku.get(selectedPosition);
        BillingConfig billingConfig = BillingConfig.getInstance(this);
        List<SkuDetails> skuDetailsList = billingConfig.skuDetailsList;
        SkuDetails skuDetails = null;
        if (skuDetailsList != null && skuDetailsList.size() > 0) {
            for (int i = 0; i < billingConfig.skuDetailsList.size(); i++) {
                SkuDetails details = billingConfig.skuDetailsList.get(i);
                // The SkuDetails is matched by comparing the chosen sku with getSku(). If no match is
                // found, a toast is shown and the purchase flow is not launched.
                if (TextUtils.equals(selectedSku, details.getSku())) {
                    skuDetails = details;
                    break;
                }
            }
        }
        if (skuDetails == null) {
            ToastUtils.show(false, getResources().getString(R.string.google_market_is_down), R.drawable.icon_toast_error);
            return;
        }
        // The event is logged and the source stored in ActionTracker only after a matching
        // SkuDetails is found, just before the purchase flow is launched.
        sendEvent(selectedSku);
        ActionTracker.getInstance().setSource(mSource);
        billingConfig.launchPurchaseFlow(this, skuDetails, null);

    }

    /**
     * mTitle must already hold this fragment's title, which clickContinue sets just before calling
     * here. The loading dialog shown here is dismissed in loadRequestCompleted.
     */
    private void sendH5Subscription(SubscriptionFragment fragment) {
        if (fragment == null) return;
        SubscriptionProduct data = fragment.getSubscriptionData();
        if (data == null) return;

        sendEvent(data.getPlatformProductId());

        // The last argument is 1 after the keep dialog has been shown and 0 otherwise.
        mPresenter.payH5(data.getPlatformProductId(),data.getProductId(),mSource, isKeepDialog ? 1 : 0);
        mCommonLoadingDialog.show();
    }

    /**
     * Sends only the product id to the presenter; setExchangeVIP handles the reply and
     * loadRequestCompleted hides the loading dialog.
     */
    private void sendExchangeVIP(SubscriptionFragment fragment) {
        if (fragment == null) return;
        SubscriptionProduct data = fragment.getSubscriptionData();
        if (data == null) return;
        MobclickAgent.onEvent(SocialApplication.getContext(), "vip_gem_continue");
        sendEvent(data.getPlatformProductId());
        mPresenter.exchangeVip(data.getProductId());
        mCommonLoadingDialog.show();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The pager index is far larger than the item count, so it is reduced modulo that count;
        // page 7003 with seven items selects dot 3.
        updateDots(position % bannerItems.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showErrorNetwork() {

    }

    @Override
    public void showLoadingError() {

    }

    @Override
    public void loadRequestStarted() {

    }

    @Override
    public void loadRequestCompleted() {
        // Dismissing while allowing state loss means a reply that arrives after the state is saved
        // can still close the dialog.
        mCommonLoadingDialog.dismissAllowingStateLoss();
    }

    @Override
    public Context getViewContext() {
        return mContext;
    }

    /**
     * Handles the web payment reply. An empty URL shows a network toast; otherwise the URL opens
     * in WebViewActivity titled with mTitle. A null response does nothing.
     */
    @Override
    public void setData(ApiResponse<PayUrlResult> response) {
        if (response != null) {
            String url = response.getData().getUrl();
            if(TextUtils.isEmpty(url)){
                ToastUtils.show(false, getString(R.string.network_is_down), R.drawable.icon_toast_error);
            }else {
                WebViewActivity.start(SocialApplication.getContext(), url, mTitle);
            }
        }
    }

    @Override
    public void setConfig(ApiResponse<PayConfigResponse> data) {
        if (data != null && data.getData().getItems()!=null) {
            ProductCache.getInstance().cachePayList(data.getData().getItems());
            if(!hasCache){
                initPayVp(data.getData().getItems());
            }
        }
    }

    @Override
    public void setExchangeVIP(ApiResponse<String> apiResponse) {
        if (apiResponse != null) {
            if(apiResponse.getCode() == 200){
                ToastUtils.show(false, getString(R.string.exchange_vip_success), R.drawable.icon_toast_success);
                finish();
            } if(apiResponse.getCode() == 1003) {
                showErrorDialog();
            }
        }
    }


    @Subscribe
    @Override
    public void onMessageEvent(String event) {
        switch (event){
            case "EVENT_PAYPAL_SUCCESS":
                finish();
                break;
            case "STOP_ONLINE_BANNER_TIMER":
                stopTimer();
                break;
            case "START_ONLINE_BANNER_TIMER":
                startTimer();
                break;
        }
    }

    /**
     * stopTimer runs first so that only one interval is active. Ticks start after 3 s and repeat
     * every 3 s on the main thread, and errors go to an empty handler.
     */
    private void startTimer() {
        stopTimer();
        mTimerSubscribe = Observable.interval(3, 3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick, t -> {
                });
    }

    private void stopTimer() {
        RxUtils.dispose(mTimerSubscribe);
    }

    private void onTimerTick(Long tick) throws Exception{
        updateIndex();
    }

    /**
     * Advances the banner one page, wrapping to 0 past the adapter's last page. It does nothing
     * without an adapter, when the adapter disables scrolling, or when there are no items. The
     * page change fires onPageSelected, which moves the dots.
     */
    public void updateIndex() {
        if (subscriptionBannerPageAdapter == null) {
            return;
        }

        if (!subscriptionBannerPageAdapter.isScrollEnable()) {
            return;
        }

        if (bannerItems.size() <= 0) {
            return;
        }
        int currIndex = mBinding.viewPager.getCurrentItem();
        currIndex++;
        if (currIndex >= subscriptionBannerPageAdapter.getCount()) {
            currIndex = 0;
        }
        mBinding.viewPager.setCurrentItem(currIndex);
    }

    /**
     * Resizes the existing dots in place instead of rebuilding them: the dot at index gets
     * wrap-content size and the selected state, and all others are 4dp. Nothing happens before
     * initDots has added children.
     */
    private void updateDots(int index) {
        final int childCount = mBinding.dotContainer.getChildCount();
        if (childCount <= 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View child = mBinding.dotContainer.getChildAt(i);
            int size = DensityUtils.dp2px(4);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
            if (index == i) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.width = size;
                layoutParams.height = size;
            }
            child.setLayoutParams(layoutParams);
            child.setSelected(index == i);
        }
    }

    /**
     * The order matters. The events and checkShowAd run before super.finish(), so on a first call
     * the isFinishing() test inside checkShowAd sees the activity as not yet finishing. The finish
     * event is posted and the close transition set afterwards.
     */
    @Override
    public void finish() {
        if (mPosition == FROM_NEW_USER) {
            FirebaseTracker.getInstance().logEvent("vip_buy_new_user_window_cancel");
            StatsTracker.getInstance().logEvent("vip_buy_new_user_window_cancel");
        }

        MobclickAgent.onEvent(SocialApplication.getContext(), "vip_dialog_close");
        checkShowAd();

        super.finish();
        EventBus.getDefault().post("EVENT_FINISH_CALLING_NO_VIP");
        overridePendingTransition(R.anim.anim_window_enter, R.anim.anim_window_exit);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner timer runs only while the screen is resumed; onPause and onDestroy stop it.
        startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // When the screen is finishing, the timer is left running for onDestroy to stop.
        if (!isFinishing()) {
            stopTimer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
        }
        start_type = "";
        pagerPosition = 0;
    }

    /**
     * A successful payment event passes its message to PaymentErrorHandler, shows a success toast
     * and closes the screen; unsuccessful events are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaymentEvent event) {
        if (event.isSuccess()) {
            PaymentErrorHandler.handle(event.getMessage());
            ToastUtils.show(false, ResourceUtils.getContext().getString(R.string.pay_success), R.drawable.icon_toast_success);
            finish();
        }
    }

    @Override
    public void onBackPressedSupport() {
        if(DevicePreferences.getInstance().getBuyVipCloseWindowsSwitch()==1){
            //出现留存弹框
            showKeepDialog();
        }else{
            super.onBackPressedSupport();
        }
    }

    /**
     * The dialog is created once and then reused. Showing it sets isKeepDialog, which tags later
     * clicks with sub_source and sends 1 to payH5, and it sets page state 1.
     */
    private void showKeepDialog() {
        if (mPayKeepDialog == null) {
            mPayKeepDialog = PayKeepDialog.create(getSupportFragmentManager(),1001);
            mPayKeepDialog.setOnClickListener(this::onKeepDialogConfirm);
        }
        mPayKeepDialog.show();
        isKeepDialog = true;
        ActionTracker.getInstance().setPageState(1);
    }

    /**
     * The dialog is created once, but both click listeners are set again on every show.
     */
    private void showErrorDialog() {
        if (mExchangeError == null) {
            mExchangeError = PublicDialog.create(getSupportFragmentManager(),true,true,
                    getString(R.string.exchange_vip_no_gem),
                    getString(R.string.exchange_vip_no_gem_desc),
                    getString(R.string.exchange_top_up), getString(R.string.cancel));
        }
        mExchangeError.setCancelOnclickListener(this::onCancelErrorClick);
        mExchangeError.setOKOnclickListener(this::onErrorOkClick);
        mExchangeError.show();
    }

    /**
     * Holds the list given to setFragments, so setFragments must run before the pager asks for
     * getCount. Page titles come from customBeans at the same index.
     */
    private class SubscriptionFragmentPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;

        public SubscriptionFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setFragments(ArrayList<Fragment> pages) {
            fragments = pages;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return customBeans.get(position).getChannelName();
        }
    }

}
