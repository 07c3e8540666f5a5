/*
 * Checks the config request against a local backend. Each test starts the server and points the
 * preferences at its URL with a fresh user's token. Both callback results and String events posted
 * on the default EventBus go into one list, so the test can assert the order of the callback and
 * the broadcast.
 */
package com.torvivik.live.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torvivik.live.backend.Backend;
import com.torvivik.live.net.bean.ConfigInfo;
import com.torvivik.live.pref.DevicePreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    private Backend backend;
    private final List<String> results = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        DevicePreferences.getInstance().setToken(backend.state.addUser("Ann", "IN", 1).token);
        // Registering lets onEvent receive String events. It is undone in stop because the default
        // bus is a process-wide singleton that outlives each test.
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        backend.stop();
    }

    @Subscribe
    public void onEvent(String event) {
        results.add(event);
    }

    /**
     * Waits for at most 200 rounds of 10 ms, about 2 seconds, draining the main looper each round.
     * It returns as soon as anything has been recorded.
     */
    private void request() throws InterruptedException {
        ConfigManager.getInstance().requestConfig(new ConfigManager.ConfigCallback() {
            @Override
            public void onSuccess(ConfigInfo response) {
                results.add("success " + response.getVipMode());
            }

            @Override
            public void onError() {
                results.add("error");
            }
        });
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void servedConfigIsStoredAndAnnounced() throws Exception {
        backend.state.config.put("vipMode", 2);
        backend.state.config.put("gemsThreshold", 30);
        request();
        // The wait ends at the first entry, so both entries can only be present if the event is
        // posted in the same main-looper pass as the success callback.
        assertEquals(List.of("success 2", "EVENT_UPDATE_CONFIG"), results);
        assertEquals(30, DevicePreferences.getInstance().getConfigInfo().getGemsThreshold());
    }

    @Test
    public void unreachableServerReachesTheErrorCallback() throws Exception {
        // Stopping the server before the request makes the connection fail.
        backend.stop();
        request();
        assertEquals(List.of("error"), results);
    }

    @Test
    public void refusedTokenIsAnError() throws Exception {
        DevicePreferences.getInstance().setToken("unknown");
        request();
        // Uses contains rather than equals, so further entries after the error do not fail the
        // test.
        assertTrue(results.contains("error"));
    }
}
