// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.util;

import java.io.File;

/** The IM log folders, under java.io.tmpdir (the app's cache folder on Android). */
public final class LogFiles {
    private LogFiles() {
    }

    /** Where log uploads are packed; ends with a separator. */
    public static String getLogDir() {
        return base() + "upload" + File.separator;
    }

    /** Where Logger writes. */
    public static String getLogSourceDir() {
        return base() + "log" + File.separator;
    }

    /** Deletes the file, or the folder with all it holds. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    private static String base() {
        return System.getProperty("java.io.tmpdir") + File.separator + "im" + File.separator;
    }
}
