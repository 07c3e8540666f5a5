/*
 * Shows the coin balance and a pager of payment channel pages, one PayFragment per channel, with
 * custom tabs built from each channel's name, icon and colors. Channels come first from the cached
 * pay config. The result of loadPayConfig(1) is always saved to the cache, but it builds the pager
 * only when no cache was used. The page also has a customer service link and an earn gems button,
 * and it rereads the coin balance on EVENT_UPDATE_WALLET_CHANGED.
 */
package com.torvivik.live.ui.wallets;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.umeng.analytics.MobclickAgent;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.model.PayConfigResponse;
import com.torvivik.live.base.BaseMvpFragment;
import com.torvivik.live.databinding.FragmentWalletsGemBinding;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.pref.PayConfigCache;
import com.torvivik.live.ui.adsgetcoin.ADGetCoinActivity;
import com.torvivik.live.ui.pay.TabLayoutUtils;
import com.torvivik.live.ui.pay.contract.GemPresenter;
import com.torvivik.live.ui.pay.contract.GemView;
import com.torvivik.live.ui.pay.fragment.PayFragment;
import com.torvivik.live.ui.pay.presenter.GemPresenterImpl;
import com.torvivik.live.util.web.UrlOpener;
import com.torvivik.live.widget.tab.CustomBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class WalletsGemFragment extends BaseMvpFragment<FragmentWalletsGemBinding,
        GemPresenter, GemView> implements GemView {

    /**
     * Set when the cached config built the pager; setConfig then only refreshes the cache.
     */
    private boolean hasCache;
    /**
     * Tab data kept in step with the pager fragments; PayPagerAdapter.getPageTitle indexes it by
     * page position.
     */
    private List<CustomBean> customBeans;

    private void onEarnGemsClick(View v) {
        MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_gems_earn_gems");
        ADGetCoinActivity.start(getLifecycleActivity());
    }

    /**
     * An empty list returns early, so any pager already built stays as it is.
     */
    private void initPayVp(ArrayList<PayConfigResponse.PayConfigItem> itemList) {
        if (itemList.size() == 0) {
            return;
        }
        // Both lists get one entry per kept channel, in the same order, so tab i maps to page i.
        // For example, ids 1, 10 and 3 of show type 0 produce pages for 1 and 3 only.
        customBeans = new ArrayList<>();
        ArrayList<Fragment> mFragments = new ArrayList<>();
        Set<String> paySdkSet = DevicePreferences.getInstance().getPaySdkList();
        for (int i = 0; i < itemList.size(); i++) {
            PayConfigResponse.PayConfigItem item = itemList.get(i);
            // Channels of show type 1 are only listed when their id is in the supported SDK set
            if (item.getShowType() == 1) {
                if (!paySdkSet.contains(String.valueOf(item.getId()))) {
                    continue;
                }
            }
            // Id 10 is left out whatever its show type.
            if (item.getId() == 10) {
                continue;
            }
            String channel = item.getName();
            // Each page gets the channel id, its name and the source tag gems_me_wallet.
            mFragments.add(PayFragment.getInstance(item.getId(), channel, "gems_me_wallet"));
            CustomBean customBean = new CustomBean();
            customBean.setChannelName(channel);
            customBean.setIconUrl(item.getIconUrl());
            customBean.setSelectColor(item.getSelectColor());
            customBean.setChannelChildType(item.getChannelChildType());
            customBeans.add(customBean);
        }

        PayPagerAdapter adapter = new PayPagerAdapter(getChildFragmentManager());
        adapter.setFragments(mFragments);
        // Keeps every channel page alive off screen.
        mBinding.payViewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.payViewPager.setAdapter(adapter);
        mBinding.payViewPager.setCurrentItem(0);
        // Custom tabs are built from the same beans as the pages, then bound to the pager.
        TabLayoutUtils.setupCustomTabs(mBinding.tabLayout, customBeans);

        mBinding.tabLayout.setViewPager(mBinding.payViewPager);
    }

    private void updateCoin() {
        mBinding.tvCoin.setText(String.valueOf(DevicePreferences.getInstance().getUserInfo().getCoinCount()));
    }

    @Override
    public void loadRequestCompleted() {

    }

    @Override
    public void loadRequestStarted() {

    }

    @Override
    public void showErrorNetwork() {

    }

    @Override
    public void showLoadingError() {

    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initViewsAndData(View rootView) {

        // setFlags replaces every paint flag, so anti-aliasing is turned on again on the next
        // line.
        mBinding.tvCustomer.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvCustomer.getPaint().setAntiAlias(true);

        mBinding.tvCustomer.setOnClickListener(view -> {
            MobclickAgent.onEvent(SocialApplication.getContext(), "online_cs");
            UrlOpener.getInstance().open(SocialApplication.getContext(), "https://m.me/000000000000000");
        });

        // The request goes out before the cache is read; setConfig uses hasCache to decide whether
        // the result builds the pager.
        mPresenter.loadPayConfig(1);
        ArrayList<PayConfigResponse.PayConfigItem> cachedItems = PayConfigCache.getInstance().getCache();
        if (cachedItems != null && cachedItems.size() > 0) {
            hasCache = true;
            initPayVp(cachedItems);
        }

        mBinding.tvEarnGems.setOnClickListener(this::onEarnGemsClick);

        updateCoin();
    }

    @Override
    protected GemPresenter initPresenter() {
        return new GemPresenterImpl();
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_wallets_gem;
    }

    @Override
    public void onMessageEvent(String message) {
        if ("EVENT_UPDATE_WALLET_CHANGED".equals(message)) {
            updateCoin();
        } else {
            super.onMessageEvent(message);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    public void setConfig(ApiResponse<PayConfigResponse> response) {
        // Each valid result replaces the cached items, even when the pager already came from the
        // cache.
        if (response != null && response.getData().getItems() != null) {
            PayConfigCache.getInstance().saveCache(response.getData().getItems());
            if (hasCache)
                return;
            initPayVp(response.getData().getItems());
        }
    }

    /**
     * getCount reads the fragments list, so setFragments must be called before the adapter is
     * attached.
     */
    private class PayPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;

        public void setFragments(ArrayList<Fragment> fragments) {
            this.fragments = fragments;
        }

        public PayPagerAdapter(FragmentManager fm) {
            super(fm);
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
            // Titles come from the outer customBeans, which initPayVp fills in step with the
            // fragments.
            return customBeans.get(position).getChannelName();
        }
    }
}
