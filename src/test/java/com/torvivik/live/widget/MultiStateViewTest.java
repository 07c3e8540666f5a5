/*
 * Inflates real layouts with the app theme to test two widgets. MultiStateView shows exactly one
 * of its four state views, and NoScrollViewPager stops handling touches once scrolling is turned
 * off.
 */
package com.torvivik.live.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.torvivik.live.R;
import com.torvivik.live.databinding.ActivityRecordsBinding;
import com.torvivik.live.databinding.VoiceHeadItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiStateViewTest {

    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachStateShowsOnlyItsOwnView() {
        // The records layout's multiView starts in the content state, with the loading view
        // hidden.
        MultiStateView view = ActivityRecordsBinding.inflate(inflater).multiView;
        assertEquals(View.VISIBLE, view.getView(MultiStateView.VIEW_STATE_CONTENT).getVisibility());
        assertEquals(View.GONE, view.getView(MultiStateView.VIEW_STATE_LOADING).getVisibility());

        view.showViewState(MultiStateView.VIEW_STATE_EMPTY, false);
        // States 0 to 3 each have a view. After switching to empty without animation, only the
        // empty view is visible.
        for (int state = 0; state < 4; state++) {
            assertEquals(state == MultiStateView.VIEW_STATE_EMPTY ? View.VISIBLE : View.GONE, view.getView(state).getVisibility());
        }
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, view.getViewState());
        // State 4 lies past the four defined states, so no view is returned.
        assertNull(view.getView(4));
    }

    @Test
    public void bannerPagerIgnoresSwipesWhileScrollIsOff() {
        NoScrollViewPager pager = VoiceHeadItemBinding.inflate(inflater).viewpagerBanner;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // Two pages give the pager something to scroll, so the first ACTION_DOWN is consumed while
        // scrolling is still on.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        assertTrue(pager.onTouchEvent(down));
        pager.setScroll(false);
        // With scrolling off, the pager neither intercepts nor handles the same down event.
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
    }
}
