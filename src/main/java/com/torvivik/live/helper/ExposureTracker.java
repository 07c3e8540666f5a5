package com.torvivik.live.helper;

import java.util.HashSet;
import java.util.Set;

/** The users whose cards were shown since the feed became visible; refresh() starts a new count. */
public class ExposureTracker {

    private static final ExposureTracker INSTANCE = new ExposureTracker();
    private final Set<Long> exposed = new HashSet<>();

    public static ExposureTracker getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        exposed.clear();
    }
}
