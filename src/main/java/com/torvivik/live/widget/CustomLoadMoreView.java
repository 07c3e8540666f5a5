package com.torvivik.live.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.torvivik.live.R;

/** The list footer while more items load, after a failed load and at the end. */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.custom_load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.custom_load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.custom_load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.custom_load_more_end;
    }
}
