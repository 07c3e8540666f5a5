package com.torvivik.live.api.model;

/** One wallet exchange offer: type 1 turns gems into diamonds, type 2 diamonds into gems. */
public class ExchangeItem {

    private int id;
    private int type;
    private long amount;
    private long targetAmount;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public long getAmount() {
        return amount;
    }

    public long getTargetAmount() {
        return targetAmount;
    }
}
