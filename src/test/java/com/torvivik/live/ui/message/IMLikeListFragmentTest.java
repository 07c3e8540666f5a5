package com.torvivik.live.ui.message;

import static com.torvivik.live.backend.BackendRule.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivik.live.R;
import com.torvivik.live.backend.BackendRule;
import com.torvivik.live.backend.State;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IMLikeListFragmentTest {

    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void listsMyLikesUnderAHeaderOfMyFollowersAndRefreshesOnRefreshLike() throws Exception {
        State state = rule.backend.state;
        for (int i = 0; i < 7; i++) {
            rule.user.followers.add(state.addUser("F" + i, "US", 1));
        }
        rule.user.likers.add(state.addUser("Lia", "US", 1));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IMLikeListFragment fragment = IMLikeListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 1 + 1 + 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 3000);
        assertEquals("7 likes", ((TextView) list.findViewById(R.id.tv_number)).getText().toString());
        assertEquals(5, ((RecyclerView) list.findViewById(R.id.header_recycler)).getAdapter().getItemCount());
        assertEquals("Lia", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        rule.user.likers.add(0, state.addUser("Max", "US", 1));
        EventBus.getDefault().post("REFRESH_LIKE");
        await(() -> list.getAdapter().getItemCount() == 1 + 2 + 1);
        assertEquals(1 + 2 + 1, list.getAdapter().getItemCount());
    }
}
