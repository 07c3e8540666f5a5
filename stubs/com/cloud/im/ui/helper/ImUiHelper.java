// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.ui.helper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImUiHelper {
    private static final ImUiHelper INSTANCE = new ImUiHelper();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "im-ui-worker");
        thread.setDaemon(true);
        return thread;
    });

    private ImUiHelper() {
    }

    public static ImUiHelper getInstance() {
        return INSTANCE;
    }

    /** Runs the work off the main thread, one job after another. */
    public void runAsync(Runnable work) {
        worker.execute(work);
    }
}
