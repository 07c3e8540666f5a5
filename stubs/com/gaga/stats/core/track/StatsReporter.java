// Replacement for the gaga stats SDK (com.gaga.stats): reports a plain event through StatsTracker.
package com.gaga.stats.core.track;

import com.gaga.stats.client.tracker.StatsTracker;

public class StatsReporter {
    private static final StatsReporter instance = new StatsReporter();

    public static StatsReporter getInstance() {
        return instance;
    }

    public void track(String name) {
        StatsTracker.getInstance().logEvent(name);
    }
}
