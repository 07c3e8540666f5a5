package com.torvivik.live.widget.cardstackview;

import android.view.View;

/** What happens to the cards of a CardStackLayoutManager. */
public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
