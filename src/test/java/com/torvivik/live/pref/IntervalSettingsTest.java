/*
 * Checks that the logout reset in IntervalSettings, setAdInterLast(-1), leaves alone the daily
 * date stamp that the DevicePreferences reset writes; that reset runs first so the stamp is today.
 */
package com.torvivik.live.pref;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class IntervalSettingsTest {

    @Test
    public void logoutResetOfTheAdTimeLeavesTheDailyDateOfDevicePreferences() {
        DevicePreferences.getInstance().resetDailyAdStatsIfNewDay();
        // what the settings screen does on logout
        IntervalSettings.getInstance().setAdInterLast(-1);

        String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        assertEquals(today, DevicePreferences.getInstance().getAdInterLast());
    }
}
