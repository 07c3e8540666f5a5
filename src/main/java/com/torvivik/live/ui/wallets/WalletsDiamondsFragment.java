/*
 * Shows the diamond balance and a list of exchange offers that toggles between two directions,
 * gem2silver and silver2gem. The list is first filled from a cached response, if one exists. The
 * presenter's fetch result is always saved to the cache, but it reaches the list only when no
 * cache was used. Tapping an offer opens a confirm dialog; confirming asks the presenter to
 * exchange by the item's id. The result returns through exchange(); on success it posts events
 * that make the activity refetch user info and then refresh the balance shown here.
 */
package com.torvivik.live.ui.wallets;

import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivik.live.R;
import com.umeng.analytics.MobclickAgent;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.api.model.ExchangeItem;
import com.torvivik.live.api.model.ExchangeListResponse;
import com.torvivik.live.base.BaseMvpFragment;
import com.torvivik.live.databinding.FragmentWalletsDiamondsBinding;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.pref.ExchangeCache;
import com.torvivik.live.ui.PublicDialog;
import com.torvivik.live.ui.pay.PayActivity;
import com.torvivik.live.ui.wallets.adapter.WalletsAdapter;
import com.torvivik.live.ui.wallets.contract.WalletsDiamondsPresenter;
import com.torvivik.live.ui.wallets.contract.WalletsDiamondsView;
import com.torvivik.live.ui.wallets.presenter.WalletsDiamondsPresenterImpl;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WalletsDiamondsFragment extends BaseMvpFragment<FragmentWalletsDiamondsBinding,
        WalletsDiamondsPresenter, WalletsDiamondsView> implements WalletsDiamondsView,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * True while gem2silver is shown; it flips at the end of every updateSelected call.
     */
    private boolean selected = true;
    private WalletsAdapter mWalletsAdapter;
    /**
     * Both lists come from the last response passed to updateData, and either one may be null.
     */
    private ArrayList<ExchangeItem> gem2silver;
    private ArrayList<ExchangeItem> silver2gem;
    /**
     * Set when the cache held a response at start. Later server data then only refreshes the
     * cache, and the shown list does not change while the page is open.
     */
    private boolean hasCache;

    /**
     * The last item a dialog was opened for; exchange() reads its type after a failure.
     */
    private ExchangeItem mWalletsData;

    private void onExchangeClick(View v) {
        updateSelected();
    }

    /**
     * Logs the event, dismisses the dialog, then sends the exchange request; the result arrives in
     * exchange().
     */
    private void confirmExchange(PublicDialog dialog, ExchangeItem data, View v) {
        MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_confirm_transactions_confirm");
        dialog.dismissAllowingStateLoss();
        mPresenter.exchange(data.getId());
    }

    private void initRv() {
        mWalletsAdapter = new WalletsAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(SocialApplication.getContext()));
        mWalletsAdapter.bindToRecyclerView(mBinding.recycler);
        mWalletsAdapter.setOnItemClickListener(this);
    }

    /**
     * The type picks the message and its argument order: type 1 passes amount then target amount,
     * type 2 passes target then amount. Any other type leaves the message empty, but the dialog is
     * still shown.
     */
    private void showDialog(ExchangeItem data) {
        if (data == null)
            return;
        mWalletsData = data;
        String content = "";
        if (data.getType() == 1) {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_gems_to_diamonds");
            content = ResourceUtils.getString(R.string.exchange_gems_to_diamonds, String.valueOf(data.getAmount()), String.valueOf(data.getTargetAmount()));
        }
        if (data.getType() == 2) {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_diamonds_to_gems");
            content = ResourceUtils.getString(R.string.exchange_diamonds_to_gems, String.valueOf(data.getTargetAmount()), String.valueOf(data.getAmount()));
        }
        PublicDialog dialog = PublicDialog.create(getChildFragmentManager(), true,
                false, getString(R.string.exchange_confirm_title),
                content, getString(R.string.confirm), getString(R.string.cancel), true);
        // Listeners are set after show(). Cancel and the image both dismiss without exchanging and
        // log the same cancel event.
        dialog.show();
        dialog.setOKOnclickListener(v -> confirmExchange(dialog, data, v));
        dialog.setCancelOnclickListener(v -> {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_confirm_transactions_cancel");
            dialog.dismissAllowingStateLoss();
        });
        dialog.setImgClickListener(v -> {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_confirm_transactions_cancel");
            dialog.dismissAllowingStateLoss();
        });
    }

    /**
     * The list of the side that selected marks is shown (gem2silver at first); the other is kept
     * for the toggle. A null or empty list leaves the adapter data as it was.
     */
    private void updateData(ExchangeListResponse response) {
        gem2silver = response.getGem2Silver();
        silver2gem = response.getSilver2Gem();
        ArrayList<ExchangeItem> shown = selected ? gem2silver : silver2gem;
        if (shown != null && shown.size() > 0) {
            mWalletsAdapter.setNewData(shown);
        }
    }

    /**
     * Reads the stored user info, so it shows whatever the activity last saved before posting
     * EVENT_UPDATE_WALLET_CHANGED.
     */
    private void updateDiamond() {
        mBinding.tvDiamond.setText(String.valueOf(DevicePreferences.getInstance().getUserInfo().getDiamondCount()));
    }

    private void updateSelected() {
        MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_exchange_button");
        // The offset is half the parent's height. For example, a 400 px parent gives 200: the gems
        // label slides down 200 and the diamonds label up 200, swapping them. The other branch
        // moves both back to 0.
        float offset = mBinding.clParent.getHeight() * 0.5f;
        if (selected) {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_gems_tab_show");
            mBinding.tvGems.animate().translationY(offset).setDuration(250).setInterpolator(new LinearInterpolator());
            mBinding.tvDiamonds.animate().translationY(-offset).setDuration(250).setInterpolator(new LinearInterpolator());
            // If the other list is null or empty, the current items stay in place, yet the labels
            // and selected still flip.
            if (silver2gem != null && silver2gem.size() > 0) {
                mWalletsAdapter.setNewData(silver2gem);
            }
        } else {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_diamonds_tab_show");
            mBinding.tvGems.animate().translationY(0).setDuration(250).setInterpolator(new LinearInterpolator());
            mBinding.tvDiamonds.animate().translationY(0).setDuration(250).setInterpolator(new LinearInterpolator());
            if (gem2silver != null && gem2silver.size() > 0) {
                mWalletsAdapter.setNewData(gem2silver);
            }
        }
        selected = !selected;
    }

    @Override
    public void exchange(ApiResponse<String> response) {
        // Both posted events make WalletsActivity start a user info refetch; the second replaces
        // the first, and its result updates the balance here.
        if (response.getCode() == 200) {
            EventBus.getDefault().post("EVENT_EXCHANGE_SUCCESS");
            EventBus.getDefault().post("EVENT_ME_UPDATE_USER_INFO");
            ToastUtils.show(false, ResourceUtils.getContext().getString(R.string.exchange_success), R.drawable.icon_toast_success);
        } else {
            // A failure on a type 1 item also opens PayActivity; a failure on type 2 does not.
            ToastUtils.showCodeToast(1002);
            if (mWalletsData != null && mWalletsData.getType() == 1) {
                PayActivity.start(SocialApplication.getContext());
            }
        }
    }

    public void loadRequestCompleted() {

    }

    public void loadRequestStarted() {

    }

    public void showErrorNetwork() {

    }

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

        initRv();

        mBinding.clExchange.setOnClickListener(this::onExchangeClick);

        /* 数据请求 */
        ExchangeListResponse cacheResponse = ExchangeCache.getInstance().getCache();
        // The cached list is shown at once, and getData is still called so the cache gets
        // refreshed.
        if (cacheResponse != null) {
            hasCache = true;
            updateData(cacheResponse);
        }
        mPresenter.getData();

        // The page starts on the gem2silver side, matching selected = true, so the gems tab show
        // is logged.
        MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_gems_tab_show");
        updateDiamond();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, which is whichever direction is shown.
        List<ExchangeItem> list = mWalletsAdapter.getData();
        if (list.size() > 0) {
            showDialog(list.get(position));
        }
    }

    @Override
    protected WalletsDiamondsPresenter initPresenter() {
        return new WalletsDiamondsPresenterImpl();
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_wallets_diamonds;
    }

    @Override
    public void onMessageEvent(String message) {
        // Any other string goes to the base class handler.
        if ("EVENT_UPDATE_WALLET_CHANGED".equals(message)) {
            updateDiamond();
        } else {
            super.onMessageEvent(message);
        }
    }

    @Override
    public void setData(ApiResponse<ExchangeListResponse> response) {
        // Every non-null result overwrites the cache, but it reaches the list only when the page
        // started without a cache.
        ExchangeListResponse data = response.getData();
        if (data != null) {
            ExchangeCache.getInstance().saveCache(data);
            if (hasCache)
                return;
            updateData(response.getData());
        }
    }
}
