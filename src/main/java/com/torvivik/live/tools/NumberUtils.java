package com.torvivik.live.tools;

import java.text.NumberFormat;

public class NumberUtils {

    /** A whole number written with the locale's grouping separators, e.g. "12345" as "12,345". */
    public static String format(String number) {
        return NumberFormat.getIntegerInstance().format(Long.parseLong(number));
    }
}
