/*
 * Binds one hot user into the home card adapter on a bare activity and checks the card's name and
 * its per-photo dots. It then checks the guide flow: while the guide flag is set, the first tap on
 * the guide text ends the guide instead of opening details, and the next tap opens
 * DetailsActivity. String events from the default EventBus are collected to confirm the
 * guide-finished broadcast.
 */
package com.torvivik.live.ui.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvivik.live.R;
import com.torvivik.live.data.model.HotUser;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.details.DetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeDefaultAdapterTest {

    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }

    @Test
    public void cardShowsTheUserAndItsPhotosAndTheGuideGoesBeforeTheDetails() {
        DevicePreferences.getInstance().setHomeCardGuide(true);
        EventBus.getDefault().register(this);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ArrayList<HotUser> users = new ArrayList<>();
        // Gson parses this lenient form with unquoted names and single quotes. Three photos should
        // give three dots.
        users.add(new Gson().fromJson("{userId:7,nickname:'Ida',age:24,photos:['a','b','c']}", HotUser.class));
        new HomeDefaultAdapter(users).bindToRecyclerView(list);
        activity.setContentView(list);
        // An explicit measure and layout make the RecyclerView create and bind the first holder,
        // so it can be found by position.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ida", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(3, ((LinearLayout) card.findViewById(R.id.dot_container)).getChildCount());

        card.findViewById(R.id.card_guide_info_tv).performClick();
        // The first tap must start nothing, clear the guide flag and post exactly one
        // guide-finished event.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        assertFalse(DevicePreferences.getInstance().isHomeCardGuide());
        assertEquals(List.of("EVENT_HOME_GUIDE_FINISHED"), events);

        card.findViewById(R.id.card_guide_info_tv).performClick();
        // With the flag now false, the same view opens details, carrying userId 7 as a long extra.
        Intent details = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(7, details.getLongExtra("userId", 0));
        EventBus.getDefault().unregister(this);
    }
}
