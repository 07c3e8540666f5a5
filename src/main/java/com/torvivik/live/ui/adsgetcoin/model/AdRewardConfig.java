/*
 * Serializable holder of ad reward settings. Only the award amount has a getter.
 */
package com.torvivik.live.ui.adsgetcoin.model;

import java.io.Serializable;

public class AdRewardConfig implements Serializable {
    private int award;
    private int enableAd;
    private long updateTime;

    public int getAward() {
        return award;
    }
}
