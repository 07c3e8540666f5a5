// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.ui.span;

import android.widget.TextView;

import com.cloud.im.ui.utils.ClickableSpanUtils;

public final class SpannableUtils {
    private SpannableUtils() {
    }

    /** ClickableSpanUtils.buildClickableText under the name the subscription screen calls. */
    public static CharSequence createLinkText(String text, String[] links, int color,
                                              ClickableSpanUtils.OnTextClickListener listener, TextView textView) {
        return ClickableSpanUtils.buildClickableText(text, links, color, listener, textView);
    }
}
