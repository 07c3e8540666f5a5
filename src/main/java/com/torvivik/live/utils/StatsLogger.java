package com.torvivik.live.utils;

/** Behaviour events for the app's statistics, written to the log. */
public class StatsLogger {

    private static final StatsLogger INSTANCE = new StatsLogger();

    public static StatsLogger getInstance() {
        return INSTANCE;
    }

    public void logEvent(String event) {
        LogUtils.info("stats", event);
    }

    public void logEvent(String table, String event, int code, long userId) {
        LogUtils.info("stats", table + " " + event + " " + code + " " + userId);
    }
}
