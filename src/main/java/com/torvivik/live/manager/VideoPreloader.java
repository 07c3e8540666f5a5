/*
 * Runs downloads one at a time on a single background thread, so queued preloads run in call order
 * rather than together.
 */
package com.torvivik.live.manager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Downloads an anchor's call video ahead of the call, into the cache file given. */
public class VideoPreloader {

    private static final VideoPreloader INSTANCE = new VideoPreloader();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static VideoPreloader getInstance() {
        return INSTANCE;
    }

    public void preload(String url, String filePath) {
        executor.execute(() -> {
            File file = new File(filePath);
            // Downloads into a .part file and renames it only after the copy finishes, so a
            // half-written video is not left at filePath.
            File part = new File(filePath + ".part");
            file.getParentFile().mkdirs();
            try (InputStream in = new URL(url).openStream()) {
                Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                part.renameTo(file);
            } catch (Exception e) {
                // A failed download removes only the partial file; a complete file already at
                // filePath stays as it was.
                part.delete();
                e.printStackTrace();
            }
        });
    }
}
