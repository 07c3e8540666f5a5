package com.torvivik.live.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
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
        int childCount = getTabCount();
        for (int i = 0; i < childCount; i++) {
            TextView textView = getTitleView(i);
            if (i == position) {
                textView.setTypeface(ResourceUtils.getFont(2131296266));
                textView.setTextSize(16f);
            } else {
                textView.setTypeface(ResourceUtils.getFont(2131296277));
                textView.setTextSize(14f);
                textView.setBackgroundResource(2131231000);
            }
        }
    }

    @Override
    public void setCurrentTab(int position) {
        super.setCurrentTab(position);
        // Restyle after the base class switches, so sizes follow the new selection.
        styleTabs(position);
    }
}
