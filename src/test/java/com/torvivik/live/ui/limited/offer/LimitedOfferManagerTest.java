/*
 * Checks the singleton limited offer manager, which reads the offer end time from the stored
 * config on `refresh()`. It reports whether an offer is running and, once for each distinct
 * running offer, that its page should open. The same instance is used throughout, so the once-only
 * flag carries across the steps of the test.
 */
package com.torvivik.live.ui.limited.offer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.torvivik.live.net.bean.ConfigInfo;
import com.torvivik.live.pref.DevicePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LimitedOfferManagerTest {

    /**
     * Stores a config that holds only `limitedOfferEnd` and then refreshes the manager, since the
     * manager reads the stored config only when refreshed.
     */
    private static void offerEndsAt(long end) {
        DevicePreferences.getInstance().setConfigInfo(new Gson().fromJson("{\"limitedOfferEnd\":" + end + "}", ConfigInfo.class));
        LimitedOfferManager.getInstance().refresh();
    }

    @Test
    public void offerPageOpensOnceForEachRunningOffer() {
        LimitedOfferManager offers = LimitedOfferManager.getInstance();
        long now = System.currentTimeMillis();
        // An end time one second in the past counts as no running offer and asks for no page.
        offerEndsAt(now - 1000);
        assertFalse(offers.isActive());
        assertFalse(offers.isNeedShowPage());

        offerEndsAt(now + 60_000);
        assertTrue(offers.isActive());
        // The first query for a running offer returns true and consumes it, so the immediate
        // second query returns false.
        assertTrue(offers.isNeedShowPage());
        assertFalse(offers.isNeedShowPage());

        // A different end time counts as a new offer, so the page is asked for again.
        offerEndsAt(now + 120_000);
        assertTrue(offers.isNeedShowPage());
    }
}
