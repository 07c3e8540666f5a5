/*
 * Checks that SmoothScrollLayoutManager starts a LinearSmoothScroller aimed at the requested
 * position, and that the scroller's speed is fixed per pixel of travel.
 */
package com.torvivik.live.ui.me.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class SmoothScrollLayoutManagerTest {

    @Test
    public void smoothScrollUsesAFixedSpeedPerPixelTowardsThePosition() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LinearSmoothScroller[] started = new LinearSmoothScroller[1];
        // Overriding startSmoothScroll captures the scroller instead of running it, so no attached
        // or laid-out list is needed.
        SmoothScrollLayoutManager manager = new SmoothScrollLayoutManager(context) {
            @Override
            public void startSmoothScroll(RecyclerView.SmoothScroller smoothScroller) {
                started[0] = (LinearSmoothScroller) smoothScroller;
            }
        };
        RecyclerView recyclerView = new RecyclerView(context);
        manager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), 7);

        assertEquals(7, started[0].getTargetPosition());
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.densityDpi = 480;
        // calculateSpeedPerPixel is protected, so it is reached by reflection.
        Method speed = LinearSmoothScroller.class.getDeclaredMethod("calculateSpeedPerPixel", DisplayMetrics.class);
        speed.setAccessible(true);
        // At 480 dpi, 0.3125 ms per pixel times 480 gives 150 ms per inch of travel.
        assertEquals(0.3125f, (float) speed.invoke(started[0], metrics), 1e-6f);
    }
}
