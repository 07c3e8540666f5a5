/*
 * Makes a standard toast on the application context rather than the caller's, without showing it.
 */
package com.torvivik.live.utils;

import android.content.Context;
import android.widget.Toast;

/** A plain system toast. */
public class ToastUtil {

    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }
}
