/*
 * Serializable record of one coin or diamond transaction as received from the server. Only the
 * business type, creation time and diamond amount have getters, and the coin list adapter displays
 * these three.
 */
package com.torvivik.live.ui.adsgetcoin.model;

import java.io.Serializable;

public class CoinRecord implements Serializable {
    private int bizType;
    private long ctime;
    private int currencyType;
    private int diamond;
    private long fromUid;
    private String headPic;
    private int intoutType;
    private long userId;

    public int getBizType() {
        return bizType;
    }

    public long getCtime() {
        return ctime;
    }

    public int getDiamond() {
        return diamond;
    }
}
