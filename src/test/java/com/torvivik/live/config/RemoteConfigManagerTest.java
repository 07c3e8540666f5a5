/*
 * Puts values into the remote config, runs one fetch and reads them back through
 * DevicePreferences. This covers the conversions, the defaults for absent keys, and the refusal of
 * API URLs without a scheme.
 */
package com.torvivik.live.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torvivik.live.common.SayHiChecker;
import com.torvivik.live.pref.DevicePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest {

    private final DevicePreferences prefs = DevicePreferences.getInstance();

    /**
     * Idling the main looper lets the fetch's completion run before the asserts.
     */
    private static void fetch() {
        RemoteConfigManager.getInstance().fetchAndActivate();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void remoteValuesReachThePreferencesThatReadThem() {
        FirebaseRemoteConfig server = FirebaseRemoteConfig.getInstance();
        server.setRemoteValue("yyl_ad_vip_inter_limit", "3");
        server.setRemoteValue("yyl_free_gems_fullscreen_limit", "4");
        server.setRemoteValue("yyl_buy_gems_close_windows_switch", "1");
        server.setRemoteValue("yyl_call_countdown_time", "15");
        server.setRemoteValue("yyl_bonus_task_time_limit", "60");
        server.setRemoteValue("yyl_url_api", "http://127.0.0.1:8/");
        fetch();

        assertEquals(3, prefs.getAdInterVipLimit());
        assertEquals(4, prefs.getAdInterFreeGemsLimit());
        assertEquals(1L, (long) prefs.getBuyGemsCloseWindowsSwitch());
        // Second values become milliseconds, so 15 gives 15000 here and 60 gives 60000 on the next
        // line.
        assertEquals(15000L, (long) prefs.getRechargeTime());
        assertEquals(60000L, prefs.getBonusTaskTimeLimit());
        assertEquals("http://127.0.0.1:8/", prefs.getUrlApi());
    }

    @Test
    public void absentKeysKeepThePreferenceDefaultsAndUrlsNeedAScheme() {
        // Upload and feedback are read before the fetch so the test can show that keys the server
        // lacks leave them unchanged.
        String upload = prefs.getUpload();
        String feedback = prefs.getFeedBackJson();
        prefs.setUrlApi("http://127.0.0.1:9/");
        // This API value has no scheme, so the value set above must stay. The zego value with a
        // non-http scheme is taken.
        FirebaseRemoteConfig.getInstance().setRemoteValue("yyl_url_api", "api.example.com/");
        FirebaseRemoteConfig.getInstance().setRemoteValue("yyl_url_zego", "rtmp://stream.example/live/");
        fetch();

        assertEquals("http://127.0.0.1:9/", prefs.getUrlApi());
        assertEquals(upload, prefs.getUpload());
        assertEquals("rtmp://stream.example/live/", prefs.getUrlZego());
        // These are the preference defaults when no remote key is set.
        assertEquals(100, prefs.getCallVideoPrice());
        assertEquals(100, prefs.getTranslationPrice());
        assertEquals(1L, (long) prefs.getBuyVipNonMembersWindowsSwitch());
        assertEquals(10000L, prefs.getRequestGiftInterval());
        assertEquals(feedback, prefs.getFeedBackJson());
        // a free user may say hi with the shipped defaults
        assertTrue(SayHiChecker.canSayHi());
    }
}
