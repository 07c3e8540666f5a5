/*
 * Starts an endless pulse on a view and keeps no handle to it.
 */
package com.torvivik.live.ui.common.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

/** Draws the eye to the customer-service row with a gentle, endless pulse. */
public class KefuAnimUtils {

    public static void start(View view) {
        // Each 1200 ms cycle scales both axes from 1 to 1.05 and back.
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f, 1f));
        pulse.setDuration(1200);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        // Auto-cancel ends an earlier running pulse on the same view and properties, so repeated
        // calls do not stack.
        pulse.setAutoCancel(true);
        pulse.start();
    }
}
