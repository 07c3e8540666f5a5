/*
 * Checks that a push token registered while signed out is held back until sign-in and then sent to
 * the account, using a local backend whose state the assertions read directly. Setup points the
 * API at that backend and makes RxJava's io scheduler run work on the calling thread, so each
 * assertion sees the effect of the call just before it; teardown restores the schedulers and stops
 * the server.
 */
package com.torvivik.live.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.State;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.message.PushTokenStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class NotifyManagerTest {

    private Backend backend;

    @Before
    public void startBackend() throws IOException {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        // each call completes before it returns
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopBackend() {
        // Undoes the scheduler override so later tests get the real io scheduler again.
        RxJavaPlugins.reset();
        backend.stop();
    }

    @Test
    public void pushTokenRegisteredBeforeSignInReachesTheAccountAtHomeStart() {
        State.User user = backend.state.addUser("Ann", "IN", 1);
        // The stored token is cleared before registering, and the assertion below shows the
        // backend user then still has no push token.
        DevicePreferences.getInstance().setToken("");
        PushTokenStore.getInstance().setPushToken("push-1");
        NotifyManager.getInstance().onPushRegistered();
        assertNull(user.pushToken);

        DevicePreferences.getInstance().setToken(user.token);
        // Once a token is stored, requestNotify sends the push token registered earlier.
        NotifyManager.getInstance().requestNotify();
        assertEquals("push-1", user.pushToken);

        // The backend keeps the report sent for id 7 as true even after updateNotifyState(7,
        // false).
        NotifyManager.getInstance().reportNotify(7, true);
        NotifyManager.getInstance().updateNotifyState(7, false);
        assertTrue(user.notifyReports.get(7L));
    }
}
