/*
 * Checks where SplashActivity sends the user: with no token stored it starts LoginActivity, and
 * once a token is stored it starts HomeActivity and forwards the content extra from the launching
 * intent unchanged.
 */
package com.torvivik.live.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.home.activity.HomeActivity;
import com.torvivik.live.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void signedOutUserSignsInAndSignedInUserGoesHomeWithThePush() {
        // Built before this test stores any token, so the start sees a fresh app with nothing
        // stored.
        SplashActivity signedOut = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());

        DevicePreferences.getInstance().setToken("t-1");
        // The push payload rides in the content extra, the same key read back from the home
        // intent.
        Intent push = new Intent().putExtra("content", "{\"header\":{\"id\":5}}");
        SplashActivity signedIn = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        Intent home = shadowOf(signedIn).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("{\"header\":{\"id\":5}}", home.getStringExtra("content"));
    }
}
