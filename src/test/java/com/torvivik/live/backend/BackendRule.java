package com.torvivik.live.backend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivik.live.R;
import com.torvivik.live.pref.DevicePreferences;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Starts the backend replacement for a test, signs a user in, and waits out the app's requests. */
public class BackendRule extends ExternalResource {

    public Backend backend;
    public State.User user;

    @Override
    protected void before() throws Throwable {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        user = backend.state.addUser("Ann", "IN", 1);
        DevicePreferences.getInstance().setToken(user.token);
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (requests run on Rx's io threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lays the list out tall enough for all rows; true once its footer shows the end of the list. */
    public static boolean listEnded(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 100000);
        View footer = list.getChildAt(list.getChildCount() - 1);
        View end = footer == null ? null : footer.findViewById(R.id.custom_load_more_end);
        return end != null && end.getVisibility() == View.VISIBLE;
    }
}
