package com.torvivik.live.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds an ad on the details screen. */
public class AdLimitLayout extends FrameLayout {
    public AdLimitLayout(Context context) {
        super(context);
    }

    public AdLimitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
