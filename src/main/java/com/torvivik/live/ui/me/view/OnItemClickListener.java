/*
 * Callback receiving the clicked view and its adapter position.
 */
package com.torvivik.live.ui.me.view;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
