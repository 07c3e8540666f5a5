/*
 * Shows the close-chat fragment on a themed activity, with a backend and signed-in user supplied
 * by BackendRule. It checks which followers the fragment lists and which MultiStateView state it
 * settles in after loading.
 */
package com.torvivik.live.ui.home.fragment;

import static com.torvivik.live.backend.BackendRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivik.live.R;
import com.torvivik.live.backend.BackendRule;
import com.torvivik.live.backend.State;
import com.torvivik.live.widget.MultiStateView;
import com.umeng.analytics.MobclickAgent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IMCloseChatFragmentTest {

    @Rule
    public BackendRule rule = new BackendRule();

    private IMCloseChatFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set before the fragment is added, so it is in place when commitNow
        // inflates the fragment's views.
        activity.setTheme(R.style.AppTheme);
        IMCloseChatFragment fragment = IMCloseChatFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void listsTheFollowersWhomIFollowBackAndLogsTheTabSwitch() throws Exception {
        State.User bob = rule.backend.state.addUser("Bob", "US", 1);
        // Bob follows the user and the user follows Bob back. Cid only follows the user, so only
        // Bob is expected in the list.
        rule.user.followers.add(bob);
        bob.followers.add(rule.user);
        rule.user.followers.add(rule.backend.state.addUser("Cid", "US", 1));
        IMCloseChatFragment fragment = show();
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() > 0);
        // Measuring and laying out at 480 by 2000 creates the row views, so the first child can be
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        assertEquals("Bob", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, ((MultiStateView) fragment.requireView().findViewById(R.id.multi_view)).getViewState());
        assertTrue(MobclickAgent.events.contains("bonus_tasks_close_chat_tab_switch"));
    }

    @Test
    public void noPartnersShowTheEmptyStateAndAFailedRequestTheErrorState() throws Exception {
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, stateAfterLoading(show()));
        // Stopping the server makes the request of the second, freshly shown fragment fail, so
        // that fragment must settle in the error state.
        rule.backend.stop();
        assertEquals(MultiStateView.VIEW_STATE_ERROR, stateAfterLoading(show()));
    }

    private static int stateAfterLoading(IMCloseChatFragment fragment) throws InterruptedException {
        MultiStateView states = fragment.requireView().findViewById(R.id.multi_view);
        // Waits until the view leaves the loading state and returns whichever state it reached.
        await(() -> states.getViewState() != MultiStateView.VIEW_STATE_LOADING);
        return states.getViewState();
    }
}
