package com.torvivik.live.ui.me.activity;

import static com.torvivik.live.backend.BackendRule.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivik.live.R;
import com.torvivik.live.backend.BackendRule;
import com.torvivik.live.utils.DateUtils;
import com.torvivik.live.widget.MultiStateView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordsActivityTest {

    @Rule
    public BackendRule rule = new BackendRule();

    private RecordsActivity open(String day) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordsActivity.class).putExtra("day", day);
        return Robolectric.buildActivity(RecordsActivity.class, intent).setup().get();
    }

    private static MultiStateView states(RecordsActivity activity) {
        return activity.findViewById(R.id.multi_view);
    }

    @Test
    public void showsTheBillsOfTheDayPageByPage() throws Exception {
        for (int i = 1; i <= 25; i++) {
            rule.backend.state.addBill(rule.user, 3, 2, i);
        }
        RecordsActivity activity = open(DateUtils.format("yyyy-MM-dd", System.currentTimeMillis()));
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // At the screen's height the load-more row stays unbound, so page 2 is asked for only once the list is laid out tall.
        await(() -> states(activity).getViewState() == 0);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        assertEquals(20 + 1, adapter.getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        assertEquals("+25", ((TextView) list.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());

        await(() -> adapter.getItemCount() == 25 + 1);
        assertEquals(25 + 1, adapter.getItemCount());
    }

    @Test
    public void dayWithoutBillsShowsTheEmptyStateAndAFailedRequestTheErrorState() throws Exception {
        rule.backend.state.addBill(rule.user, 3, 2, 5);
        assertEquals(2, waitForState(open("2000-01-01")));
        rule.backend.stop();
        assertEquals(1, waitForState(open("2000-01-01")));
    }

    private static int waitForState(RecordsActivity activity) throws InterruptedException {
        await(() -> states(activity).getViewState() != 3);
        return states(activity).getViewState();
    }
}
