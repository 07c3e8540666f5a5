/*
 * Checks the location permission screen. Cancel opens the home screen while this screen stays
 * open. Allow, once the location permissions are granted, opens home after some asynchronous work
 * and finishes this screen. Both steps run on the same activity instance in order.
 */
package com.torvivik.live.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.torvivik.live.R;
import com.torvivik.live.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    @Test
    public void cancelGoesHomeAndAllowGoesHomeOnceLocationIsGranted() throws InterruptedException {
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        activity.findViewById(R.id.tv_cancel).performClick();
        assertHome(shadowOf(activity).getNextStartedActivity());
        // Cancel only starts home; the location screen is not finished.
        assertFalse(activity.isFinishing());

        // Grants fine, coarse and background location first, so the allow button's permission
        // check passes without a dialog.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        activity.findViewById(R.id.tv_location).performClick();
        Intent next = null;
        // Polls up to 300 times with a 10 ms sleep each, idling the main looper, until an activity
        // start is queued. `next` stays null on timeout, and `assertHome` then throws.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertHome(next);
        assertTrue(activity.isFinishing());
    }

    private static void assertHome(Intent intent) {
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
    }
}
