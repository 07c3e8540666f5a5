/*
 * Exercises WalletsActivity, its diamonds fragment and PayActivity against the in-process Backend
 * and the test BillingClient. start gives the user 150 gems and 30 diamonds and copies the user
 * into DevicePreferences. It also registers four channels, two exchange offers, the SDK for
 * channel 1, and one gem pack each for channels 1 and 2. Every launched controller is kept in
 * launched, so stop can destroy them all after closing the store and before stopping the backend.
 * Helpers poll the main looper, find views by their text, and locate a channel's PayFragment so a
 * test can tap its first pack.
 */
package com.torvivik.live.ui.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import com.torvivik.live.R;
import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.State;
import com.torvivik.live.base.common.web.WebViewActivity;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.adsgetcoin.ADGetCoinActivity;
import com.torvivik.live.ui.me.bean.UserInfo;
import com.torvivik.live.ui.order.OrderRecordsActivity;
import com.torvivik.live.ui.pay.PayActivity;
import com.torvivik.live.ui.pay.PurchaseEvent;
import com.torvivik.live.ui.pay.fragment.PayFragment;
import com.torvivik.live.ui.subscription.BillingConfig;
import com.torvivik.live.ui.wallets.adapter.WalletsAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WalletsActivityTest {

    private Backend backend;
    private State.User user;
    /**
     * Tests may open several activities, some of them twice. Each one is recorded here so teardown
     * can destroy it.
     */
    private final List<ActivityController<?>> launched = new ArrayList<>();

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    @Before
    public void start() throws Exception {
        backend = Backend.start();
        user = backend.state.addUser("Ann", "IN", 1);
        user.coinCount = 150;
        user.diamondCount = 30;
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        DevicePreferences.getInstance().setToken(user.token);
        // The Gson round trip copies State.User into UserInfo by matching JSON field names, so the
        // cached profile starts with the same balances as the backend.
        DevicePreferences.getInstance().setUserInfo(new Gson().fromJson(new Gson().toJson(user), UserInfo.class));
        backend.state.payConfigs.put(1, List.of(map("id", 1, "name", "Google", "showType", 1, "selectColor", "#00AA00"),
                map("id", 2, "name", "PayPal", "selectColor", "#0000AA"), map("id", 10, "name", "Gems"), map("id", 3, "name", "Card", "showType", 1)));
        // Type 1 trades 100 gems for 10 diamonds and type 2 trades 10 diamonds for 80 gems. The
        // diamond tab first lists type 1, and the exchange toggle switches to type 2.
        backend.state.exchanges.add(map("id", 1, "type", 1, "amount", 100, "targetAmount", 10));
        backend.state.exchanges.add(map("id", 2, "type", 2, "amount", 10, "targetAmount", 80));
        // Only channel 1's SDK is registered. Of the four channels, the first test expects just
        // the store and web channels as pages.
        DevicePreferences.getInstance().addPaySdk("1");
        backend.state.products.add(map("kind", "gems", "channelId", 1, "productId", "gems_100", "platformProductId", "gp.gems100",
                "value", 100, "price", 0.99, "priceText", "$0.99", "discount", "0"));
        backend.state.products.add(map("kind", "gems", "channelId", 2, "productId", "pp_gems_100", "platformProductId", "pp.gems100",
                "value", 100, "price", 0.99, "priceText", "$0.99", "discount", "0"));
    }

    @After
    public void stop() {
        BillingClient.closeStore();
        launched.forEach(ActivityController::destroy);
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * getStartIntent with diamonds true opens on page 1. The single idle does not wait for network
     * replies, so callers still poll with await.
     */
    private WalletsActivity launch(boolean diamonds) {
        ActivityController<WalletsActivity> controller = Robolectric.buildActivity(WalletsActivity.class,
                WalletsActivity.getStartIntent(RuntimeEnvironment.getApplication(), diamonds)).setup();
        launched.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * Returns the first attached WalletsDiamondsFragment, or null when none is attached yet.
     */
    private static WalletsDiamondsFragment diamonds(WalletsActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WalletsDiamondsFragment) return (WalletsDiamondsFragment) fragment;
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose text equals the given string, or null if none does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void opensOnTheDiamondTabWithBalancesChannelsAndOffers() throws Exception {
        WalletsActivity activity = launch(true);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        ViewPager channels = activity.findViewById(R.id.pay_view_pager);
        await(() -> channels.getAdapter() != null);
        assertEquals(2, channels.getAdapter().getCount());
        assertEquals("Google", channels.getAdapter().getPageTitle(0));
        assertEquals("PayPal", channels.getAdapter().getPageTitle(1));
        assertEquals("150", text(activity.getWindow().getDecorView(), R.id.tv_coin));
        assertEquals("30", text(activity.getWindow().getDecorView(), R.id.tv_diamond));
        // The offer list is filled asynchronously. Before the toggle it shows the 100-for-10
        // offer, and after the toggle the 10-for-80 one.
        WalletsAdapter offers = (WalletsAdapter) ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter();
        await(() -> offers.getItemCount() == 1);
        assertEquals(10L, offers.getData().get(0).getTargetAmount());
        activity.findViewById(R.id.cl_exchange).performClick();
        assertEquals(80L, offers.getData().get(0).getTargetAmount());
    }

    @Test
    public void exchangeReloadsTheBalancesAndAShortfallOpensTheGemShop() throws Exception {
        WalletsActivity activity = launch(true);
        WalletsDiamondsFragment diamonds = diamonds(activity);
        await(() -> ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount() == 1);
        // Round 0 exchanges 100 of 150 gems, leaving 50 gems and 40 diamonds. Round 1 has only 50
        // gems for a 100-gem offer, so the shortfall opens PayActivity instead, and diamonds stay
        // at 40.
        for (int round = 0; round < 2; round++) {
            // Calls the item handler directly, with null adapter and view, for the only offer at
            // position 0.
            diamonds.onItemClick(null, null, 0);
            ShadowLooper.idleMainLooper();
            DialogFragment dialog = (DialogFragment) diamonds.getChildFragmentManager().findFragmentByTag("PublicDialog");
            withText(dialog.requireView(), activity.getString(R.string.confirm)).performClick();
            if (round == 0) {
                await(() -> "40".equals(text(diamonds.requireView(), R.id.tv_diamond)));
                assertEquals(50, user.coinCount);
                assertEquals("50", text(activity.getWindow().getDecorView(), R.id.tv_coin));
            }
        }
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(PayActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        assertEquals(40, user.diamondCount);
    }

    @Test
    public void verifiedStorePurchaseCreditsTheGemBalance() throws Exception {
        WalletsActivity activity = launch(false);
        // The seeded order 77 matches the profile id inside the purchase JSON. Once the posted
        // PurchaseEvent is verified, the order's value of 100 raises the balance from 150 to 250.
        backend.state.orders.add(map("orderId", "77", "userId", user.userId, "productId", "gems.100", "value", 100));
        EventBus.getDefault().post(new PurchaseEvent(new Purchase(
                "{purchaseState:0,purchaseToken:'t1',obfuscatedProfileId:'77',productId:'gems.100'}", "sig")));
        await(() -> "250".equals(text(activity.getWindow().getDecorView(), R.id.tv_coin)));
    }

    @Test
    public void closingAsksToStayOnlyWhenTheSwitchIsOn() {
        // At switch 1, closing shows PayKeepDialog and the leave button finishes. At switch 0,
        // back finishes at once.
        DevicePreferences.getInstance().setBuyGemsCloseWindowsSwitch(1);
        WalletsActivity activity = launch(false);
        activity.findViewById(R.id.img_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        Fragment keep = activity.getSupportFragmentManager().findFragmentByTag("PayKeepDialog");
        assertNotNull(keep);
        keep.requireView().findViewById(R.id.tv_leave).performClick();
        assertTrue(activity.isFinishing());

        DevicePreferences.getInstance().setBuyGemsCloseWindowsSwitch(0);
        WalletsActivity other = launch(false);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void helpEarnGemsAndCustomerServiceOpenTheirPages() {
        WalletsActivity activity = launch(false);
        // The taps lead in order to order records, the earn-gems screen and the customer-service
        // link. The intents are then checked in reverse.
        activity.findViewById(R.id.tv_help).performClick();
        activity.findViewById(R.id.tv_earn_gems).performClick();
        activity.findViewById(R.id.tv_customer).performClick();
        // Most recent first.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals("https://m.me/000000000000000", app.getNextStartedActivity().getDataString());
        assertEquals(ADGetCoinActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertEquals(OrderRecordsActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the first gem pack of the channel's page once the page lists it. */
    private static void tapPack(FragmentActivity activity, int channel) throws InterruptedException {
        // A one-slot array lets the lambda keep the fragment it finds. The search covers each
        // top-level fragment's children for a PayFragment whose id argument matches, and waits
        // until its list shows exactly one row.
        PayFragment[] page = new PayFragment[1];
        await(() -> {
            for (Fragment outer : activity.getSupportFragmentManager().getFragments()) {
                for (Fragment fragment : outer.getChildFragmentManager().getFragments()) {
                    if (fragment instanceof PayFragment && fragment.requireArguments().getInt("id") == channel) page[0] = (PayFragment) fragment;
                }
            }
            return page[0] != null && ((RecyclerView) page[0].requireView().findViewById(R.id.recycler)).getChildCount() == 1;
        });
        ((RecyclerView) page[0].requireView().findViewById(R.id.recycler)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aWebChannelGemPackOrdersItAndOpensItsPayPage() throws Exception {
        // Channel 2's pack goes the web route. It creates one unpaid order for pp_gems_100 and
        // opens WebViewActivity on that order's pay page.
        tapPack(launch(false), 2);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(1, backend.state.orders.size());
        Map<String, Object> order = backend.state.orders.get(0);
        assertEquals("pp_gems_100", order.get("productId"));
        assertEquals("unpaid", order.get("status"));
        assertEquals(backend.baseUrl() + "pay/page?orderId=" + order.get("orderId"), page.getStringExtra("url"));
    }

    @Test
    public void aGooglePlayGemPackEndsUnpaidWhileTheStoreCantBeReached() throws Exception {
        // The store offers no product for channel 1's pack, so the tap only shows the market-down
        // toast. The balance stays 150 and no order is created.
        WalletsActivity activity = launch(false);
        tapPack(activity, 1);
        assertNotNull(withText(ShadowToast.getLatestToast().getView(), activity.getString(R.string.google_market_is_down)));
        assertEquals(150, user.coinCount);
        assertTrue(backend.state.orders.isEmpty());
    }

    @Test
    public void aStorePurchaseOnThePayScreenIsVerifiedAndItsBalanceReloads() throws Exception {
        // The test store is told to offer the pack's platform product gp.gems100 and to pay the
        // next purchase flow.
        BillingClient.offer(new SkuDetails("{productId:'gp.gems100',type:'inapp'}"));
        BillingClient.payNextFlow();
        ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class).setup();
        launched.add(controller);
        PayActivity pay = controller.get();
        // Waiting until BillingConfig has cached the offered product makes the tap take the store
        // purchase path, not the market-down path.
        await(() -> !BillingConfig.getInstance(pay).skuDetailsList.isEmpty());
        tapPack(pay, 1);
        // Verification credits the pack's 100 gems, taking the balance from 150 to 250.
        await(() -> "250".equals(text(pay.getWindow().getDecorView(), R.id.tv_coin)));
        assertEquals(250, user.coinCount);
    }
}
