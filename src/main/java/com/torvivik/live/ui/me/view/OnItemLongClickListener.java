package com.torvivik.live.ui.me.view;

import android.view.View;

/**
 * Called with the long-pressed view and its adapter position.
 */
public interface OnItemLongClickListener {
    /**
     * item被长按
     *
     * @param view     被长按的视图
     * @param position 位置
     */
    void onItemLongClick(View view, int position);
}
