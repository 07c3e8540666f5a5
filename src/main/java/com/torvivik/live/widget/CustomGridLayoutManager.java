/*
 * Makes the header rows and loading rows of a BaseQuickAdapter take the grid's full width, while
 * every other item takes one span.
 */
package com.torvivik.live.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A grid whose header and load-more rows (BRVAH view types) span the whole width. */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The lookup is set on attach because it reads view types from the RecyclerView's adapter;
        // with a span count of 3, a header takes 3 spans and each item takes 1.
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = view.getAdapter().getItemViewType(position);
                return type == com.chad.library.adapter.base.BaseQuickAdapter.HEADER_VIEW
                        || type == com.chad.library.adapter.base.BaseQuickAdapter.LOADING_VIEW ? getSpanCount() : 1;
            }
        });
    }
}
