/*
 * Binds CustomTabLayout to small ViewPagers built by the pager helper and checks tab titles, icon
 * tints and tap handling. Once setCustomBeans gives each tab a bean, every tab becomes a
 * RelativeLayout holding the title and a tinted icon. The selected tab's icon takes its bean's
 * color and the others a fixed grey, and the tints follow the pager's current page.
 */
package com.torvivik.live.widget.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CustomTabLayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static CustomBean bean(String name, String color) {
        CustomBean bean = new CustomBean();
        bean.setChannelName(name);
        bean.setSelectColor(color);
        return bean;
    }

    /**
     * Builds a pager whose page titles are the given strings, one blank view per page. The tab
     * layout takes its tab titles from these.
     */
    static ViewPager pager(Context context, String... titles) {
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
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
        return pager;
    }

    private static int tint(ImageView icon) {
        return icon.getImageTintList().getDefaultColor();
    }

    /**
     * The icon is the RelativeLayout's second child, the title view being the parent's first
     * reference point.
     */
    private static ImageView icon(CustomTabLayout layout, int tab) {
        RelativeLayout tabView = (RelativeLayout) layout.getTitleView(tab).getParent();
        return (ImageView) tabView.getChildAt(1);
    }

    @Test
    public void eachBeanGivesItsTabAnIconTintedBySelection() {
        CustomTabLayout layout = new CustomTabLayout(context);
        ViewPager pager = pager(context, "Card", "Wallet", "Bank");
        layout.setViewPager(pager);
        assertEquals("Wallet", layout.getTitleView(1).getText().toString());

        // Beans match the three tabs by position. Once set, every title sits in a RelativeLayout.
        layout.setCustomBeans(Arrays.asList(bean("Card", "#FF5500"), bean("Wallet", "#00AA00"), bean("Bank", "#0000FF")));
        for (int i = 0; i < 3; i++) {
            assertSame(RelativeLayout.class, layout.getTitleView(i).getParent().getClass());
        }
        // Tab 0 is selected at first and shows #FF5500. The unselected tabs show #CBCBCB.
        assertEquals(Color.parseColor("#FF5500"), tint(icon(layout, 0)));
        assertEquals(Color.parseColor("#CBCBCB"), tint(icon(layout, 1)));
        assertEquals(Color.parseColor("#CBCBCB"), tint(icon(layout, 2)));

        // Moving the pager to page 2 moves the colored tint there and greys tab 0.
        pager.setCurrentItem(2);
        assertEquals(Color.parseColor("#CBCBCB"), tint(icon(layout, 0)));
        assertEquals(Color.parseColor("#0000FF"), tint(icon(layout, 2)));
    }

    @Test
    public void aTapOnATabSelectsItsPageAndTitle() {
        CustomTabLayout layout = new CustomTabLayout(context);
        ViewPager pager = pager(context, "Card", "Wallet");
        layout.setViewPager(pager);
        // The color of tab 1 is captured while it is unselected, so the tap can be compared
        // against it.
        int unselected = layout.getTitleView(1).getCurrentTextColor();

        ((View) layout.getTitleView(1).getParent()).performClick();
        // Tapping tab 1's container moves the pager to page 1. Tab 0 now takes the unselected
        // color, and tab 1 changes its color.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(unselected, layout.getTitleView(0).getCurrentTextColor());
        assertNotEquals(unselected, layout.getTitleView(1).getCurrentTextColor());
    }
}
