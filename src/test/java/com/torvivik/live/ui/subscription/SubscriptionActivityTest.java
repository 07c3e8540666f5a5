/*
 * Drives SubscriptionActivity under Robolectric against an in-process Backend whose State the
 * tests both seed and inspect. start creates a user and points DevicePreferences at the backend's
 * URL and that user's token. It then registers three pay channels with ids 1, 10 and 2, and adds
 * one vip product for each channel. launch builds the activity with a START_TYPE extra and waits
 * until the channel pager has an adapter. Each test clicks views and polls until the backend state
 * or the activity shows the result, and stop then tears everything down.
 */
package com.torvivik.live.ui.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.torvivik.live.R;
import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.State;
import com.torvivik.live.pref.DevicePreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    private Backend backend;
    private State.User user;
    /**
     * Set only by launch, and stop reads it unconditionally, so every test has to launch the
     * activity.
     */
    private ActivityController<SubscriptionActivity> controller;

    /**
     * Reads alternating key/value arguments. Each even slot must hold a String, an odd-length
     * array throws on the last key, and a repeated key keeps its last value.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    @Before
    public void start() throws Exception {
        backend = Backend.start();
        user = backend.state.addUser("Ann", "IN", 1);
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        DevicePreferences.getInstance().setToken(user.token);
        // Only the channel with id 1 carries showType 1. Each channel gets a selectColor, so its
        // tab can be tinted.
        backend.state.payConfigs.put(2, List.of(map("id", 1, "name", "Google", "showType", 1, "selectColor", "#00AA00"),
                map("id", 10, "name", "Gems", "selectColor", "#AA0000"), map("id", 2, "name", "PayPal", "selectColor", "#0000AA")));
        // The gems product costs 100 gems and is the one marked selected. The balances of 50 and
        // 150 in the first test fall on either side of that price.
        backend.state.products.add(map("kind", "vip", "channelId", 10, "productId", "vip.gems", "months", 1, "gemPrice", 100, "selected", true));
        backend.state.products.add(map("kind", "vip", "channelId", 2, "productId", "vip.pp", "platformProductId", "pp_1", "months", 1));
        backend.state.products.add(map("kind", "vip", "channelId", 1, "productId", "vip.gp", "platformProductId", "gp_1", "months", 1));
    }

    @After
    public void stop() {
        // The banner test destroys the controller itself. The check keeps teardown from driving a
        // destroyed activity through its lifecycle again.
        if (!controller.get().isDestroyed()) {
            controller.destroy();
        }
        // Removes the computation-scheduler handler that the banner test installs, so later tests
        // are not bound to its TestScheduler.
        RxJavaPlugins.reset();
        backend.stop();
    }

    /**
     * Polls up to 300 times with a 10 ms sleep, about three seconds in all. It idles the main
     * looper on each pass so callbacks posted by backend responses get to run. The final assert
     * fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private SubscriptionActivity launch(String startType) throws Exception {
        controller = Robolectric.buildActivity(SubscriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class).putExtra("START_TYPE", startType)).setup();
        ViewPager channels = controller.get().findViewById(R.id.pay_view_pager);
        await(() -> channels.getAdapter() != null);
        // The fixed pause and extra idle let work started together with the adapter finish before
        // a test reads the pages.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void gemsBuyVipOnlyWhenTheBalanceCoversIt() throws Exception {
        user.coinCount = 50;
        // START_TYPE "10" matches the Gems channel's id. The assertions expect that page to be
        // current, and only two of the three configured channels to get pages.
        SubscriptionActivity activity = launch("10");
        ViewPager channels = activity.findViewById(R.id.pay_view_pager);
        assertEquals(2, channels.getAdapter().getCount());
        assertEquals("Gems", channels.getAdapter().getPageTitle(channels.getCurrentItem()));

        // With 50 gems, below the price of 100, the tap shows the PublicDialog and vipStatus stays
        // 0.
        activity.findViewById(R.id.cl_continue).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("PublicDialog") != null);
        assertEquals(0, user.vipStatus);

        // The balance is raised in the backend only. The second tap therefore succeeds on the
        // server: 150 - 100 leaves 50 gems, vipStatus becomes 1, and the screen finishes.
        user.coinCount = 150;
        activity.findViewById(R.id.cl_continue).performClick();
        await(activity::isFinishing);
        assertEquals(1, user.vipStatus);
        assertEquals(50, user.coinCount);
    }

    @Test
    public void closingTheScreenStopsItsBannerTimer() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Routes the computation scheduler to a TestScheduler, so the banner's timer fires only
        // when the test advances the clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        SubscriptionActivity activity = launch(null);
        ViewPager banner = activity.findViewById(R.id.view_pager);
        int page = banner.getCurrentItem();
        // Three virtual seconds move the banner exactly one page.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals(page + 1, banner.getCurrentItem());

        activity.findViewById(R.id.img_close).performClick();
        // After the close tap and a full teardown, another three seconds must leave the page
        // unchanged. That proves the timer was disposed with the screen.
        controller.pause().stop().destroy();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals(page + 1, banner.getCurrentItem());
    }

    @Test
    public void webOrderOpensItsPayPageAndNotesTheKeepDialog() throws Exception {
        // With this switch at 1, the close tap shows a keep dialog instead of finishing, which the
        // next assertion checks.
        DevicePreferences.getInstance().setBuyVipCloseWindowsSwitch(1);
        SubscriptionActivity activity = launch(null);
        activity.findViewById(R.id.img_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        ((ViewPager) activity.findViewById(R.id.pay_view_pager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();

        // The selected page is the web channel: the order's platform product is pp_1. Its pay page
        // opens with the order id in the url, and the order has keep set to 1 because the keep
        // dialog was shown first.
        activity.findViewById(R.id.cl_continue).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Map<String, Object> order = backend.state.orders.get(0);
        assertEquals(backend.baseUrl() + "pay/page?orderId=" + order.get("orderId"), page.getStringExtra("url"));
        assertEquals(1, order.get("keep"));
        assertEquals("pp_1", order.get("platformProductId"));
    }

    @Test
    public void storePlanIsNotBoughtWhenTheStoreDoesNotOfferIt() throws Exception {
        // Registering the SDK for channel 1 puts the store channel on screen. The store offers no
        // matching product, so continue shows a single toast and creates no order.
        DevicePreferences.getInstance().addPaySdk("1");
        SubscriptionActivity activity = launch(null);
        activity.findViewById(R.id.cl_continue).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(backend.state.orders.isEmpty());
    }
}
