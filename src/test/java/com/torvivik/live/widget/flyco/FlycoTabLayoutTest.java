/*
 * Binds a FlycoTabLayout to a three-page ViewPager and records listener calls. A tap on another
 * tab selects it and moves the pager, while a tap on the current tab only reports a reselect.
 */
package com.torvivik.live.widget.flyco;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlycoTabLayoutTest {

    @Test
    public void tappingAnotherTabSelectsItAndTappingTheCurrentTabReselects() {
        Context context = RuntimeEnvironment.getApplication();
        ViewPager pager = new ViewPager(context);
        // Each page is a blank view added to the container, enough for the pager to hold three
        // pages and for the layout to build three tabs.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = new View(context);
                container.addView(view);
                return view;
            }
        });
        FlycoTabLayout tabs = new FlycoTabLayout(context);
        tabs.setViewPager(pager);
        List<String> calls = new ArrayList<>();
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                calls.add("select " + position);
            }

            @Override
            public void onTabReselect(int position) {
                calls.add("reselect " + position);
            }
        });
        ((View) tabs.getTitleView(2).getParent()).performClick();
        ((View) tabs.getTitleView(2).getParent()).performClick();
        // Each tap goes to the title's parent view, the tab itself. The first tap on tab 2 selects
        // it and moves the pager, and the second tap reports a reselect.
        assertEquals("[select 2, reselect 2]", calls.toString());
        assertEquals(2, pager.getCurrentItem());
    }
}
