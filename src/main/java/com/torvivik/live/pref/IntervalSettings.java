package com.torvivik.live.pref;

/**
 * Timing of ads and limited offers, in milliseconds. A file of its own: `ad_inter_last` is a
 * date string in DevicePreferences, a time here.
 */
public class IntervalSettings extends BasePreferences {

    private static final IntervalSettings instance = new IntervalSettings("com.torvivik.live.INTERVAL_PREF");

    private IntervalSettings(String prefName) {
        super(prefName);
    }

    public static IntervalSettings getInstance() {
        return instance;
    }

    public void setAdInterLast(long time) {
        putLong("ad_inter_last", time);
    }

    public void setAdInterFreeGemsLast(long time) {
        putLong("ad_inter_free_gems_last", time);
    }

    public void setGemsLimitedTime(long millis) {
        putLong("gems_limited_time", millis);
    }

    public void setGemsGapTime(long millis) {
        putLong("gems_gap_time", millis);
    }
}
