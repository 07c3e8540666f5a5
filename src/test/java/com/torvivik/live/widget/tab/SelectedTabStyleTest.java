/*
 * Robolectric tests of how two tab widgets style their titles. LiveTabLayout, bound to a pager,
 * must give the selected font only to the title of the pager's current page, and must follow later
 * page changes. CustomGiftTab must give its selected tab the selected font, a 16sp text size and a
 * background other than the normal one. Its other tabs must get 14sp and the normal background.
 */
package com.torvivik.live.widget.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.torvivik.live.R;
import com.torvivik.live.utils.ResourceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectedTabStyleTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Loaded once per test instance; assertSame below passes only if the widgets hold these very
     * Typeface objects, not equal copies.
     */
    private final Typeface selectedFont = ResourceUtils.getFont(R.font.tab_selected);
    private final Typeface plainFont = ResourceUtils.getFont(R.font.tab_unselected);

    @Test
    public void liveTabLayoutGivesOnlyTheSelectedTitleTheSelectedFont() {
        // Page 0 is current right after setViewPager, so title 0 is expected to carry the selected
        // font before any page change.
        ViewPager pager = CustomTabLayoutTest.pager(context, "Tab 0", "Tab 1", "Tab 2");
        LiveTabLayout layout = new LiveTabLayout(context);
        layout.setViewPager(pager);
        assertSame(selectedFont, layout.getTitleView(0).getTypeface());
        assertSame(plainFont, layout.getTitleView(1).getTypeface());

        // Selecting page 2 on the pager alone must move the selected font off title 0 and onto
        // title 2, with no further call to the layout.
        pager.setCurrentItem(2);
        assertSame(plainFont, layout.getTitleView(0).getTypeface());
        assertSame(selectedFont, layout.getTitleView(2).getTypeface());
    }

    @Test
    public void customGiftTabEnlargesTheSelectedTabAndBacksTheOthers() {
        CustomGiftTab tab = new CustomGiftTab(context, null);
        tab.setTabData(new String[]{"Gifts", "Bag", "Vip"});
        tab.setCurrentTab(1);

        TextView selected = tab.getTitleView(1);
        assertSame(selectedFont, selected.getTypeface());
        // sp() converts through the same display metrics the widget sees, so the expected pixels
        // track the test density; the 0.01 tolerance absorbs float rounding.
        assertEquals(sp(16), selected.getTextSize(), 0.01f);
        // getCreatedFromResId names the drawable resource a background was inflated from; the
        // selected tab only has to avoid the normal one, whatever it uses instead.
        assertNotEquals(R.drawable.bg_gift_tab_normal, shadowOf(selected.getBackground()).getCreatedFromResId());
        // Both neighbours of index 1 are checked, covering a tab before and a tab after the
        // selection.
        for (int i : new int[]{0, 2}) {
            assertEquals(sp(14), tab.getTitleView(i).getTextSize(), 0.01f);
            assertEquals(R.drawable.bg_gift_tab_normal, shadowOf(tab.getTitleView(i).getBackground()).getCreatedFromResId());
        }
    }

    /**
     * Turns sp into pixels, the unit TextView.getTextSize reports; for example, with a scaled
     * density of 2, sp(16) gives 32f.
     */
    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }
}
