/*
 * Checks DevicePreferences through its setters and getters and through raw key reads with
 * BasePreferences. It covers which setter feeds which getter, how objects are stored as JSON, the
 * defaults and unit conversions seen when nothing is stored, the once-a-day reset of counters, and
 * the de-duplicated pay notify list. All tests share the singleton. The defaults test relies on
 * nothing having been stored yet in its run.
 */
package com.torvivik.live.pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.net.bean.ConfigInfo;
import com.torvivik.live.ui.me.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DevicePreferencesTest {

    private final DevicePreferences prefs = DevicePreferences.getInstance();

    @Test
    public void remoteConfigSettersReachTheGettersThatReadThem() {
        prefs.setAdInterVipLimit(7);
        // The free limit setter is read back by getAdInterFreeGemsLimit, not by a getter of the
        // same name.
        prefs.setAdInterVipLimitFree(3);
        assertEquals(7, prefs.getAdInterVipLimit());
        assertEquals(3, prefs.getAdInterFreeGemsLimit());

        // The switch comes back as a boxed number, so it is cast to long before comparing.
        prefs.setBuyGemsCloseWindowsSwitch(1);
        assertEquals(1L, (long) prefs.getBuyGemsCloseWindowsSwitch());
        // setNearbyNativeBannerLimitValue is read back by getNearbyNativeBannerLimit.
        prefs.setNearbyNativeBannerLimitValue(4);
        assertEquals(4, prefs.getNearbyNativeBannerLimit());
    }

    @Test
    public void objectsAreStoredAsJsonAndClearedByNull() {
        UserInfo user = new Gson().fromJson("{\"userId\":42,\"userType\":5,\"coinCount\":9}", UserInfo.class);
        prefs.setUserInfo(user);
        // Reads the raw key to show the object was written as JSON under key_user_info and parses
        // back with its fields intact.
        UserInfo stored = BasePreferences.getObject(SocialApplication.getContext(), "key_user_info", UserInfo.class);
        assertEquals(42, stored.getUserId());
        assertEquals(5, stored.getUserType());
        assertEquals(9, stored.getCoinCount());

        prefs.setConfigInfo(new Gson().fromJson("{\"vipMode\":2}", ConfigInfo.class));
        assertEquals(2, BasePreferences.getObject(SocialApplication.getContext(), "key_config_info", ConfigInfo.class).getVipMode());

        // Storing null removes the stored JSON, yet getUserInfo still returns a non-null object.
        prefs.setUserInfo(null);
        assertNull(BasePreferences.getObject(SocialApplication.getContext(), "key_user_info", UserInfo.class));
        assertNotNull(prefs.getUserInfo());
    }

    @Test
    public void defaultsAndUnitsWhenNothingIsStored() {
        assertEquals(5, prefs.getLiveVideoInviteLimit());
        // These limits are in milliseconds: 600000 is ten minutes and 10000 is ten seconds.
        assertEquals(600000, prefs.getBonusTaskTimeLimit());
        assertEquals(10000, prefs.getRequestGiftInterval());
        assertEquals("https://api.videochat.example/", prefs.getUrlApi());
        // The default feedback url holds a {5} placeholder to be filled in later.
        assertTrue(prefs.getFeedbackUrl().contains("{5}"));
        assertTrue(prefs.getTagsList().isEmpty());
        assertNull(prefs.getCountryList());

        // Values are set in seconds and read back in milliseconds: 30 becomes 30000; the earlier 0
        // is simply overwritten.
        prefs.setBonusTaskTimeLimit(0);
        prefs.setBonusTaskTimeLimit(30);
        assertEquals(30000, prefs.getBonusTaskTimeLimit());
        // Same conversion for the gift interval: 15 seconds reads back as 15000.
        prefs.setRequestGiftInterval(15);
        assertEquals(15000, prefs.getRequestGiftInterval());
        // An empty update link falls back to the default link.
        prefs.setUpdateLink("");
        assertEquals("https://go.onelink.me/app/YOUR_LINK_ID", prefs.getUpdateLink());
    }

    @Test
    public void dailyResetClearsTheCountersOnceADay() {
        // Uses the same pattern as the stamp stored under ad_inter_last, so the two strings
        // compare directly.
        String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        // the application's start ran the reset and stamped today
        assertEquals(today, prefs.getString("ad_inter_last", ""));

        prefs.incrementAdInterVipToday();
        prefs.incrementAdInterFreeGemsToday();
        prefs.incrementLiveVideoInviteToday();
        prefs.setSayHiFrequencyToday();
        prefs.setAdInterVipLimitFree(6);
        prefs.setNotifyDialog(false);
        // A reset on the day already stamped leaves the counters as they are, so the count stays
        // 1.
        prefs.resetDailyAdStatsIfNewDay();
        assertEquals(1, prefs.getAdInterVipToday());

        // Stamping a past day makes the next reset set the daily counters to 0, turn the notify
        // dialog flag back on and stamp today, while the free limit set above stays 6.
        prefs.putString("ad_inter_last", "2000/01/01");
        prefs.resetDailyAdStatsIfNewDay();
        assertEquals(0, prefs.getAdInterVipToday());
        assertEquals(0, prefs.getAdInterFreeGemsToday());
        assertEquals(0, prefs.getLiveVideoInviteToday());
        assertEquals(0, prefs.getSayHiFrequencyToday());
        assertEquals(6, prefs.getAdInterFreeGemsLimit());
        assertTrue(prefs.isNotifyDialog());
        assertEquals(today, prefs.getAdInterLast());
    }

    @Test
    public void payNotifyListKeepsEachCodeOnce() {
        assertFalse(prefs.isInPayNotifyList("order-1"));
        // Adding the same code twice stores it once, kept as a JSON array string under pay_notify.
        prefs.addPayNotify("order-1");
        prefs.addPayNotify("order-1");
        assertTrue(prefs.isInPayNotifyList("order-1"));
        assertEquals("[\"order-1\"]", prefs.getString("pay_notify", ""));

        // Two distinct sdk codes give a list of size 2.
        prefs.addPaySdk("10");
        prefs.addPaySdk("12");
        assertEquals(2, prefs.getPaySdkList().size());
    }
}
