/*
 * Opens the records screen for a given day against the test backend and checks its paging and its
 * view states. Each test seeds bills and waits for the MultiStateView to leave loading. Where
 * later pages matter, a test lays the list out tall so the trailing load-more row is bound and
 * asks for the next page. Pages hold 20 bills, and the item counts include one extra row after the
 * bills.
 */
package com.torvivik.live.ui.me.activity;

import static com.torvivik.live.backend.BackendRule.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;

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

    /** Today's records holding that many bills, once the first page shows; returns its list. */
    private RecyclerView todayWithBills(int count) throws InterruptedException {
        for (int i = 1; i <= count; i++) {
            rule.backend.state.addBill(rule.user, 3, 2, i);
        }
        RecordsActivity activity = open(DateUtils.format("yyyy-MM-dd", System.currentTimeMillis()));
        // At the screen's height the load-more row stays unbound, so page 2 is asked for only once the list is laid out tall.
        await(() -> states(activity).getViewState() == MultiStateView.VIEW_STATE_CONTENT);
        return activity.findViewById(R.id.recycle_view);
    }

    /**
     * A measure with zero specs followed by a 480 by 4000 layout gives room to bind every row of a
     * first page, the load-more row included. Calling it again rebinds that row.
     */
    private static void layOutTall(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
    }

    @Test
    public void showsTheBillsOfTheDayPageByPage() throws Exception {
        RecyclerView list = todayWithBills(25);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // 25 bills give a first page of 20 plus the load-more row.
        assertEquals(20 + 1, adapter.getItemCount());
        layOutTall(list);
        // The bill added last (i = 25) is the first row, its amount shown with a plus sign.
        assertEquals("+25", ((TextView) list.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());

        await(() -> adapter.getItemCount() == 25 + 1);
        assertEquals(25 + 1, adapter.getItemCount());
    }

    @Test
    public void aPageAskedForOfflineIsAskedForAgainOnceOnline() throws Exception {
        RecyclerView list = todayWithBills(45);
        ConnectivityManager connectivity = (ConnectivityManager) list.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(connectivity);
        // A null active network makes the device look offline while the tall layout asks for page
        // 2. Idling the main looper lets that attempt finish.
        network.setActiveNetworkInfo(null);
        layOutTall(list);
        ShadowLooper.idleMainLooper();

        network.setActiveNetworkInfo(online);
        // Back online, laying out again rebinds the load-more row, so page 2 is asked for a second
        // time.
        layOutTall(list);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        await(() -> adapter.getItemCount() > 20 + 1);
        // 45 bills would fill three pages, but only page 2 is expected to arrive, giving 20 + 20 +
        // 1.
        assertEquals(40 + 1, adapter.getItemCount());
    }

    @Test
    public void dayWithoutBillsShowsTheEmptyStateAndAFailedRequestTheErrorState() throws Exception {
        rule.backend.state.addBill(rule.user, 3, 2, 5);
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, waitForState(open("2000-01-01")));
        // With the backend stopped, the same request fails and must end in the error state rather
        // than the empty one.
        rule.backend.stop();
        assertEquals(MultiStateView.VIEW_STATE_ERROR, waitForState(open("2000-01-01")));
    }

    private static int waitForState(RecordsActivity activity) throws InterruptedException {
        await(() -> states(activity).getViewState() != MultiStateView.VIEW_STATE_LOADING);
        return states(activity).getViewState();
    }
}
