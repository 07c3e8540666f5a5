/*
 * Hosts AnchorPlazaFragment in a bare FragmentActivity under an en-US locale and checks its bonus
 * tab against a backend holding anchors of two nations. The tab lists the anchors of the locale's
 * nation, and picking another nation stores its code and reloads the list. Tapping an anchor's hi
 * button opens PublicCheckDialog and relabels the button. Other tests cover the empty state with
 * no anchors, restoring the fragment after the activity is recreated, and the rank button.
 */
package com.torvivik.live.ui.anchor;

import static com.torvivik.live.backend.BackendRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvivik.live.R;
import com.torvivik.live.backend.BackendRule;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.PublicCheckDialog;
import com.torvivik.live.ui.anchor.adapter.AnchorSquareAdapter;
import com.torvivik.live.ui.anchor.fragment.BonusAnchorPlazaFragment;
import com.torvivik.live.ui.rank.RankActivity;
import com.torvivik.live.widget.MultiStateView;
import com.torvivik.live.widget.flyco.FlycoTabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class AnchorPlazaFragmentTest {

    @Rule
    public BackendRule rule = new BackendRule();

    /**
     * Set by show(); read by getString and by the rank test when it checks the started activity.
     */
    private FragmentActivity activity;

    private AnchorPlazaFragment show() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is applied before the fragment is added, so its views inflate with the
        // app's styles.
        activity.setTheme(R.style.AppTheme);
        AnchorPlazaFragment fragment = new AnchorPlazaFragment(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private String getString(int id) {
        return activity.getString(id);
    }

    /**
     * Unspecified measure followed by a 1000 by 3000 layout, so the RecyclerView creates child
     * views for its rows.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void bonusTabListsTheAnchorsOfTheLocaleNationAndAnotherNationRefreshesIt() throws Exception {
        rule.backend.state.addUser("Uma", "US", 5);
        rule.backend.state.addUser("Ina", "IN", 5);
        AnchorPlazaFragment fragment = show();
        // The en-rUS qualifier makes the nation code US before any nation is picked.
        assertEquals("US", DevicePreferences.getInstance().getNationCode());
        FlycoTabLayout tabs = fragment.requireView().findViewById(R.id.tab_layout);
        ((android.view.View) tabs.getTitleView(1).getParent()).performClick();
        ViewPager pager = fragment.requireView().findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        // Laying out the pager makes it create its page fragments, so the bonus page can be found
        // among the child fragments.
        pager.measure(0, 0);
        pager.layout(0, 0, 1000, 3000);
        Fragment bonus = fragment.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof BonusAnchorPlazaFragment).findFirst().get();
        RecyclerView list = bonus.requireView().findViewById(R.id.recycler);
        AnchorSquareAdapter adapter = (AnchorSquareAdapter) list.getAdapter();
        await(() -> adapter.getData().size() > 0);
        assertEquals("Uma", adapter.getData().get(0).getNickname());

        RecyclerView nations = laidOut(fragment.requireView().findViewById(R.id.recycler_nation_heard));
        // Clicking child 2 of the nation row stores IN as the nation code and reloads the bonus
        // list.
        nations.getChildAt(2).performClick();
        assertEquals("IN", DevicePreferences.getInstance().getNationCode());
        await(() -> "Ina".equals(adapter.getData().get(0).getNickname()));
        // Adapter item 0 sits at child 1, so one view precedes the data rows in the list.
        assertEquals("Ina", ((TextView) laidOut(list).getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        list.getChildAt(1).findViewById(R.id.tv_hi).performClick();
        // Idling the main looper lets queued work run before the dialog is looked up by its tag.
        ShadowLooper.idleMainLooper();
        assertTrue(bonus.getChildFragmentManager().findFragmentByTag("PublicCheckDialog") instanceof PublicCheckDialog);
        // After the tap, the same row's button shows the chat string.
        assertEquals(getString(R.string.chat), ((TextView) laidOut(list).getChildAt(1).findViewById(R.id.tv_hi)).getText().toString());
    }

    @Test
    public void aBonusTabWithoutAnchorsShowsTheEmptyStateUnderItsBanner() throws Exception {
        AnchorPlazaFragment fragment = show();
        ((FlycoTabLayout) fragment.requireView().findViewById(R.id.tab_layout)).setCurrentTab(1);
        ViewPager pager = fragment.requireView().findViewById(R.id.viewpager);
        pager.measure(0, 0);
        pager.layout(0, 0, 1000, 3000);
        Fragment bonus = fragment.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof BonusAnchorPlazaFragment).findFirst().get();
        MultiStateView states = bonus.requireView().findViewById(R.id.multi_view);
        await(() -> states.getViewState() == MultiStateView.VIEW_STATE_EMPTY);
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, states.getViewState());
    }

    @Test
    public void theScreenComesBackWithThePlazaAfterItIsRecreated() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AnchorPlazaFragment(false)).commitNow();
        // recreate destroys and rebuilds the activity, and the fragment must come back in
        // android.R.id.content.
        controller.recreate();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AnchorPlazaFragment);
    }

    @Test
    public void rankButtonOpensTheRanking() {
        AnchorPlazaFragment fragment = show();
        fragment.requireView().findViewById(R.id.rank_list_play).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RankActivity.class.getName(), next.getComponent().getClassName());
    }
}
