// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.ui.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public final class ClickableSpanUtils {
    private ClickableSpanUtils() {
    }

    public interface OnTextClickListener {
        void onClick(String clicked);
    }

    /**
     * The text with each of the clickables (its first occurrence) drawn in color; a tap hands the
     * clicked words to the listener. The TextView is made to pass taps to the spans.
     */
    public static CharSequence buildClickableText(String text, String[] clickables, int color,
                                                  OnTextClickListener listener, TextView textView) {
        SpannableString spannable = new SpannableString(text);
        for (String clickable : clickables) {
            int start = text.indexOf(clickable);
            if (start < 0 || clickable.isEmpty()) {
                continue;
            }
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(clickable);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setColor(color);
                    paint.setUnderlineText(false);
                }
            }, start, start + clickable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        return spannable;
    }
}
