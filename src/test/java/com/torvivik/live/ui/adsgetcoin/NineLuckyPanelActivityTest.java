/*
 * Drives the nine-cell lucky panel against the backend. The backend's eight rewards and one draw
 * per day decide what the panel shows. A click on the centre cell spins and credits diamonds to
 * the user. A second click the same day is refused with a toast while the balance stays the same.
 * withText searches the toast's view tree for the refusal text.
 */
package com.torvivik.live.ui.adsgetcoin;

import static com.torvivik.live.backend.BackendRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NineLuckyPanelActivityTest {

    @Rule
    public BackendRule rule = new BackendRule();

    /**
     * Depth-first search for a TextView whose text equals the given string; returns null when
     * nothing matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String text(NineLuckyPanelActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theCellsShowASpinCreditsThePrizeAndASecondSpinTheSameDayIsRefused() throws Exception {
        // Eight rewards fill the eight outer cells in order around the spin cell.
        rule.backend.state.luckyRewards = Arrays.asList(10, 20, 30, 40, 50, 60, 70, 80);
        rule.backend.state.luckyDrawsPerDay = 1;
        // Me's lucky row starts the panel with a plain intent.
        NineLuckyPanelActivity activity = Robolectric.buildActivity(NineLuckyPanelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NineLuckyPanelActivity.class)).setup().get();
        RecyclerView panel = activity.findViewById(R.id.recycler);
        // The adapter reaches 9 items once the panel info has loaded.
        await(() -> panel.getAdapter().getItemCount() == 9);
        // An exact width of 936 and a 936 square layout give every cell a laid-out child, so
        // getChildAt can reach all 9.
        panel.measure(View.MeasureSpec.makeMeasureSpec(936, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        panel.layout(0, 0, 936, 936);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < panel.getChildCount(); i++) {
            TextView reward = panel.getChildAt(i).findViewById(R.id.tv_reward);
            // The centre cell has no tv_reward view, so it is recorded as spin; the expected list
            // puts it at index 4.
            cells.add(reward == null ? "spin" : reward.getText().toString());
        }
        assertEquals(Arrays.asList("10", "20", "30", "40", "spin", "50", "60", "70", "80"), cells);
        // The remaining draws label starts at the one draw the backend allows per day.
        assertEquals(activity.getString(R.string.lucky_panel_remain, 1), text(activity, R.id.tv_remain));

        panel.getChildAt(4).performClick();
        // Waits for both the credit on the backend and the remaining count dropping from 1 to 0.
        await(() -> rule.user.diamondCount > 0 && text(activity, R.id.tv_remain).equals(activity.getString(R.string.lucky_panel_remain, 0)));
        long won = rule.user.diamondCount;
        assertEquals(activity.getString(R.string.lucky_panel_won, (int) won), text(activity, R.id.tv_result));

        // With the day's single draw used, the second spin must show the refusal toast and leave
        // diamondCount unchanged.
        panel.getChildAt(4).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(withText(ShadowToast.getLatestToast().getView(), "no draws left today"));
        assertEquals(won, rule.user.diamondCount);
    }
}
