/*
 * Hosts the likes list fragment in a bare FragmentActivity against the test backend and checks its
 * rows, its followers header and where taps lead. The list has a header row with the follower
 * count and a nested list of followers, then one row per like, then one extra row, so one like
 * gives three items. What a tap does depends on the VIP status in the cached UserInfo. Free users
 * are sent to the subscription screen with a source recorded in ActionTracker; VIPs go to the
 * followers list.
 */
package com.torvivik.live.ui.message;

import static com.torvivik.live.backend.BackendRule.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvivik.live.R;
import com.torvivik.live.backend.BackendRule;
import com.torvivik.live.backend.State;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.me.bean.UserInfo;
import com.torvivik.live.ui.subscription.SubscriptionActivity;
import com.torvivik.live.utils.ActionTracker;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IMLikeListFragmentTest {

    @Rule
    public BackendRule rule = new BackendRule();

    /**
     * Clearing the cached user info keeps one test's VIP status out of the next.
     */
    @After
    public void signOut() {
        DevicePreferences.getInstance().setUserInfo(null);
    }

    /** Shows the likes of the signed-in user, who has one like. */
    private RecyclerView show() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IMLikeListFragment fragment = IMLikeListFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 1 + 1 + 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 3000);
        return list;
    }

    /** A user with a follower and a like, signed in with the given VIP status. */
    private void signInAs(int vipStatus) {
        // The status is set before the user is copied into UserInfo through a Gson round trip, so
        // the copy carries it.
        rule.user.vipStatus = vipStatus;
        DevicePreferences.getInstance().setUserInfo(new Gson().fromJson(new Gson().toJson(rule.user), UserInfo.class));
        rule.user.followers.add(rule.backend.state.addUser("Fay", "US", 1));
        rule.user.likers.add(rule.backend.state.addUser("Lia", "US", 1));
    }

    private static Intent nextStarted() {
        // Activities started from the fragment are read from the application's shadow.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsMyLikesUnderAHeaderOfMyFollowersAndRefreshesOnRefreshLike() throws Exception {
        State state = rule.backend.state;
        for (int i = 0; i < 7; i++) {
            rule.user.followers.add(state.addUser("F" + i, "US", 1));
        }
        rule.user.likers.add(state.addUser("Lia", "US", 1));
        RecyclerView list = show();
        // Seven followers give a "7 likes" label, while the nested header list holds only five of
        // them.
        assertEquals("7 likes", ((TextView) list.findViewById(R.id.tv_number)).getText().toString());
        assertEquals(5, ((RecyclerView) list.findViewById(R.id.header_recycler)).getAdapter().getItemCount());
        // Child 0 is the header, so child 1 is the first like.
        assertEquals("Lia", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        // A like added at the front plus a REFRESH_LIKE event must make the list reload to two
        // likes, which is 1 + 2 + 1 items.
        rule.user.likers.add(0, state.addUser("Max", "US", 1));
        EventBus.getDefault().post("REFRESH_LIKE");
        await(() -> list.getAdapter().getItemCount() == 1 + 2 + 1);
        assertEquals(1 + 2 + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void aFreeUsersTapOnTheFollowersHeaderOrOnALikeOpensTheSubscriptionScreen() throws Exception {
        signInAs(0);
        RecyclerView list = show();
        list.findViewById(R.id.cl_like).performClick();
        assertEquals(SubscriptionActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The header tap records the visitor source; the like-row tap below records the like-me
        // source.
        assertEquals("vip_im_friend_visitor", ActionTracker.getInstance().getSource());

        list.getChildAt(1).performClick();
        assertEquals(SubscriptionActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("vip_im_friend_like_me", ActionTracker.getInstance().getSource());
    }

    @Test
    public void aVipsTapOnTheFollowersHeaderOpensTheFollowersList() throws Exception {
        signInAs(1);
        RecyclerView list = show();
        list.findViewById(R.id.cl_like).performClick();
        assertEquals(FollowMeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
