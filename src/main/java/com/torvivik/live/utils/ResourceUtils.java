/*
 * Reaches strings, colours, drawables and fonts through the application context, so code without
 * an activity at hand can use them.
 */
package com.torvivik.live.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.torvivik.live.SocialApplication;

/** The app's resources, reached without a screen at hand. */
public class ResourceUtils {

    public static Context getContext() {
        // Every other getter here goes through this context.
        return SocialApplication.getContext();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static String getString(int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public static Typeface getFont(int resId) {
        return ResourcesCompat.getFont(getContext(), resId);
    }

    /** Puts the drawable at the start of the text. */
    public static void setCompoundDrawable(TextView textView, int resId) {
        // These are relative sides: start is the left in left-to-right layouts and the right in
        // right-to-left ones. The zeros clear any top, end or bottom drawable.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
