/*
 * Sets each ViewPager page's alpha from its offset. Pages more than one page away get mMinAlpha,
 * and within that range alpha rises linearly to 1 at the centre.
 */
package com.torvivik.live.ui.me.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Desc:渐变透明度效果
 */

public class AlphaPageTransformer implements ViewPager.PageTransformer {
    private float mMinAlpha = DEFAULT_MIN_ALPHA;
    /**
     * At the default of 1.0, every branch yields alpha 1, so pages stay fully opaque.
     */
    private static final float DEFAULT_MIN_ALPHA = 1.0f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) {
            page.setAlpha(mMinAlpha);
        } else if (position <= 1) {
            if (position < 0) {
                float factor = mMinAlpha + (1 - mMinAlpha) * (1 + position);
                page.setAlpha(factor);
            } else {
                float factor = mMinAlpha + (1 - mMinAlpha) * (1 - position);
                page.setAlpha(factor);
            }
        } else {
            page.setAlpha(mMinAlpha);
        }
    }
}
