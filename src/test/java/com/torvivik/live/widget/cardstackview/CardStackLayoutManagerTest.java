/*
 * Lays out a CardStackView of three blank cards at 1000 by 1000 and drags it with scrollBy. A
 * listener records each swipe, cancel, rewind and appearance in calls, so each test compares the
 * full event order and the top position. drag reports the idle scroll state after moving, which is
 * when the manager decides between a swipe and a snap-back. layout then re-measures and re-lays
 * out so the result takes effect.
 */
package com.torvivik.live.widget.cardstackview;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardStackLayoutManagerTest {

    private final List<String> calls = new ArrayList<>();
    private CardStackView stack;
    private CardStackLayoutManager manager;

    @Before
    public void layOutThreeCards() {
        stack = new CardStackView(RuntimeEnvironment.getApplication());
        manager = new CardStackLayoutManager(stack.getContext(), new CardStackListener() {
            public void onCardDragging(Direction direction, float ratio) {
            }

            public void onCardSwiped(Direction direction) {
                // Records the top position at the moment of the swipe, which is already 1 after
                // the first card leaves.
                calls.add("swiped " + direction + " top " + manager.getTopPosition());
            }

            public void onCardRewound() {
                calls.add("rewound");
            }

            public void onCardCanceled() {
                calls.add("canceled");
            }

            public void onCardAppeared(View view, int position) {
                calls.add("appeared " + position);
            }

            public void onCardDisappeared(View view, int position) {
            }
        });
        // A drag must pass 30 percent of the 1000-pixel side: 400 pixels is 0.4 and swipes, while
        // 200 is 0.2 and snaps back.
        manager.setSwipeThreshold(0.3f);
        stack.setLayoutManager(manager);
        stack.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 3;
            }
        });
        layout();
    }

    private void layout() {
        stack.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        stack.layout(0, 0, 1000, 1000);
        ShadowLooper.idleMainLooper();
    }

    private void drag(int dx, int dy) {
        // The scroll offsets are negated, so a positive dx moves the card right, as the Right
        // swipe in the first test shows.
        stack.scrollBy(-dx, -dy);
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        layout();
    }

    @Test
    public void aLongDragSwipesTheTopCardAndRewindBringsItBack() {
        // Dragging 400 right swipes card 0 and shows card 1. The rewind then restores card 0,
        // giving top position 0 again.
        drag(400, 0);
        stack.rewind();
        layout();
        assertEquals(List.of("appeared 0", "swiped Right top 1", "appeared 1", "rewound", "appeared 0"), calls);
        assertEquals(0, manager.getTopPosition());
    }

    @Test
    public void aShortDragOrAForbiddenDirectionSnapsBack() {
        // A 200-pixel upward drag stays under the threshold. Then, with only Left allowed, a
        // 400-pixel right drag cancels too, and card 0 stays on top.
        drag(0, -200);
        manager.setDirections(List.of(Direction.Left));
        drag(400, 0);
        assertEquals(List.of("appeared 0", "canceled", "canceled"), calls);
        assertEquals(0, manager.getTopPosition());
        // The same distance to the allowed left side swipes, so the top moves to 1.
        drag(-400, 0);
        assertEquals(1, manager.getTopPosition());
    }
}
