/*
 * Drives the Me tab against a local fake backend and checks several things: the signed-in user's
 * name, coin and diamond counts, the announcement dot, a banner that opens a web page, a refused
 * profile, adding an email and a VIP's label and voice intro. Some tests attach `MeFragment` to a
 * bare activity. Others go through `meTab`, which opens the full home screen and waits for a
 * config event posted on EventBus before it picks the Me fragment. The `configured` flag is shared
 * between the subscriber and that wait. The backend is stopped after each test.
 */
package com.torvivik.live.ui.home.fragment;

import static com.torvivik.live.ui.home.fragment.LocationFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torvivik.live.R;
import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.State;
import com.torvivik.live.base.common.web.WebViewActivity;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.home.activity.HomeActivity;
import com.torvivik.live.ui.register.activity.RegisterEmailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    private Backend backend;
    /**
     * Set by `onMessageEvent` when the string "EVENT_UPDATE_CONFIG" is posted. Because `|=` is
     * used, it stays true for the rest of the test once set.
     */
    private boolean configured;

    @After
    public void stopBackend() {
        EventBus.getDefault().unregister(this);
        backend.stop();
    }

    @Subscribe
    public void onMessageEvent(String event) {
        configured |= "EVENT_UPDATE_CONFIG".equals(event);
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void meTabShowsTheServersUserTheAnnouncementDotAndABannerThatOpensItsPage() throws Exception {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        State.User ann = backend.state.addUser("Ann", "IN", 2);
        ann.coinCount = 120;
        ann.diamondCount = 5;
        DevicePreferences.getInstance().setToken(ann.token);
        // Seeds an announcement entry for the user; the test then expects the red dot `img_dot` to
        // become visible.
        backend.state.announcements.put(2, 3L);
        State.Banner banner = new State.Banner();
        banner.type = 6;
        banner.jumpUrl = "https://example.com/raffle";
        backend.state.banners.add(banner);

        // Every test that loads the Me tab moves the Robolectric clock forward three seconds
        // before creating it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
        // Waits until all three are true: the name matches, the dot is shown and the VIP item is
        // visible. Waiting on the name alone could assert before the other requests return.
        await(() -> text(activity, R.id.tv_name).equals("Ann") && activity.findViewById(R.id.img_dot).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.layout_vip_item).getVisibility() == View.VISIBLE);
        assertEquals("120", text(activity, R.id.tv_coin_cont));
        assertEquals("5", text(activity, R.id.tv_diamond_cont));
        assertEquals("Ann", DevicePreferences.getInstance().getUserInfo().getNickname());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_dot).getVisibility());

        ViewPager pager = activity.findViewById(R.id.viewpager_banner);
        // The ViewPager only creates its child pages after measure and layout, and child 0 is the
        // single seeded banner.
        pager.measure(1080, 600);
        pager.layout(0, 0, 1080, 600);
        pager.getChildAt(0).performClick();
        // A banner of type 6 with a jump URL is expected to open `WebViewActivity` with that URL
        // in the "url" extra.
        Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.com/raffle", page.getStringExtra("url"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aRefusedProfileOnlyTellsTheUserWhileTheEmailRowIsOn() throws Exception {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        // The token "unknown" matches no user in the backend, so the profile request is refused.
        DevicePreferences.getInstance().setToken("unknown");
        DevicePreferences.getInstance().setMeAddEmailShow(1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
        // Builds the expected reward text the same way the fragment does, using `reward_format`
        // and the stored config's reward amount.
        String reward = String.format(activity.getString(R.string.reward_format),
                String.valueOf(DevicePreferences.getInstance().getConfigInfo().getRewardAmount()));
        // Ends on either the reward text or a second toast, so an extra error toast fails fast
        // through the count check below instead of running to timeout.
        await(() -> text(activity, R.id.tv_reward).equals(reward) || ShadowToast.shownToastCount() > 1);

        assertEquals(reward, text(activity, R.id.tv_reward));
        // The refusal must produce exactly one toast, and the reward row must still be filled.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** Opens the home screen signed in as the user and turns to the Me tab; returns the tab once it shows the user. */
    private MeFragment meTab(State.User user) throws Exception {
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        DevicePreferences.getInstance().setToken(user.token);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        // Registers before the activity is built so that the config event, which may arrive during
        // setup, is not missed.
        EventBus.getDefault().register(this);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the config's answer rebuilds the home pages: the Me tab to use is the one made then
        await(() -> configured);
        // Switches to the Me tab. Only after this click does the Me fragment take part in the
        // search below.
        home.findViewById(R.id.cl_me).performClick();
        MeFragment me = null;
        // Keeps the last `MeFragment` found in the manager's list. If there is none, `me` stays
        // null and `getView()` throws.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            me = fragment instanceof MeFragment ? (MeFragment) fragment : me;
        }
        View view = me.getView();
        // Returns only once the tab shows this user's nickname, so callers see the loaded profile.
        await(() -> ((TextView) view.findViewById(R.id.tv_name)).getText().toString().equals(user.nickname));
        return me;
    }

    @Test
    public void addingAnEmailFromTheMeTabStoresItOnTheServerAndHidesTheRow() throws Exception {
        backend = Backend.start();
        State.User ann = backend.state.addUser("Ann", "IN", 1);
        // Turns on the add-email row that the test then expects to be visible.
        DevicePreferences.getInstance().setMeAddEmailShow(1);
        MeFragment me = meTab(ann);
        View row = me.getView().findViewById(R.id.rl_add_email);
        assertEquals(View.VISIBLE, row.getVisibility());

        row.performClick();
        Intent next = shadowOf(me.getActivity()).getNextStartedActivity();
        // The row's click may start other activities first, so this skips intents until the
        // `RegisterEmailActivity` one. If that intent never comes, `next` becomes null and the
        // loop throws.
        while (!RegisterEmailActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(me.getActivity()).getNextStartedActivity();
        }
        // Builds the email screen from the captured intent so that it receives any extras the Me
        // tab put in.
        RegisterEmailActivity email = Robolectric.buildActivity(RegisterEmailActivity.class, next).setup().get();
        ((EditText) email.findViewById(R.id.et_email)).setText("ann@example.com");
        email.findViewById(R.id.tv_confirm).performClick();
        // Confirming a valid address finishes the email screen at once; the server update and the
        // row change are awaited afterwards.
        assertTrue(email.isFinishing());
        await(() -> row.getVisibility() == View.GONE);

        assertEquals("ann@example.com", ann.email);
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void aVipsMeTabShowsTheVipLabelAndPlaysTheVoiceIntro() throws Exception {
        backend = Backend.start();
        State.User vip = backend.state.addUser("Vic", "IN", 1);
        vip.vipStatus = 1;
        vip.vipLevel = 1;
        vip.voiceUrl = "https://example.com/voice/vic.aac";
        // Registers a 12000 ms media entry and duration metadata for the voice URL, so the shadow
        // player and retriever can prepare it without a network.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(vip.voiceUrl), new ShadowMediaPlayer.MediaInfo(12000, 0));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(vip.voiceUrl, new HashMap<>()),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        View me = meTab(vip).getView();

        assertEquals(me.getContext().getString(R.string.vip_level_vip), ((TextView) me.findViewById(R.id.tv_vip_type)).getText().toString());
        assertEquals(View.VISIBLE, me.findViewById(R.id.img_vip).getVisibility());
        me.findViewById(R.id.ll_voice).performClick();
        // The voice icon becoming visible marks that playback started, after which the progress
        // bar is expected to be hidden.
        await(() -> me.findViewById(R.id.svg_voice).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, me.findViewById(R.id.progress_bar).getVisibility());
        // A 12000 ms clip is shown as whole seconds followed by two apostrophes: "12''".
        assertEquals("12''", ((TextView) me.findViewById(R.id.tv_voice_time)).getText().toString());
    }
}
