/*
 * A segment tab bar that restyles its tab titles each time the current tab is set, so that font,
 * text size and background follow the selection.
 */
package com.torvivik.live.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.torvivik.live.R;
import com.torvivik.live.utils.ResourceUtils;

public class CustomGiftTab extends SegmentTabLayout {

    public CustomGiftTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Selected tab gets the selected font and 16sp text; every other tab gets the plain font, 14sp
     * and the background resource.
     */
    public void styleTabs(int position) {
        // Every tab is visited on each call, so the tab that loses the selection gets the plain
        // style back in the same pass.
        int tabCount = getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TextView textView = getTitleView(i);
            if (i == position) {
                textView.setTypeface(ResourceUtils.getFont(R.font.tab_selected));
                textView.setTextSize(16f);
            } else {
                textView.setTypeface(ResourceUtils.getFont(R.font.tab_unselected));
                textView.setTextSize(14f);
                textView.setBackgroundResource(R.drawable.bg_gift_tab_normal);
            }
        }
    }

    @Override
    public void setCurrentTab(int position) {
        super.setCurrentTab(position);
        // Restyling is tied to this override, so any tab change made through setCurrentTab also
        // updates the styling.
        styleTabs(position);
    }
}
