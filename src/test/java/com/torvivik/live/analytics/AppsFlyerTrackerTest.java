/*
 * Checks the event names and params that the tracker records in the library's events list.
 */
package com.torvivik.live.analytics;

import static org.junit.Assert.assertEquals;

import com.appsflyer.AppsFlyerLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerTrackerTest {

    @Test
    public void eventsCarryTheirNameAsParamUnlessTheCallerGaveOne() {
        List<String> events = AppsFlyerLib.getInstance().events;
        // The list belongs to a shared instance, so it is cleared before the calls.
        events.clear();
        AppsFlyerTracker.getInstance().trackEventWithParam("nearby_click");
        Map<String, Object> given = new HashMap<>();
        given.put("af_param_1", "vip");
        AppsFlyerTracker.getInstance().trackEvent2("pay_click", given);
        // This call records nothing in the list, since only two entries are expected.
        AppsFlyerTracker.getInstance().trackPurchase(null, "1.99", "USD", new HashMap<>());

        // The tracker adds af_param_1 with the event's name, but a value the caller supplied is
        // kept.
        assertEquals(List.of("nearby_click {af_param_1=nearby_click}", "pay_click {af_param_1=vip}"), events);
    }
}
