// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.util;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/** Logs to logcat and to im.log in LogFiles.getLogSourceDir(), which the settings screen uploads. */
public class Logger {
    protected Logger() {
    }

    public static void info(String tag, String msg) {
        write(Log.INFO, tag, msg);
    }

    public static void debug(String tag, String msg) {
        write(Log.DEBUG, tag, msg);
    }

    /** debug under the name the subscription screen calls. */
    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void error(String tag, String msg) {
        write(Log.ERROR, tag, msg);
    }

    private static synchronized void write(int priority, String tag, String msg) {
        Log.println(priority, tag, String.valueOf(msg));
        File dir = new File(LogFiles.getLogSourceDir());
        dir.mkdirs();
        try (Writer writer = new FileWriter(new File(dir, "im.log"), true)) {
            writer.write(System.currentTimeMillis() + " " + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
            // logcat still has the line
        }
    }
}
