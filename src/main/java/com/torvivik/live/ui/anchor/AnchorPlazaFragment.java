/*
 * Builds the anchor plaza screen. It has a tab bar kept in sync with a view pager of three child
 * list fragments, a horizontal row of nation filters, a rank entry and a quick-live button. The
 * nation row is loaded from a JSON asset. The first selected nation comes from the device's
 * country and is stored in DevicePreferences. Tapping a nation stores that code and posts an
 * EventBus event. The quick-live button requests a live room and opens LiveActivity with its room
 * id. When built with showGuide true, a one-time highlight guide over the quick-live button can
 * appear, and when it closes it hands over to HomeActivity's next guide.
 */
package com.torvivik.live.ui.anchor;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.app.hubert.guide.model.HighLight;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.im.utils.IMLog;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.umeng.analytics.MobclickAgent;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.base.BaseFragment;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.databinding.AnchorPlazaFragmentBinding;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.net.response.LiveStartData;
import com.torvivik.live.utils.DateUtils;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.JsonUtils;
import com.torvivik.live.utils.LocaleUtils;
import com.torvivik.live.utils.LogUtils;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.anchor.adapter.AnchorPlazaNationAdapter;
import com.torvivik.live.ui.anchor.fragment.BonusAnchorPlazaFragment;
import com.torvivik.live.ui.anchor.fragment.HotAnchorPlazaFragment;
import com.torvivik.live.ui.anchor.fragment.OnlinePlazaFragment;
import com.torvivik.live.ui.anchor.model.NationResponse;
import com.torvivik.live.ui.home.activity.HomeActivity;
import com.torvivik.live.ui.message.TabEntity;
import com.torvivik.live.ui.rank.RankActivity;
import com.torvivik.live.widget.CustomLinearLayoutManager;
import com.torvivik.live.zego.ui.LiveActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class AnchorPlazaFragment extends BaseFragment<AnchorPlazaFragmentBinding> {



    /**
     * Initial labels. initViewsAndData overwrites all three with localized strings before the tabs
     * are built. Their order must match the order of pages in mFragments.
     */
    private String[] mTitles = {"Online", "Bonus", "Active"};

    /**
     * Child pages in tab order. The pager adapter, goPage and isChatting all index into this list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * The live-start request in flight. It is disposed once a response or error arrives.
     */
    private Disposable disposable;



    /**
     * Set only through the one-argument constructor. It defaults to false, so a restored fragment
     * shows no guide.
     */
    private boolean showGuide;
    /**
     * Device country codes that map to the ARABIC nation filter. initAdapter checks this list
     * before any single-country case, so every code listed here ends up as ARABIC.
     */
    public static final List<String> arabicAreas = Arrays.asList("DZ", "BH", "TD", "KM", "DJ", "EG", "ER", "IQ", "PK","MY","JO", "KW","LB","LY", "MR","MA","OM", "PS","QA","SA", "SO", "SD","SY","TZ", "TN", "AE","YE","TR");
    /**
     * The selected nation code. It starts as GLOBAL, is set from the device country in
     * initAdapter, and changes again on each nation tap.
     */
    private String nationName = "GLOBAL";
    /**
     * The fragment manager's constructor when it restores the page; the guide is not offered
     * again then.
     */
    public AnchorPlazaFragment() {
    }

    /**
     * Passing true lets initViewsAndData offer the start-live guide, subject to the stored guide
     * flags.
     */
    public AnchorPlazaFragment(boolean showGuide) {
        this.showGuide = showGuide;
    }

    @Override
    protected int getContentViewID() {
        return R.layout.anchor_plaza_fragment;
    }

    @Override
    protected void initViewsAndData(View rootView) {

        mBinding.rankListPlay.setOnClickListener(v -> onRankClick(v));
        mBinding.rlQuickLive.setOnClickListener(v -> onQuickLiveClick(v));
        // The quick-live button is hidden only when the stored anchor-start value is 0; any other
        // value shows it.
        if (DevicePreferences.getInstance().getLiveVideoAnchorStart() == 0) {
            mBinding.rlQuickLive.setVisibility(View.GONE);
        } else {
            mBinding.rlQuickLive.setVisibility(View.VISIBLE);
        }

        // Localized labels replace the initial ones by index, so tab 0 pairs with the first page
        // below.
        mTitles[0] = getString(R.string.global);
        mTitles[1] = getString(R.string.bonus);
        mTitles[2] =   getString(R.string.active);
        for (String title : mTitles) {
            mTabEntities.add(new TabEntity(title));
        }

        // This order fixes the page indexes: 0 is the online list, 1 the bonus list and 2 the hot
        // list. isChatting treats index 0 as special.
        mFragments.add(OnlinePlazaFragment.newInstance());
        mFragments.add(BonusAnchorPlazaFragment.newInstance());
        mFragments.add(HotAnchorPlazaFragment.newInstance());

        // The child fragment manager is used because these pages live inside this fragment, not
        // directly in the activity.
        mBinding.viewpager.setAdapter(new PlazaPagerAdapter(getChildFragmentManager()));
        // Swiping the pager moves the tab highlight, and the tab listener below moves the pager on
        // a tap, so the two stay in step in both directions.
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.setCurrentTab(position);
            }
        });
        // The screen always opens on page 0.
        mBinding.viewpager.setCurrentItem(0);

        //绑定adapter  国家分类的
        initAdapter();

        // setViewPager links the tab bar to the pager after the pager's adapter is in place, since
        // the tabs are built from the pager's pages.
        mBinding.tabLayout.setViewPager(mBinding.viewpager);
        mBinding.tabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Adds the hot icon to tab index 1, the bonus tab.
        mBinding.tabLayout.showIcon(1, R.drawable.home_hot, 20, 16, -2, 10);
        //引导
        if (showGuide) {
            // The guide shows only when this fragment was asked to show it, the home guide flag is
            // still set and the general guide flag is not set. The home flag is cleared even when
            // the guide does not show, so this check passes at most once.
            if (DevicePreferences.getInstance().isShowGuidHome()) {
                if (!DevicePreferences.getInstance().isShowGuid()) {
                    //可以展示蒙版提示
                    showStartLiveGuide();
                }
                DevicePreferences.getInstance().setShowGuidHome(false);
            }
        }
    }

    /**
     * position indexes a list freshly read from the asset on every tap, so it assumes the asset
     * lists nations in the same order as the adapter's data.
     */
    private void onNationSelected(AnchorPlazaNationAdapter nationAdapter,BaseQuickAdapter adapter, View view, int position) {
         nationName = getNationHeardData().get(position).getCode();
        // The preference is written before the event is posted, so subscribers that read it get
        // the new code.
        DevicePreferences.getInstance().setNationCode(nationName);
        EventBus.getDefault().post("EVENT_NATION_CODE");
        // The selection is marked by nation code rather than by index, then the whole row is
        // redrawn.
        nationAdapter.setClickPosition(nationName);
        nationAdapter.notifyDataSetChanged();


    }

    /**
     * Records an analytics event, then opens the rank screen.
     */
    private void onRankClick(View view) {
        MobclickAgent.onEvent(SocialApplication.getContext(), "rank_online_vj");
        RankActivity.start(mActivity);

    }

    /**
     * The analytics event carries the current user's country, read from the stored user info,
     * before the live start request is sent.
     */
    private void onQuickLiveClick(View view) {
        Map<String, String> map = new HashMap<>();
        map.put("country", DevicePreferences.getInstance().getUserInfo().getCountry());
        MobclickAgent.onEvent(mActivity, "live_start_click", map);
        requestStartLive();
    }
    /**
     * A non-null response opens LiveActivity with the room id read from its data as LiveStartData.
     * The disposable is released whether or not the screen opens.
     */
    private void onLiveStartSucceed( ApiResponse response) throws Exception {
        if (NullUtils.isNotNull(response)) {
            LiveActivity.start(SocialApplication.getContext(), null, true, ((LiveStartData) response.getData()).getRoomId());
        }
        RxUtils.dispose(disposable);
    }

    /**
     * Failures are only printed; the user gets no message.
     */
    private void onLiveStartError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        RxUtils.dispose(disposable);
    }

    /**
     * Sets up the horizontal nation row and picks the first nation from the device locale.
     */
    private void initAdapter() {
        AnchorPlazaNationAdapter mAnchorPlazaNationAdapter = new AnchorPlazaNationAdapter();
        CustomLinearLayoutManager mLinearLayoutManager = new CustomLinearLayoutManager(getApplicationContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerNationHeard.setLayoutManager(mLinearLayoutManager);
        mBinding.recyclerNationHeard.setAdapter(mAnchorPlazaNationAdapter);
        mAnchorPlazaNationAdapter.setNewData(getNationHeardData());
        // The device country is upper-cased before the lookup. For example, "eg" becomes "EG",
        // which is in arabicAreas, so the nation becomes ARABIC. "IN" maps to IN, and a code such
        // as "FR" matches nothing and falls through to GLOBAL.
        String localeCountry = LocaleUtils.getCountryCode(SocialApplication.getContext()).toUpperCase();
        if (arabicAreas.contains(localeCountry)) {
            nationName = "ARABIC";
        }else if ("IN".equals(localeCountry)){
            nationName = "IN";
        } else if ("ID".equals(localeCountry)){
            nationName = "ID";
        } else if ("US".equals(localeCountry)){
            nationName = "US";
        } else if ("TR".equals(localeCountry)){
            nationName = "TR";
        }else if ("MY".equals(localeCountry)){
            nationName = "MY";
        }else if ("PK".equals(localeCountry)){
            nationName = "PK";
        } else {
            nationName = "GLOBAL";
        }
        LogUtils.info("nation", "nation-old-" + localeCountry + "-nation-name-" + nationName);

        // The stored preference and the highlighted chip are both set to the same chosen code.
        DevicePreferences.getInstance().setNationCode(nationName);
        mAnchorPlazaNationAdapter.setClickPosition(nationName);


        mAnchorPlazaNationAdapter.notifyDataSetChanged();
        // The click listener receives this adapter instance so a tap can update its highlight.
        mAnchorPlazaNationAdapter.setOnItemClickListener((adapter, view, position) -> onNationSelected(mAnchorPlazaNationAdapter, adapter, view, position));

    }
    /**
     * Reads and parses the nation_heard_bean asset on every call, with no caching. If reading or
     * parsing throws, the error is printed and the empty list created here is returned.
     */
    private List<NationResponse.NationItem> getNationHeardData() {

        List<NationResponse.NationItem> nationHeardBeans = new ArrayList<>();

        try {
            String json = DateUtils.readStream(mActivity.getAssets().open("nation_heard_bean"));
            NationResponse nationResponse = JsonUtils.fromJson(json, NationResponse.class);
            nationHeardBeans = nationResponse.getNations();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return nationHeardBeans;
    }

    /**
     * Sends the live start request with a fresh UUID and timestamp, running on an io thread and
     * handling the result on the main thread.
     */
    private void requestStartLive() {

        disposable = ApiClient.getService().
                requestLiveStart( UUID.randomUUID().toString(), System.currentTimeMillis()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(response -> onLiveStartSucceed(response), throwable -> onLiveStartError(throwable));
    }

    /**
     * The guide is built only while the quick-live button exists and is not GONE. It is registered
     * under the label start_live with a show count of one and alwaysShow set. A single page
     * highlights the button with a rounded rectangle and uses the guide_start_live layout.
     */
    private void showStartLiveGuide() {
        if (mBinding.rlQuickLive != null && mBinding.rlQuickLive.getVisibility() != View.GONE) {
            com.app.hubert.guide.core.Builder guideBuilder = com.app.hubert.guide.NewbieGuide.with(this);
            guideBuilder.setLabel("start_live");
            guideBuilder.setShowCounts(1);
            guideBuilder.alwaysShow(true);
            com.app.hubert.guide.model.GuidePage guidePage = com.app.hubert.guide.model.GuidePage.newInstance();

            guidePage.addHighLight(mBinding.rlQuickLive, HighLight.Shape.ROUND_RECTANGLE, 5, DensityUtils.dp2px(10), null);
            guidePage.setLayoutRes(R.layout.guide_start_live);
            guideBuilder.addGuidePage(guidePage);
            guideBuilder.setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                @Override
                public void onRemoved(com.app.hubert.guide.core.Controller controller) {
                    EventBus.getDefault().post("EVENT_SHOW_LIVE_START");
                    FragmentActivity activity = getLifecycleActivity();
                    if (activity instanceof HomeActivity) {
                        ((HomeActivity) activity).showGuide("EVENT_GUIDE_QUICK_CALL");
                    }
                }

                @Override
                public void onShowed(com.app.hubert.guide.core.Controller controller) {

                }
            });
            //显示
            guideBuilder.show();
        }
    }

    /**
     * Serves pages straight from mFragments and titles from mTitles at the same index, so both
     * arrays must have the same length.
     */
    private class PlazaPagerAdapter extends FragmentPagerAdapter {

        public PlazaPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

    /**
     * Indexes at or beyond the page count are ignored. Any exception is logged and swallowed, so
     * callers never see a failure.
     */
    public void goPage(int page) {
        try {
            if (page < mFragments.size()) {
                mBinding.viewpager.setCurrentItem(page);
            }
        } catch (Exception e) {
            IMLog.error("chat goPage()", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when page 0 is current; for example, page 0 gives true and page 2 gives
     * false. If reading the current page throws, it also returns true.
     */
    public boolean isChatting() {
        try {
            return !(mBinding.viewpager.getCurrentItem() != 0);
        } catch (Exception e) {
            IMLog.error("chat isChatting()", e.getMessage());
            e.printStackTrace();
            return true;
        }
    }

}
