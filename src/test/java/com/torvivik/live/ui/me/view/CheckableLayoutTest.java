/*
 * Checks that CheckableLayout's checked flag toggles and is reflected in its drawable state, where
 * state-list drawables can react to it.
 */
package com.torvivik.live.ui.me.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.StateSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckableLayoutTest {

    /**
     * A state set holding only state_checked, matched against the layout's drawable state.
     */
    private static final int[] CHECKED = {android.R.attr.state_checked};

    @Test
    public void checkedStateTogglesAndReachesTheDrawableState() {
        CheckableLayout layout = new CheckableLayout(RuntimeEnvironment.getApplication(), null);
        assertFalse(layout.isChecked());
        assertFalse(StateSet.stateSetMatches(CHECKED, layout.getDrawableState()));

        layout.toggle();
        assertTrue(layout.isChecked());
        assertTrue(StateSet.stateSetMatches(CHECKED, layout.getDrawableState()));

        // Setting true on a layout that is already checked keeps it checked, and the next toggle
        // then clears it.
        layout.setChecked(true);
        assertTrue(layout.isChecked());

        layout.toggle();
        assertFalse(layout.isChecked());
        assertFalse(StateSet.stateSetMatches(CHECKED, layout.getDrawableState()));
    }
}
