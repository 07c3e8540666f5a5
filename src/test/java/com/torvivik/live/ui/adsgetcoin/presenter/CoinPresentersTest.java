/*
 * Drives BillPresenterImpl and LuckyPanelPresenterImpl against the backend with a RecordingView
 * that implements both view contracts and logs each callback as a short string, then compares the
 * whole log. Each wait is on the log's length, and the full-log comparison catches a missing,
 * extra or reordered callback. The bill test also stops the backend to reach the failure path. The
 * lucky test checks the user's draw count and diamonds on the backend.
 */
package com.torvivik.live.ui.adsgetcoin.presenter;

import static com.torvivik.live.backend.BackendRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torvivik.live.backend.BackendRule;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.net.response.LuckyPanelInfo;
import com.torvivik.live.net.response.LuckyPanelReward;
import com.torvivik.live.ui.adsgetcoin.contract.BillView;
import com.torvivik.live.ui.adsgetcoin.contract.LuckyPanelView;
import com.torvivik.live.ui.adsgetcoin.model.CoinRecord;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoinPresentersTest {

    @Rule
    public BackendRule rule = new BackendRule();

    /** Writes down each call the presenters make. */
    private static class RecordingView implements BillView, LuckyPanelView {
        /**
         * Keeps the log in callback order; every view method appends one entry.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public Context getViewContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void showRefresh(ApiResponse<ArrayList<CoinRecord>> response) {
            // Logs the page size and the first record's diamond, for example refresh 1 +5 for the
            // single listed bill.
            calls.add("refresh " + response.getData().size() + " +" + response.getData().get(0).getDiamond());
        }

        @Override
        public void showLoadMore(ApiResponse<ArrayList<CoinRecord>> response) {
            calls.add("more " + response.getData().size());
        }

        @Override
        public void requestInfoSucceed(ApiResponse<LuckyPanelInfo> response) {
            calls.add("info " + response.getCode());
        }

        @Override
        public void requestRewardSucceed(ApiResponse<LuckyPanelReward> response) {
            calls.add("reward " + response.getCode());
        }

        @Override
        public void showLoadingError() {
            calls.add("loading error");
        }

        @Override
        public void showErrorNetwork() {
            calls.add("network error");
        }

        @Override
        public void loadRequestCompleted() {
            calls.add("completed");
        }
    }

    @Test
    public void billPagesOfDiamondsGoToRefreshOrLoadMoreAndAFailureToTheNetworkError() throws Exception {
        // Only the bill with 2 as its third argument is listed in the refresh, as the expected log
        // refresh 1 +5 shows.
        rule.backend.state.addBill(rule.user, 3, 2, 5);
        rule.backend.state.addBill(rule.user, 3, 1, 7);
        RecordingView view = new RecordingView();
        BillPresenterImpl presenter = new BillPresenterImpl();
        presenter.attachView(view);
        // Page 1 with refresh true goes to showRefresh; page 2 with false goes to showLoadMore,
        // which here receives an empty page.
        presenter.loadBill(1, 20, true);
        await(() -> view.calls.size() == 2);
        presenter.loadBill(2, 20, false);
        await(() -> view.calls.size() == 4);
        // With the server down, completion is logged before the network error, so the six entries
        // end with completed then network error.
        rule.backend.stop();
        presenter.loadBill(1, 20, true);
        await(() -> view.calls.size() == 6);
        assertEquals("[refresh 1 +5, completed, more 0, completed, completed, network error]", view.calls.toString());
    }

    @Test
    public void luckyPanelShowsItsInfoAndTheDrawnRewardIsCredited() throws Exception {
        RecordingView view = new RecordingView();
        LuckyPanelPresenterImpl presenter = new LuckyPanelPresenterImpl();
        presenter.attachView(view);
        // Both requests start back to back; the expected log has info before reward, each followed
        // by completed.
        presenter.loadLuckyPanelInfo();
        presenter.loadLuckyPanelReward();
        await(() -> view.calls.size() == 4);
        assertEquals("[info 200, completed, reward 200, completed]", view.calls.toString());
        assertEquals(1, rule.user.luckyDraws);
        assertTrue(rule.user.diamondCount > 0);
    }
}
