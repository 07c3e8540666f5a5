/*
 * Checks that the followers screen lists the users the backend holds as the signed-in user's
 * followers.
 */
package com.torvivik.live.ui.message;

import static com.torvivik.live.backend.BackendRule.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivik.live.R;
import com.torvivik.live.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FollowMeActivityTest {

    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void listsTheUsersWhoFollowMe() throws Exception {
        rule.user.followers.add(rule.backend.state.addUser("Bob", "US", 1));
        rule.user.followers.add(rule.backend.state.addUser("Cid", "US", 1));
        FollowMeActivity activity = Robolectric.buildActivity(FollowMeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // Waits for the first response, then lays the list out 2000 pixels tall so its rows are
        // bound as child views.
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Two followers plus one extra row.
        assertEquals(2 + 1, list.getAdapter().getItemCount());
        // The second child view names Cid, the follower added last.
        assertEquals("Cid", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
    }
}
