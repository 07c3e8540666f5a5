/*
 * Checks the order presenter against a local fake backend through a stub view that records each
 * callback name in `calls` and keeps the last response in `result`. Setup starts the backend,
 * signs in a new user, seeds one product with a time limit of 1 and attaches the stub view. Tests
 * then request offers, create orders, start orders back to back or go offline, and compare the
 * recorded callback sequence.
 */
package com.torvivik.live.ui.limited.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.ConnectivityManager;

import com.torvivik.live.backend.Backend;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.limited.contract.OrderView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderPresenterImplTest {

    private Backend backend;
    /**
     * Records callback names in the order they arrive, so tests can compare whole sequences and
     * count repeats.
     */
    private final List<String> calls = new ArrayList<>();
    private ApiResponse<?> result;
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh presenter and an empty
     * `calls` list.
     */
    private final OrderPresenterImpl presenter = new OrderPresenterImpl();

    @Before
    public void start() throws Exception {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        DevicePreferences.getInstance().setToken(backend.state.addUser("Ann", "IN", 1).token);
        Map<String, Object> product = new HashMap<>();
        product.put("productId", "gems.100");
        product.put("timeLimit", 1);
        backend.state.products.add(product);
        presenter.attachView(new OrderView() {
            public void loadRequestStarted() { calls.add("started"); }
            public void loadRequestCompleted() { calls.add("completed"); }
            public void showErrorNetwork() { calls.add("network"); }
            public void showLoadingError() { calls.add("error"); }
            public void setTimeLimit(ApiResponse response) { calls.add("timeLimit"); result = response; }
            public void createOrder(ApiResponse response) { calls.add("order"); result = response; }
            public Context getViewContext() { return RuntimeEnvironment.getApplication(); }
        });
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Waits for the first "completed", up to 500 polls of 10 ms. It returns at once if an earlier
     * "completed" is still in the list, which is why the test clears `calls` between requests.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && !calls.contains("completed"); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void offersOfTheSlotThenAnOrderForOne() throws Exception {
        presenter.requestTimeLimit(1);
        await();
        assertEquals(List.of("started", "timeLimit", "completed"), calls);
        // Slot 1 matches the single seeded product, so the list holds one entry.
        assertEquals(1, ((List<?>) result.getData()).size());

        calls.clear();
        presenter.createOrder2("gems.100", 2, "google", 1);
        await();
        assertEquals(List.of("started", "order", "completed"), calls);
        // The backend answers the order with code 200 and records it with the channel passed in.
        assertEquals(200, result.getCode());
        assertEquals("google", backend.state.orders.get(0).get("channel"));
    }

    @Test
    public void aNewOrderCancelsTheOrderInFlightButNotTheOffers() throws Exception {
        presenter.requestTimeLimit(1);
        // The offer request and two orders are started without waiting. The second order is
        // expected to cancel the first, so only one "order" callback arrives, plus one "completed"
        // each for the offers and the surviving order.
        presenter.createOrder2("gems.100", 2, "paypal", 1);
        presenter.createOrder2("gems.100", 2, "google", 1);
        for (int i = 0; i < 500 && Collections.frequency(calls, "completed") < 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The extra pause and idle give any late callback from the cancelled order a chance to
        // show up before the counts are checked.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals(1, Collections.frequency(calls, "timeLimit"));
        assertEquals(1, Collections.frequency(calls, "order"));
        assertEquals(2, Collections.frequency(calls, "completed"));
    }

    @Test
    public void offlineSendsNothing() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, `createOrder2` is expected to report at once and synchronously:
        // "completed" then "network", no response and no order reaching the backend.
        shadowOf(manager).setActiveNetworkInfo(null);
        presenter.createOrder2("gems.100", 2, "google", 1);
        assertEquals(List.of("completed", "network"), calls);
        assertNull(result);
        assertEquals(0, backend.state.orders.size());
    }
}
