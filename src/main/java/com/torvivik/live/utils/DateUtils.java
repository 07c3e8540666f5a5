/*
 * Formats a time in the default locale and reads a whole stream into a UTF-8 string.
 */
package com.torvivik.live.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String format(String pattern, long timeMillis) {
        // A new formatter on each call, since SimpleDateFormat keeps state and is not meant to be
        // shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /** Reads the stream to its end as UTF-8 and closes it. */
    public static String readStream(InputStream in) throws IOException {
        // try-with-resources closes the stream even when a read throws.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, and only the n bytes read are copied.
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
