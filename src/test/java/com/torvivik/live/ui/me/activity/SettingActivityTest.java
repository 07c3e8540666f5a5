/*
 * Exercises the settings screen against a local test backend started for each test, with a user
 * Ann signed in through DevicePreferences before the activity is built. The tests click rows and
 * read the result. Started intents are popped from the activity's shadow newest first; the
 * backend's state is read directly. Together they cover log-out, account deletion, log upload,
 * feedback routing, page links, language choice and the version label. Dialog buttons are reached
 * by fragment tag and button text. Results that arrive later are awaited by idling the main looper
 * inside a bounded sleep loop.
 */
package com.torvivik.live.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cloud.im.util.LogFiles;
import com.google.gson.Gson;
import com.torvivik.live.R;
import com.torvivik.live.config.UrlConstants;
import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.State;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.home.activity.HomeActivity;
import com.torvivik.live.ui.login.activity.LoginActivity;
import com.torvivik.live.ui.me.bean.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private Backend backend;
    private State.User ann;
    private SettingActivity activity;

    /**
     * Preferences are set before the activity is built, so its API and upload calls go to the test
     * backend with Ann's token.
     */
    @Before
    public void start() throws IOException {
        backend = Backend.start();
        ann = backend.state.addUser("Ann", "IN", 1);
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        DevicePreferences.getInstance().setUpload(backend.baseUrl());
        DevicePreferences.getInstance().setToken(ann.token);
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void confirmedLogOutClearsTheSessionAndOpensLogin() {
        activity.findViewById(R.id.tv_logOutBtn).performClick();
        // Idling the main looper lets the confirmation dialog fragment attach, so its view can be
        // found by tag.
        ShadowLooper.idleMainLooper();
        click(dialogView("PublicDialog"), activity.getString(R.string.dialog_ok));

        assertEquals("", DevicePreferences.getInstance().getToken());
        assertLoginOpened(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deletedAccountIsGoneAtTheBackend() throws InterruptedException {
        activity.findViewById(R.id.cost_delete_account).performClick();
        ShadowLooper.idleMainLooper();
        dialogView("DeleteAccountDialog").findViewById(R.id.tv_ok).performClick();

        Intent next = null;
        // Up to 500 rounds of 10 ms, about five seconds, waiting for the login screen, which is
        // started only after the backend has handled the deletion.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertLoginOpened(next);
        assertFalse(backend.state.users.containsKey(ann.token));
        assertEquals("", DevicePreferences.getInstance().getToken());
    }

    @Test
    public void logsAreZippedAndUploaded() throws Exception {
        // A small log file is written into the log source directory so there is something to zip
        // and send.
        new File(LogFiles.getLogSourceDir()).mkdirs();
        try (FileWriter log = new FileWriter(LogFiles.getLogSourceDir() + "im.log")) {
            log.write("connected\n");
        }
        activity.findViewById(R.id.cost_log).performClick();
        // Polls the same way until any toast appears, then checks it is the success message and
        // that the backend recorded bytes for Ann.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(activity.getString(R.string.log_upload_success), ShadowToast.getTextOfLatestToast());
        assertTrue(ann.logBytes > 0);
    }

    @Test
    public void feedbackGoesWhereTheDeviceCountryItemSays() {
        String country = activity.getResources().getConfiguration().getLocales().get(0).getCountry().toLowerCase();
        // Two feedback items: the first lists only ar, and the second lists xx and the device's
        // own country as comma-separated codes, with skipweb 2. The second item's URL must be
        // opened through an ACTION_VIEW intent.
        DevicePreferences.getInstance().setFeedBackJson("{\"result\":[{\"country\":\"ar\",\"skipweb\":1,\"url\":\"https://a.example/\"},"
                + "{\"country\":\"xx," + country + "\",\"skipweb\":2,\"url\":\"https://help.example/\"}]}");
        activity.findViewById(R.id.cost_feedback).performClick();

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://help.example/", view.getDataString());
    }

    @Test
    public void rowsOpenTheirPagesAndQuickReplyIsForRoleFiveOnly() {
        assertEquals(View.GONE, activity.findViewById(R.id.cost_qucilk_reply).getVisibility());
        DevicePreferences.getInstance().setVipSku("vip_month");
        activity.findViewById(R.id.cost_language).performClick();
        activity.findViewById(R.id.message_notify).performClick();
        activity.findViewById(R.id.cost_privacy_policy).performClick();
        activity.findViewById(R.id.cost_subscriptions).performClick();

        // the newest first
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("package=com.torvivik.live&sku=vip_month"));
        assertEquals(UrlConstants.PRIVACY_URL, shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        assertEquals(MessageOFFNSoundActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LanguageClickActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Role 5 reaches the cached user info by serializing the backend user with Gson into a
        // UserInfo. A fresh activity is then built to see the row with that role.
        ann.userType = 5;
        DevicePreferences.getInstance().setUserInfo(new Gson().fromJson(new Gson().toJson(ann), UserInfo.class));
        SettingActivity anchor = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, anchor.findViewById(R.id.cost_qucilk_reply).getVisibility());
    }

    @Test
    public void pickingALanguagePutsTheScreensInItsLocaleAndTheRowNamesIt() {
        activity.findViewById(R.id.cost_language).performClick();
        LanguageClickActivity languages = Robolectric.buildActivity(LanguageClickActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView list = languages.findViewById(R.id.list_language);
        // Clicks the list position of the Español entry in DevicePreferences.languageNames. The
        // choice restarts at HomeActivity.
        list.performItemClick(null, DevicePreferences.languageNames.indexOf("Español"), 0);
        assertEquals(HomeActivity.class.getName(), shadowOf(languages).getNextStartedActivity().getComponent().getClassName());

        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A newly built settings screen must carry the es-ES locale and name the language on its
        // row.
        assertEquals(new Locale("es", "ES"), again.getResources().getConfiguration().getLocales().get(0));
        assertEquals("Español", ((TextView) again.findViewById(R.id.tv_language)).getText().toString());
    }

    @Test
    public void versionRowShowsTheAppsVersion() {
        assertEquals(activity.getString(R.string.version_label) + " 1.0.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
    }

    /**
     * requireView throws if the tagged dialog fragment has no view yet, so callers idle the main
     * looper first.
     */
    private View dialogView(String tag) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /**
     * Depth-first walk that clicks every TextView whose text equals the given string, so each
     * match in the tree is clicked, not just the first. contentEquals compares against any
     * CharSequence, styled text included.
     */
    private static void click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * Login must be started with FLAG_ACTIVITY_CLEAR_TASK so the earlier screens are dropped from
     * the task.
     */
    private static void assertLoginOpened(Intent next) {
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
