/*
 * A TextView for a list's failed load: the XML constructor centres it and sets the fixed error
 * text, and a tap becomes one onRetry call.
 */
package com.torvivik.live.base.recyclerview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.torvivik.live.R;

/** The error state of a list; a tap retries. */
public class ErrorView extends TextView {

    public interface RetryListener {
        void onRetry();
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText(R.string.error_view_text);
    }

    /**
     * Each call replaces the view's click listener, so only the last RetryListener set gets taps.
     */
    public void setRetryListener(RetryListener listener) {
        setOnClickListener(v -> listener.onRetry());
    }
}
