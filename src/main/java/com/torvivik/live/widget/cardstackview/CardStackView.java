package com.torvivik.live.widget.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the swipeable card stack; its layout manager lays out the cards.
 */
public class CardStackView extends RecyclerView {
    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Brings back the card swiped last: scrolls to the position before the top card. */
    public void rewind() {
        int top = NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            int position = getChildAdapterPosition(getChildAt(i));
            if (position != NO_POSITION && (top == NO_POSITION || position < top)) {
                top = position;
            }
        }
        if (top == NO_POSITION && getAdapter() != null) {
            // every card is swiped away: the last one comes back
            top = getAdapter().getItemCount();
        }
        if (top > 0) {
            smoothScrollToPosition(top - 1);
        }
    }
}
