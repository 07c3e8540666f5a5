/*
 * Serializable holder of ad watch settings and counters. Only the enable flag and the update time
 * have getters.
 */
package com.torvivik.live.ui.adsgetcoin.model;

import java.io.Serializable;

public class AdWatchInfo implements Serializable {
    private int enableAd;
    private long updateTime;
    private int watchLimit;
    private String playCount;
    private int maxCount;

    public int getEnableAd() {
        return enableAd;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
