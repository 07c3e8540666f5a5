/*
 * A RelativeLayout that keeps a checked flag and exposes it as android's state_checked drawable
 * state, so state-list backgrounds can react to it. setChecked and toggle change the flag and make
 * the view rebuild its state.
 */
package com.torvivik.live.ui.me.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

/**
 * Desc:支持选中状态的布局
 */
public class CheckableLayout extends RelativeLayout implements Checkable {
    /**
     * 是否选中
     */
    private boolean checked;
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    public CheckableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so the checked state can be merged in without overflowing the
        // array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE);
        }

        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked != this.checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
