/*
 * Feeds billing-library Purchase objects to PurchaseUtils.handlePurchase. It checks, in the test
 * backend's state, that only a purchase naming an order the user created is credited, and only
 * once. Rx io work runs on the calling thread, and each purchase is followed by a main-looper
 * idle, so its effects are visible when handle returns. String EventBus events are recorded to
 * check the user-info refresh.
 */
package com.torvivik.live.ui.pay;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.State;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.pref.DevicePreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class PurchaseUtilsTest {

    private Backend backend;
    private State.User user;
    private final List<String> events = new ArrayList<>();

    @Before
    public void startBackend() throws IOException {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        user = backend.state.addUser("Ann", "IN", 1);
        DevicePreferences.getInstance().setToken(user.token);
        // One product worth 100 coins, the amount each credit is measured against.
        backend.state.products.add(Map.of("productId", "gems_100", "value", 100, "price", 0.99, "productCurrency", "USD"));
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        EventBus.getDefault().register(this);
    }

    @After
    public void stopBackend() {
        EventBus.getDefault().unregister(this);
        // Reset undoes the scheduler override so later tests get the real io scheduler.
        RxJavaPlugins.reset();
        backend.stop();
    }

    @Subscribe
    public void onMessageEvent(String event) {
        events.add(event);
    }

    @Test
    public void onlyAPurchaseOfTheUsersOrderIsCreditedAndOnlyOnce() {
        // A real order is created through the API client, and its orderId is read from the
        // response's data map.
        String orderId = (String) ((Map<?, ?>) ApiClient.getService().pCreateOrder("n", 1L, "gems_100", 1, "google", 0)
                .blockingFirst().getData()).get("orderId");

        // An order id the user never created must credit nothing.
        handle("999", "token-0");
        assertEquals(0, user.coinCount);

        handle(orderId, "token-1");
        assertEquals(100, user.coinCount);
        assertEquals(List.of("EVENT_ME_UPDATE_USER_INFO"), events);

        // Handling the same purchase again leaves the balance at 100 and the user with a single
        // notification.
        handle(orderId, "token-1");
        assertEquals(100, user.coinCount);
        assertEquals(1, user.notifies.size());
    }

    private static void handle(String orderId, String token) {
        String json = new Gson().toJson(Map.of("orderId", "GPA.1", "productId", "gems_100", "purchaseState", 0,
                "purchaseToken", token, "obfuscatedProfileId", orderId));
        PurchaseUtils.handlePurchase(new Purchase(json, "signature"));
        ShadowLooper.idleMainLooper();
    }
}
