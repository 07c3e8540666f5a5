package com.torvivik.live.backend;

import com.torvivik.live.pref.DevicePreferences;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Starts the backend replacement for a test, signs a user in, and waits out the app's requests. */
public class BackendRule extends ExternalResource {

    public Backend backend;
    public State.User user;

    @Override
    protected void before() throws Throwable {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        user = backend.state.addUser("Ann", "IN", 1);
        DevicePreferences.getInstance().setToken(user.token);
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (requests run on Rx's io threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }
}
