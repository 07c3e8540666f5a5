/*
 * Drives the coin-date screen end to end against the test backend. Bills are seeded so that 25
 * fall on one chosen day and one does not. The day is picked in the date picker and the records
 * row is clicked. The launched intent must carry that day as a yyyy-MM-dd string, and the records
 * screen it opens must page until its list ends, holding the day's 25 bills plus one trailing row.
 */
package com.torvivik.live.ui.me.activity;

import static com.torvivik.live.backend.BackendRule.await;
import static com.torvivik.live.backend.BackendRule.listEnded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivik.live.R;
import com.torvivik.live.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CoinDateActivityTest {

    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void theCoinRowLeadsToThePickedDaysRecordsWhichStopAtTheLastPage() throws Exception {
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MARCH, 5, 12, 0);
        for (int i = 1; i <= 25; i++) {
            rule.backend.state.addBill(rule.user, 3, 2, i);
            // Index 0 is taken to be the bill just added, so each of the 25 gets the picked day's
            // noon timestamp. The bill added after the loop stays unstamped and must not be
            // counted.
            rule.backend.state.bills.get(0).ctime = day.getTimeInMillis();
        }
        rule.backend.state.addBill(rule.user, 3, 2, 99);

        CoinDateActivity.start(RuntimeEnvironment.getApplication());
        // start only fires an intent, so the activity is built from the intent the application
        // shadow recorded.
        CoinDateActivity dates = Robolectric.buildActivity(CoinDateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((DatePicker) dates.findViewById(R.id.date_picker)).updateDate(2024, Calendar.MARCH, 5);
        dates.findViewById(R.id.tv_records).performClick();
        Intent records = shadowOf(dates).getNextStartedActivity();
        assertEquals("2024-03-05", records.getStringExtra("day"));

        RecordsActivity activity = Robolectric.buildActivity(RecordsActivity.class, records).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        await(() -> listEnded(list));
        assertTrue(listEnded(list));
        assertEquals(25 + 1, list.getAdapter().getItemCount());
    }
}
