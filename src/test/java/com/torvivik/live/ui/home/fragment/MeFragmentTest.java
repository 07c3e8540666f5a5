package com.torvivik.live.ui.home.fragment;

import static com.torvivik.live.ui.home.fragment.LocationFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.torvivik.live.R;
import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.State;
import com.torvivik.live.base.common.web.WebViewActivity;
import com.torvivik.live.pref.DevicePreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    private Backend backend;

    @After
    public void stopBackend() {
        backend.stop();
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
        backend.state.announcements.put(2, 3L);
        State.Banner banner = new State.Banner();
        banner.type = 6;
        banner.jumpUrl = "https://example.com/raffle";
        backend.state.banners.add(banner);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
        await(() -> text(activity, R.id.tv_name).equals("Ann") && activity.findViewById(R.id.img_dot).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.layout_vip_item).getVisibility() == View.VISIBLE);
        assertEquals("120", text(activity, R.id.tv_coin_cont));
        assertEquals("5", text(activity, R.id.tv_diamond_cont));
        assertEquals("Ann", DevicePreferences.getInstance().getUserInfo().getNickname());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_dot).getVisibility());

        ViewPager pager = activity.findViewById(R.id.viewpager_banner);
        pager.measure(1080, 600);
        pager.layout(0, 0, 1080, 600);
        pager.getChildAt(0).performClick();
        Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.com/raffle", page.getStringExtra("url"));
    }
}
