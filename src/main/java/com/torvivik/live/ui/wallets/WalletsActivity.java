/*
 * Hosts a two-page wallet screen: a gem purchase page and a diamond exchange page in a tabbed view
 * pager, plus a purchase notice whose two link phrases open web pages. A boolean launch extra
 * makes the screen open on the diamonds page. When a device preference switch equals 1, closing by
 * the button or by back goes through a keep dialog; otherwise the screen finishes at once. The
 * activity also listens on the event bus. A billing purchase event is handled and toasted. Some
 * string events start a fresh user info request, whose result is stored in preferences and
 * re-posted so both pages can refresh their balances.
 */
package com.torvivik.live.ui.wallets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.billingclient.api.Purchase;
import com.cloud.im.ui.text.LinkTextHelper;
import com.gaga.stats.client.tracker.StatsTracker;
import com.torvivik.live.R;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.base.PageAdapter;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.config.UrlConstants;
import com.torvivik.live.databinding.ActivityWalletBinding;
import com.torvivik.live.firebase.FirebaseTracker;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.dialog.PayKeepDialog;
import com.torvivik.live.ui.me.bean.UserInfo;
import com.torvivik.live.ui.order.OrderRecordsActivity;
import com.torvivik.live.ui.pay.PurchaseEvent;
import com.torvivik.live.ui.pay.PurchaseUtils;
import com.torvivik.live.ui.pay.TabLayoutUtils;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.utils.ToastUtils;
import com.torvivik.live.widget.WebViewManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletsActivity extends BaseActivity<ActivityWalletBinding> {

    /**
     * Extra key read in initData; when it is absent the value is false, so the gems page is shown.
     */
    private static final String INTENT_TYPE = "intent_type";
    /**
     * Handle of the user info request in flight; it is disposed when replaced, when either
     * callback runs, and in onDestroy.
     */
    private Disposable mUpdateUserInfoDisposable;
    /**
     * Created lazily on the first showKeepDialog call and reused after that.
     */
    private PayKeepDialog mPayKeepDialog;

    /**
     * True when the screen was launched for the diamonds page; initView reads it to pick the
     * starting page.
     */
    private boolean isDiamonds;

    /**
     * Shares its rule with onBackPressedSupport: when the switch equals 1 the keep dialog opens
     * instead, and the screen only finishes from that dialog's confirm button.
     */
    private void onCloseClick(View v) {
        if (DevicePreferences.getInstance().getBuyGemsCloseWindowsSwitch() == 1) {
            showKeepDialog();
        } else {
            finish();
        }
    }

    private void onHelpClick(View v) {
        OrderRecordsActivity.start(this);
    }

    /**
     * Compares the tapped phrase, ignoring case, with the same two localized strings passed to
     * LinkTextHelper in initView; empty or other text does nothing.
     */
    private void onContentLinkClick(String link) {
        if (!TextUtils.isEmpty(link)) {
            if (link.equalsIgnoreCase(getString(R.string.subscription_protocol))) {
                WebViewManager.start(this, UrlConstants.PURCHASE_CONDITION_URL, getString(R.string.subscription_protocol));
            } else if (link.equalsIgnoreCase(getString(R.string.subscription_privacy))) {
                WebViewManager.start(this, UrlConstants.PRIVACY_URL, getString(R.string.subscription_privacy));
            }
        }
    }

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, WalletsActivity.class);
        // A non-activity context, such as the application, has no task to join, so Android
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void start(Context context, boolean typeToDiamonds) {
        context.startActivity(getStartIntent(context, typeToDiamonds));
    }

    /**
     * Same as the one-argument form, but also sets the extra; true opens the screen on the
     * diamonds tab.
     */
    public static Intent getStartIntent(Context context, boolean typeToDiamonds) {
        Intent intent = new Intent(context, WalletsActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(INTENT_TYPE, typeToDiamonds);
        return intent;
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the same animation pair that onCreate applies when the screen opens.
        overridePendingTransition(R.anim.anim_window_enter, R.anim.anim_window_exit);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // With no intent, isDiamonds stays false and the gems page is shown.
        if (intent != null) {
            isDiamonds = intent.getBooleanExtra(INTENT_TYPE, false);
        }
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initView() {
        // The same params go to both trackers, and the source is tagged as the me wallet entry.
        Map<String, Object> params = new HashMap<>();
        params.put("source", "gems_me_wallet");
        FirebaseTracker.getInstance().logEvent("gem_show", params);
        StatsTracker.getInstance().logEvent("gem_show", params);
        systemBar();
        mBinding.imgClose.setOnClickListener(this::onCloseClick);
        // Order matters: index 0 is gems and index 1 is diamonds, which matches the titles array
        // and the setCurrentItem(1) jump.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new WalletsGemFragment());
        fragments.add(new WalletsDiamondsFragment());
        PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(pageAdapter);
        // A limit equal to the page count keeps both fragments created while off screen, so
        // switching tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());

        // getPageTitle indexes this array by page position, so it must stay the same length and
        // order as the fragments list.
        String[] titles = {getString(R.string.wallet_tab_gems), getString(R.string.wallet_tab_diamonds)};
        // This adapter takes the place of the PageAdapter set just above; it serves the same list
        // and adds titles from the array.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        if (isDiamonds) {
            // Index 1 is WalletsDiamondsFragment in the list above; set after the last setAdapter, which resets the page.
            mBinding.viewPager.setCurrentItem(1);
        }

        // Tab views are built from the titles, then bound to the pager so tab taps and swipes stay
        // in step.
        TabLayoutUtils.setupTitleTabs(mBinding.tabLayout, titles);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);

        mBinding.tvHelp.setOnClickListener(this::onHelpClick);

        String textContent = getString(R.string.wallet_purchase_notice);
        // The two phrases become tappable only where they appear in the notice text; taps are
        // routed to onContentLinkClick.
        mBinding.tvContent.setText(LinkTextHelper.buildLinkText(textContent,
                new String[]{getString(R.string.subscription_protocol), getString(R.string.subscription_privacy)},
                -9927681, this::onContentLinkClick, mBinding.tvContent));

        // On tall screens the card keeps a fixed aspect ratio
        if (DensityUtils.getScreenHeight() >= 1920) {
            // dimensionRatio only applies when the card sits in a ConstraintLayout. For example, a
            // 2340 px tall screen gets the ratio, while a 1280 px one keeps the layout's own size.
            if (mBinding.cardView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) mBinding.cardView.getLayoutParams()).dimensionRatio = "355:580";
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Checks the same switch as the close button, so both exits behave alike.
        if (DevicePreferences.getInstance().getBuyGemsCloseWindowsSwitch() == 1) {
            showKeepDialog();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plays the enter animation as the screen opens.
        overridePendingTransition(R.anim.anim_window_enter, R.anim.anim_window_exit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a user info request that is still running, so its callbacks do not run after the
        // activity is gone.
        RxUtils.dispose(mUpdateUserInfoDisposable);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, where the toast is shown; an event without a
     * purchase is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PurchaseEvent purchaseEvent) {
        Purchase purchase = purchaseEvent.getPurchase();
        if (null != purchase) {
            PurchaseUtils.handlePurchase(purchase);
            ToastUtils.show(false, ResourceUtils.getContext().getString(R.string.purchase_success), R.drawable.icon_toast_success);
        }
    }

    @Override
    @Subscribe
    public void onMessageEvent(String message) {
        // Each of these three events starts a fresh user info request in place of the one in
        // flight, so a callback only ever disposes its own request.
        switch (message) {
            case "EVENT_ME_UPDATE_USER_INFO":
            case "EVENT_PAYPAL_SUCCESS":
            case "EVENT_EXCHANGE_SUCCESS":
                RxUtils.dispose(mUpdateUserInfoDisposable);
                // Each request carries a new random UUID and the current time, so no two requests
                // send the same arguments.
                mUpdateUserInfoDisposable = ApiClient.getService()
                        .userInfo(UUID.randomUUID().toString(), System.currentTimeMillis())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onUserInfoLoaded, this::onUserInfoError);
                break;
            default:
                break;
        }
    }

    /**
     * Only a non-null response with code 200 updates the stored user info and posts
     * EVENT_UPDATE_WALLET_CHANGED; both wallet fragments answer that event by rereading their
     * balance from preferences. The finished request is disposed either way.
     */
    private void onUserInfoLoaded(ApiResponse<UserInfo> response) throws Exception {
        if (NullUtils.isNotNull(response) && response.getCode() == 200) {
            DevicePreferences.getInstance().setUserInfo(response.getData());
            EventBus.getDefault().post("EVENT_UPDATE_WALLET_CHANGED");
        }
        RxUtils.dispose(mUpdateUserInfoDisposable);
    }

    /**
     * On failure the stored user info stays as it was and nothing is shown.
     */
    private void onUserInfoError(Throwable throwable) throws Exception{
        RxUtils.dispose(mUpdateUserInfoDisposable);
    }

    /**
     * Dismisses the dialog before finishing, so confirm is the only way out while the switch is
     * on.
     */
    private void onKeepDialogConfirm(View view) {
        mPayKeepDialog.dismiss();
        finish();
    }

    private void showKeepDialog() {
        if (mPayKeepDialog == null) {
            // The dialog is created on the activity's fragment manager and wired to confirm once,
            // at creation.
            mPayKeepDialog = PayKeepDialog.create(getSupportFragmentManager(), 1002);
            mPayKeepDialog.setOnClickListener(this::onKeepDialogConfirm);
        }
        mPayKeepDialog.show();
    }
}
