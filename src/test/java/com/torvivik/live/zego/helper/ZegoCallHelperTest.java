/*
 * Robolectric tests that run ZegoCallHelper.requestCall against a local Backend started before
 * each test and stopped after it. The backend's state holds a caller and an anchor, and the app's
 * preferences point at the backend with the caller's token. A helper turns each callback into a
 * short string. The tests check how the server's call price and the caller's coin count decide
 * whether a call is paid and affordable. They also check the failure codes for an unknown user and
 * for a stopped server.
 */
package com.torvivik.live.zego.helper;

import static org.junit.Assert.assertEquals;

import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.State;
import com.torvivik.live.net.bean.LiveRoomInfo;
import com.torvivik.live.pref.DevicePreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZegoCallHelperTest {

    private Backend backend;
    private State.User caller;
    private State.User anchor;
    /**
     * Written by the callback and read by call(); call() resets it to null first so a previous
     * answer is never returned.
     */
    private String result;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        caller = backend.state.addUser("Ann", "IN", 1);
        anchor = backend.state.addUser("Bea", "BR", 5);
        // These settings go in before any request is made, so calls reach this backend with the
        // caller's token.
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        DevicePreferences.getInstance().setToken(caller.token);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Polls up to 200 times at 10 ms, about 2 s in all, idling the main looper each time so
     * callbacks posted there run; returns null if no answer comes in time.
     */
    private String call(long userId) throws InterruptedException {
        result = null;
        ZegoCallHelper.getInstance().requestCall(new ZegoCallHelper.ZegoCallCallback() {
            @Override
            public void onFail(int code) {
                result = "fail " + code;
            }

            @Override
            public void onSuccess(LiveRoomInfo room) {
                result = (room.isPayCall() ? "paid" : "free") + (room.isBalanceEnough() ? " affordable" : " short");
            }
        }, userId, 1, "", "hot");
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return result;
    }

    @Test
    public void paidCallSaysWhetherTheGemsCoverThePrice() throws Exception {
        // With no call price set, the call is free and counts as affordable.
        assertEquals("free affordable", call(anchor.userId));
        backend.state.callPrice = 60;
        // With a price of 60 and the caller's coins unchanged, the call is paid but not
        // affordable.
        assertEquals("paid short", call(anchor.userId));
        // Coins equal to the price count as enough: 60 coins cover a price of 60.
        caller.coinCount = 60;
        assertEquals("paid affordable", call(anchor.userId));
    }

    @Test
    public void unknownUserAndUnreachableServerFail() throws Exception {
        // An id 100 past the anchor's names no user, and the server's answer surfaces as code
        // 1004.
        assertEquals("fail 1004", call(anchor.userId + 100));
        // With the server stopped the request cannot connect, which the helper reports as -1.
        backend.stop();
        assertEquals("fail -1", call(anchor.userId));
    }
}
