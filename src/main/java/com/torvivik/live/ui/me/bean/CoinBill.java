package com.torvivik.live.ui.me.bean;

/** One wallet bill entry of a day: a gem or diamond change of the user. */
public class CoinBill {

    private int bizType;
    private int currencyType;
    private long amount;
    private long ctime;

    public long getAmount() {
        return amount;
    }

    public long getCtime() {
        return ctime;
    }
}
