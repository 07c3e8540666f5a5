/*
 * Checks that the free coins screen, opened through ADGetCoinActivity.start, loads the user's bill
 * records into its list until listEnded reports the end, and shows each amount with a plus sign.
 */
package com.torvivik.live.ui.adsgetcoin;

import static com.torvivik.live.backend.BackendRule.await;
import static com.torvivik.live.backend.BackendRule.listEnded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivik.live.R;
import com.torvivik.live.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ADGetCoinActivityTest {

    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void freeCoinsListsTheDiamondRecordsPageByPageAndStopsAtTheEnd() throws Exception {
        // Adds 25 bills with the same type arguments and amounts 1 to 25, plus one bill with other
        // arguments.
        for (int i = 1; i <= 25; i++) {
            rule.backend.state.addBill(rule.user, 3, 2, i);
        }
        rule.backend.state.addBill(rule.user, 1, 1, 100);
        // start only fires an intent; the test picks it up from the application and builds the
        // activity from it, keeping whatever extras start added.
        ADGetCoinActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ADGetCoinActivity activity = Robolectric.buildActivity(ADGetCoinActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle_view);

        await(() -> listEnded(list));
        assertTrue(listEnded(list));
        // Expects the 25 matching records plus one more adapter item; row 0 holds the bill added
        // last (+ 25) and row 24 the first (+ 1).
        assertEquals(25 + 1, list.getAdapter().getItemCount());
        assertEquals("+ 25", ((TextView) list.getChildAt(0).findViewById(R.id.tv_coin_item)).getText().toString());
        assertEquals("+ 1", ((TextView) list.getChildAt(24).findViewById(R.id.tv_coin_item)).getText().toString());
    }
}
