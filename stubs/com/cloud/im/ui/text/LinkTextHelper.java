// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.ui.text;

import android.widget.TextView;

import com.cloud.im.ui.utils.ClickableSpanUtils;

public final class LinkTextHelper {
    private LinkTextHelper() {
    }

    /** ClickableSpanUtils.buildClickableText under the name the wallets screen calls. */
    public static CharSequence buildLinkText(String text, String[] links, int color,
                                             ClickableSpanUtils.OnTextClickListener listener, TextView textView) {
        return ClickableSpanUtils.buildClickableText(text, links, color, listener, textView);
    }
}
