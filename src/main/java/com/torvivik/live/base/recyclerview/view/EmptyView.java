package com.torvivik.live.base.recyclerview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.torvivik.live.R;

/** The empty state of a list; a tap asks the listener to load again. */
public class EmptyView extends TextView {

    public interface OnEmptyListener {
        void onEmpty();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** Type 0 is the plain "nothing here yet" state. */
    public void setEmptyType(int type) {
        setText(R.string.empty_view_text);
    }

    public void setOnEmptyListener(OnEmptyListener listener) {
        setOnClickListener(v -> listener.onEmpty());
    }
}
