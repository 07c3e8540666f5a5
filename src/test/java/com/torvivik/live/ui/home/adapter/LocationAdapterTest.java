/*
 * Shows one nearby user in the location list and checks the row text and what the hi button does.
 * Each test starts from the same bound row. The greeting quota in preferences and the user's
 * status decide whether a tap posts a SayHiEvent, does nothing, or opens the chat. Posted
 * SayHiEvents are collected from the default EventBus.
 */
package com.torvivik.live.ui.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvivik.live.R;
import com.torvivik.live.data.model.NearbyUser;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.common.SayHiEvent;
import com.torvivik.live.ui.message.IMChatActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationAdapterTest {

    private final List<SayHiEvent> greetings = new ArrayList<>();
    private Activity activity;
    private RecyclerView list;
    private LocationAdapter adapter;

    @Subscribe
    public void onSayHi(SayHiEvent event) {
        greetings.add(event);
    }

    @Before
    public void showRows() {
        EventBus.getDefault().register(this);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LocationAdapter();
        list.setAdapter(adapter);
        activity.setContentView(list);
        Gson gson = new Gson();
        // Gson reads the lenient JSON here. The distance 3.25 must appear with one decimal as "3.3
        // km".
        adapter.setNewData(new ArrayList<>(Arrays.asList(
                gson.fromJson("{userId:7,nickname:'Ida',age:24,gender:2,distance:3.25}", NearbyUser.class))));
        layout();
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Measures and lays out at 1080 by 1920 and idles the looper so the row is bound. It is called
     * again after a change to rebind the row.
     */
    private void layout() {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rowShowsTheUserAndHiGreetsThemOnce() {
        // The quota is set after the row is bound, so it is read when hi is tapped rather than
        // when the row is shown.
        DevicePreferences.getInstance().setSayHiUpperLimitFrequency(5);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Ida", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("3.3 km", ((TextView) row.itemView.findViewById(R.id.tv_location)).getText().toString());

        // One tap with quota left posts one event carrying user id 7, adapter position 0 and the
        // chat user's nickname. It also logs the nearby_sayhi analytics event.
        row.itemView.findViewById(R.id.img_hi).performClick();
        assertEquals(1, greetings.size());
        assertEquals(7, greetings.get(0).getUserId());
        assertEquals(0, greetings.get(0).getPosition());
        assertEquals("Ida", greetings.get(0).getChatUser().nickname);
        assertTrue(MobclickAgent.events.contains("nearby_sayhi"));
    }

    @Test
    public void spentQuotaSendsNothingAndAGreetedUserOpensTheChat() {
        // A quota of 0 blocks the greeting: no event is posted and no activity is started.
        DevicePreferences.getInstance().setSayHiUpperLimitFrequency(0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_hi).performClick();
        assertTrue(greetings.isEmpty());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        // Status 1 marks the user as already greeted. After rebinding, hi opens IMChatActivity and
        // still posts no greeting.
        adapter.getData().get(0).setStatus(1);
        adapter.notifyItemChanged(0);
        layout();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_hi).performClick();
        Intent chat = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(greetings.isEmpty());
    }
}
