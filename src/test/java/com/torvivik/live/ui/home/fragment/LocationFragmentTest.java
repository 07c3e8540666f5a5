/*
 * Checks that the location fragment, fed by a local fake backend, lists the other users nearest
 * first and that tapping a row's greeting icon marks that row. The test starts the backend, points
 * the device preferences at it and signs in as one user. It then seeds more users at chosen
 * latitudes and attaches the fragment to a bare activity. The `backend` field is stopped after
 * each test, and `list` is filled by `show()` for use once the adapter has data.
 */
package com.torvivik.live.ui.home.fragment;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivik.live.R;
import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.State;
import com.torvivik.live.data.model.NearbyUser;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.home.adapter.LocationAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LocationFragmentTest {

    private Backend backend;
    private RecyclerView list;

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Polls the condition up to 200 times with a 20 ms sleep each, about four seconds in all,
     * idling the main looper so that posted callbacks run. It returns quietly on timeout, so the
     * assertion that follows is what reports a failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private State.User user(String name, double latitude) {
        // Sets the latitude after the user is created, so the backend's stored record carries the
        // position the distance order is judged on.
        State.User user = backend.state.addUser(name, "IN", 2);
        user.latitude = latitude;
        return user;
    }

    private LocationAdapter show() throws IOException, InterruptedException {
        // The backend URL and token must already be in the device preferences, because the
        // fragment loads as soon as it is committed.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LocationFragment fragment = new LocationFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = activity.findViewById(R.id.recycler);
        LocationAdapter adapter = (LocationAdapter) list.getAdapter();
        // Returns only once the adapter holds at least one row, so the callers can read
        // `getData()` without racing the request.
        await(() -> adapter.getData().size() > 0);
        return adapter;
    }

    private static List<String> names(LocationAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (NearbyUser user : adapter.getData()) {
            names.add(user.getName());
        }
        return names;
    }

    @Test
    public void nearbyShowsOtherUsersClosestFirstAndAGreetingMarksTheRow() throws Exception {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        DevicePreferences.getInstance().setToken(user("Me", 0).token);
        DevicePreferences.getInstance().setSayHiUpperLimitFrequency(5);
        // With "Me" at latitude 0, "Far" at 2 and "Near" at 0.01, the expected order is Near then
        // Far; "Me" must not appear at all.
        user("Far", 2);
        user("Near", 0.01);
        LocationAdapter adapter = show();
        assertEquals(List.of("Near", "Far"), names(adapter));

        // Measure and layout make the RecyclerView create its view holders; without them
        // `findViewHolderForAdapterPosition(0)` returns null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_hi).performClick();
        // The click is expected to set the greeting status of row 0 from its starting state to 1.
        assertEquals(1, adapter.getData().get(0).getHiStatus());
    }
}
