/*
 * Checks that AlphaPageTransformer, built with its default minimum alpha, leaves a page fully
 * opaque at positions left of, inside and right of the visible range.
 */
package com.torvivik.live.ui.me.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlphaPageTransformerTest {

    @Test
    public void everyPositionKeepsTheDefaultMinimumAlpha() {
        AlphaPageTransformer transformer = new AlphaPageTransformer();
        View page = new View(RuntimeEnvironment.getApplication());
        for (float position : new float[]{-2f, -0.5f, 0f, 0.5f, 2f}) {
            // Alpha is reset to 0.2 first, so a result of 1 can only come from transformPage.
            page.setAlpha(0.2f);
            transformer.transformPage(page, position);
            assertEquals("position " + position, 1f, page.getAlpha(), 0f);
        }
    }
}
