package com.torvivik.live.ui.me.view;

/**
 * Reports an item moving from oldPosition to newPosition.
 */
public interface OnPositionChangedListener {
    /**
     * item位置发生了变化
     * @param oldPosition 原位置
     * @param newPosition 新位置
     */
    void onPositionChanged(int oldPosition, int newPosition);
}
