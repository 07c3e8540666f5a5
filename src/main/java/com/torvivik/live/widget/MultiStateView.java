package com.torvivik.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one of its children at a time. The children are taken in layout order as the views of the
 * states: content, error, empty and loading.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setViewState(viewState);
    }

    /** The view of the given state, or null when the layout gives that state none. */
    public View getView(int state) {
        return state >= 0 && state < getChildCount() ? getChildAt(state) : null;
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == state ? View.VISIBLE : View.GONE);
        }
    }

    /** Switches to the state; with animate the state's view fades in. */
    public void showViewState(int state, boolean animate) {
        setViewState(state);
        View view = getView(state);
        if (animate && view != null) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(200).start();
        }
    }
}
