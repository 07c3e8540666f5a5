/*
 * A tab bar that swaps title fonts: the selected tab uses the selected font and the others use the
 * plain one. The fonts are reapplied on every page change.
 */
package com.torvivik.live.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.torvivik.live.R;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.widget.flyco.FlycoTabLayout;

public class LiveTabLayout extends FlycoTabLayout {

    public LiveTabLayout(Context context) {
        this(context, null);
    }

    public LiveTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updateSelected(int position) {
        // Each pass covers every tab, so the title that was selected before gets the plain font
        // again.
        for (int i = 0; i < this.getTabCount(); i++) {
            TextView titleView = getTitleView(i);
            if (i == position) {
                titleView.setTypeface(ResourceUtils.getFont(R.font.tab_selected));
            } else {
                titleView.setTypeface(ResourceUtils.getFont(R.font.tab_unselected));
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateSelected(position);
    }

    @Override
    public void setViewPager(ViewPager vp) {
        super.setViewPager(vp);
        // Binding a pager styles tab 0 as selected straight away, before any page-change callback
        // has arrived.
        updateSelected(0);
    }
}
