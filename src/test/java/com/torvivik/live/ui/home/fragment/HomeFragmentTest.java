/*
 * Hosts the home card fragment in a bare activity against a local backend whose caller is an IN
 * user of type 2. show adds the fragment, reads its private adapter by reflection and waits for
 * the first page. Tests then check ordering and country filtering, like toggling, paging on swipe,
 * country switching, the nearby list, and the empty state on a refused request. Backend users are
 * added before show so that the first request sees them.
 */
package com.torvivik.live.ui.home.fragment;

import static com.torvivik.live.ui.home.fragment.LocationFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvivik.live.R;
import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.BackendRule;
import com.torvivik.live.backend.State;
import com.torvivik.live.data.model.HotUser;
import com.torvivik.live.data.model.NearbyUser;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.home.activity.LocationHomeActivity;
import com.torvivik.live.ui.home.adapter.HomeDefaultAdapter;
import com.torvivik.live.ui.home.adapter.LocationAdapter;
import com.torvivik.live.ui.me.bean.UserInfo;
import com.torvivik.live.widget.MultiStateView;
import com.torvivik.live.widget.cardstackview.CardStackLayoutManager;
import com.torvivik.live.widget.cardstackview.CardStackView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private Backend backend;
    private State.User me;
    private AppCompatActivity activity;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        me = backend.state.addUser("Me", "IN", 2);
        DevicePreferences.getInstance().setToken(me.token);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Clears the stored profile because the nearby test writes one that would otherwise carry
        // into later tests.
        DevicePreferences.getInstance().setUserInfo(null);
    }

    private HomeDefaultAdapter show() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        // commitNow runs the transaction at once, so the fragment's view and adapter exist before
        // the field is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Field field = HomeFragment.class.getDeclaredField("mHomeDefaultAdapter");
        field.setAccessible(true);
        HomeDefaultAdapter adapter = (HomeDefaultAdapter) field.get(fragment);
        await(() -> adapter.getItemCount() > 0);
        return adapter;
    }

    @Test
    public void hotCardsOfTheUsersCountryShowAndALikeReachesTheServer() throws Exception {
        State.User ann = backend.state.addUser("Ann", "IN", 2);
        // Bob is boosted and expected first. Zed is in US and is left out, as is the caller.
        backend.state.addUser("Bob", "IN", 2).boostStatus = 1;
        backend.state.addUser("Zed", "US", 2);
        HomeDefaultAdapter adapter = show();
        List<String> names = new ArrayList<>();
        for (HotUser user : adapter.getData()) {
            names.add(user.getName());
        }
        assertEquals(List.of("Bob", "Ann"), names);

        // Removing Bob leaves Ann as the only card, so the like button acts on her. A first click
        // adds her to the caller's likes and a second click removes her.
        adapter.getData().remove(0);
        adapter.notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.img_like).performClick();
        await(() -> me.likes.contains(ann.userId));
        assertTrue(me.likes.contains(ann.userId));
        assertTrue(adapter.getData().get(0).isLiked());

        activity.findViewById(R.id.img_like).performClick();
        await(() -> me.likes.isEmpty());
        assertTrue(me.likes.isEmpty());
    }

    @Test
    public void swipingTowardsTheLastCardsLoadsTheNextPage() throws Exception {
        for (int i = 0; i < 25; i++) {
            backend.state.addUser("U" + i, "IN", 2);
        }
        HomeDefaultAdapter adapter = show();
        // With 25 matching users, the first page holds 20.
        assertEquals(20, adapter.getItemCount());
        CardStackView cards = activity.findViewById(R.id.recycler);
        CardStackLayoutManager manager = (CardStackLayoutManager) cards.getLayoutManager();
        for (int i = 0; i < 15; i++) {
            // Each scroll moves one card width to the left, and the idle-state call reports the
            // swipe as finished. Fifteen swipes into the 20 cards must load the remaining 5,
            // ending with U24.
            cards.scrollBy(-cards.getWidth(), 0);
            manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            ShadowLooper.idleMainLooper();
        }
        await(() -> adapter.getItemCount() == 25);
        assertEquals(25, adapter.getItemCount());
        assertEquals("U24", adapter.getData().get(24).getName());
    }

    @Test
    public void touchingACardBeforeTheLastAsksForNoNextPage() throws Exception {
        for (int i = 0; i < 25; i++) {
            backend.state.addUser("U" + i, "IN", 2);
        }
        HomeDefaultAdapter adapter = show();
        CardStackView cards = activity.findViewById(R.id.recycler);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (10, 10) is not a swipe. The wait runs out its full timeout
        // because the count stays at 20.
        cards.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        await(() -> adapter.getItemCount() > 20);
        assertEquals(20, adapter.getItemCount());
    }

    @Test
    public void pickingAnotherCountryReloadsTheCards() throws Exception {
        backend.state.addUser("Ann", "IN", 2);
        backend.state.addUser("Zed", "US", 2);
        HomeDefaultAdapter adapter = show();
        activity.findViewById(R.id.img_location).performClick();
        // The dialog lists two countries. Item 1 is expected to be the one holding only Zed, after
        // which the cards reload to that single user.
        await(() -> ShadowDialog.getLatestDialog() != null
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() == 2);
        ListView countries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        countries.performItemClick(countries.getChildAt(1), 1, 1);
        await(() -> adapter.getData().get(0).getName().equals("Zed"));
        assertEquals("Zed", adapter.getData().get(0).getName());
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void theNearbyIconListsTheNearbyUsersClosestFirstUpToTheLastPage() throws Exception {
        me.vipStatus = 1;
        // Copies the caller, now with VIP status 1, into the stored profile by round-tripping
        // through JSON.
        DevicePreferences.getInstance().setUserInfo(new Gson().fromJson(new Gson().toJson(me), UserInfo.class));
        List<String> closestFirst = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            closestFirst.add("U" + i);
            // Users are added from U25 down to U1, with latitude equal to their number times 0.01.
            // U1 at 0.01 is therefore expected first and U25 at 0.25 last.
            backend.state.addUser("U" + (26 - i), "IN", 2).latitude = (26 - i) * 0.01;
        }
        show();
        activity.findViewById(R.id.img_location_icon).performClick();
        // The nearby screen is built from the intent the fragment started, so its extras reach
        // LocationHomeActivity.
        LocationHomeActivity nearby = Robolectric.buildActivity(LocationHomeActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = nearby.findViewById(R.id.recycler);
        LocationAdapter adapter = (LocationAdapter) list.getAdapter();
        // Waits until the list reports its last page, so all 25 users have been loaded before the
        // names are read.
        await(() -> BackendRule.listEnded(list));
        List<String> names = new ArrayList<>();
        for (NearbyUser user : adapter.getData()) {
            names.add(user.getName());
        }
        assertEquals(closestFirst, names);
        assertTrue(BackendRule.listEnded(list));
    }

    @Test
    public void aRefusedFirstPageShowsTheEmptyState() throws Exception {
        // An unknown token makes the first page request fail, which must leave the empty state
        // rather than the error state.
        DevicePreferences.getInstance().setToken("unknown");
        show();
        MultiStateView states = activity.findViewById(R.id.multi_view);
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, states.getViewState());
    }
}
