package com.torvivik.live.ui.common.view;

import android.graphics.Paint;
import android.widget.TextView;

/** Marks a help text as a link. */
public class HelpTextDecorator {

    public static void decorate(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
