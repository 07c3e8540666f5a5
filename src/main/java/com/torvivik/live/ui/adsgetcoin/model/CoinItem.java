/*
 * Immutable entry for a multi-type list adapter. getItemType tells the adapter which row layout to
 * use, and count, value and timestamp are stored exactly as given.
 */
package com.torvivik.live.ui.adsgetcoin.model;

public class CoinItem implements com.chad.library.adapter.base.entity.MultiItemEntity {

    private int itemType;
    private int count;
    private int value;
    private int timestamp;

    /**
     * The arguments come in the order count, timestamp, value, which differs from the field order,
     * so callers must pass value last.
     */
    public CoinItem(int itemType, int count, int timestamp, int value ) {
        this.itemType = itemType;
        this.count = count;
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getCount() {
        return count;
    }

    public int getValue() {
        return value;
    }

    public int getTimestamp() {
        return timestamp;
    }
}
