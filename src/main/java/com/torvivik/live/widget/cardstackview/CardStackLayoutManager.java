/*
 * The stack position and the drag offset are kept here, not in RecyclerView's scroll state. Scroll
 * calls only add to dx and dy; updateTopCard moves and tilts the top card by that offset. When
 * scrolling turns idle, the offset either advances topPosition or is dropped. Each layout rebuilds
 * the visible cards from topPosition, and onLayoutCompleted announces each new top card once.
 */
package com.torvivik.live.widget.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lays the adapter's items out as a stack of cards, the top card at getTopPosition(). Dragging the
 * top card past the swipe threshold, in an allowed direction, swipes it away; a smooth scroll to
 * an earlier position rewinds to it.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    /**
     * Each card down the stack loses (1 - scaleInterval) of full size: with 0.95 the second card
     * is at 0.95 and the third at 0.90.
     */
    private float scaleInterval = 0.95f;
    /**
     * The fraction of the view's width or height the drag must reach at release to count as a
     * swipe.
     */
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = Direction.FREEDOM;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private Interpolator overlayInterpolator = new LinearInterpolator();
    private RewindAnimationSetting rewindAnimationSetting = new RewindAnimationSetting.Builder().build();
    private int topPosition;
    /**
     * The last top position passed to onCardAppeared; NO_POSITION forces the next layout to
     * announce the top card again.
     */
    private int appearedPosition = RecyclerView.NO_POSITION;
    private boolean rewinding;
    /**
     * The top card's drag in pixels since the last release, signed to follow the finger.
     */
    private int dx;
    private int dy;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        // Clamps topPosition after items are removed; equal to the count means every card is
        // swiped, so none is laid out.
        topPosition = Math.min(topPosition, state.getItemCount());
        int end = Math.min(state.getItemCount(), topPosition + visibleCount);
        float density = context.getResources().getDisplayMetrics().density;
        // added from the bottom card up, so the top card is drawn last
        for (int i = end - 1; i >= topPosition; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int index = i - topPosition;
            float scale = 1f - index * (1f - scaleInterval);
            view.setScaleX(scale);
            view.setScaleY(scale);
            // With translationInterval 8 and density 2, the card at index 2 sits 32 px below
            // (Bottom) or above (Top) the top card; None stacks the cards flat.
            float offset = index * translationInterval * density;
            view.setTranslationY(stackFrom == StackFrom.Bottom ? offset : stackFrom == StackFrom.Top ? -offset : 0);
            view.setTranslationX(0);
            view.setRotation(0);
        }
        updateTopCard();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        if (topPosition >= state.getItemCount() || appearedPosition == topPosition) {
            return;
        }
        appearedPosition = topPosition;
        View top = findViewByPosition(topPosition);
        if (rewinding && top != null) {
            rewinding = false;
            Direction from = rewindAnimationSetting.direction;
            // A rewind from Left starts the card one full width off to the left and slides it to
            // 0; Top and Bottom use the height instead.
            top.setTranslationX(from == Direction.Left ? -getWidth() : from == Direction.Right ? getWidth() : 0);
            top.setTranslationY(from == Direction.Top ? -getHeight() : from == Direction.Bottom ? getHeight() : 0);
            top.animate().translationX(0).translationY(0).setDuration(rewindAnimationSetting.duration)
                    .setInterpolator(rewindAnimationSetting.interpolator).start();
        }
        listener.onCardAppeared(top, topPosition);
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && swipeableMethod.canSwipeManually() && topPosition < getItemCount();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && swipeableMethod.canSwipeManually() && topPosition < getItemCount();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // RecyclerView's delta runs opposite to the finger, so subtracting it makes dx follow the
        // finger. Returning all of dx claims the whole scroll.
        this.dx -= dx;
        updateTopCard();
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.dy -= dy;
        updateTopCard();
        return dy;
    }

    /** The finger let go: the card is swiped when dragged far enough in an allowed direction, else it snaps back. */
    @Override
    public void onScrollStateChanged(int state) {
        // Acts only on reaching idle with a drag pending; settling states and motionless touches
        // are ignored.
        if (state != RecyclerView.SCROLL_STATE_IDLE || (dx == 0 && dy == 0)) {
            return;
        }
        Direction direction = dragDirection();
        float ratio = dragRatio();
        dx = 0;
        dy = 0;
        // On a 1000 px wide view, dx = -350 gives ratio 0.35 ≥ 0.3 and direction Left, so the card
        // is swiped if Left is allowed. dx = -250 snaps back instead.
        if (ratio >= swipeThreshold && directions.contains(direction)) {
            // Gets the old top card before topPosition moves past it.
            listener.onCardDisappeared(findViewByPosition(topPosition), topPosition);
            topPosition++;
            listener.onCardSwiped(direction);
        } else {
            listener.onCardCanceled();
        }
        requestLayout();
    }

    /** Rewinds to an earlier card; the stack never scrolls forward on its own. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position >= 0 && position < topPosition) {
            topPosition = position;
            // Clearing this makes onLayoutCompleted announce the rewound card and animate it in.
            appearedPosition = RecyclerView.NO_POSITION;
            rewinding = true;
            listener.onCardRewound();
            requestLayout();
        }
    }

    private void updateTopCard() {
        View top = findViewByPosition(topPosition);
        // Nothing to move before the first layout or once the stack is empty; the width check also
        // avoids dividing by zero below.
        if (top == null || getWidth() == 0) {
            return;
        }
        top.setTranslationX(dx);
        top.setTranslationY(dy);
        // With maxDegree 20 and a 1000 px width, dx = 250 tilts the card 5 degrees.
        top.setRotation(maxDegree * dx / getWidth());
        if (dx != 0 || dy != 0) {
            listener.onCardDragging(dragDirection(), overlayInterpolator.getInterpolation(Math.min(1f, dragRatio())));
        }
    }

    private Direction dragDirection() {
        // Compares the drag against each side without dividing: on a 1000×2000 view, dx = 300 and
        // dy = 500 give 600000 ≥ 500000, so the direction is Right.
        if (Math.abs(dx) * getHeight() >= Math.abs(dy) * getWidth()) {
            return dx < 0 ? Direction.Left : Direction.Right;
        }
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }

    private float dragRatio() {
        return Math.max(Math.abs(dx) / (float) getWidth(), Math.abs(dy) / (float) getHeight());
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setTopPosition(int topPosition) {
        this.topPosition = topPosition;
        appearedPosition = RecyclerView.NO_POSITION;
        requestLayout();
    }

    /**
     * This setter and the ones below take effect only at the next layout, since none of them
     * requests one.
     */
    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    public void setRewindAnimationSetting(RewindAnimationSetting rewindAnimationSetting) {
        this.rewindAnimationSetting = rewindAnimationSetting;
    }
}
