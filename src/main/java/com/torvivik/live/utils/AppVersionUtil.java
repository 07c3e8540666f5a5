package com.torvivik.live.utils;

import android.content.Context;

import com.torvivik.live.base.utils.common.SchemeUtils;

/** Compares dotted version names and opens an update's download page. */
public class AppVersionUtil {

    /** Above 0 when a is newer than b, below 0 when older; missing parts count as 0. */
    public static int compareVersion(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int diff = part(left, i) - part(right, i);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        String digits = parts[index].replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    public static void openDownload(Context context, String url) {
        SchemeUtils.openScheme(context, url);
    }
}
