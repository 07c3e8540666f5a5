package com.torvivik.live.network.model;

/** A gem pack of a pay channel, as the backend sends it. */
public class PayProduct {

    private String productId;
    private String platformProductId;
    private String priceText;
    private double price;
    private long value;
    private String discount;
    private int hotFlag;
    private boolean calculateDiscount;
    private int channelId;

    public String getProductId() {
        return productId;
    }

    /** The product's id in the pay channel's store (Google Play's sku). */
    public String getPlatformProductId() {
        return platformProductId;
    }

    public CharSequence getPriceText() {
        return priceText;
    }

    public double getPrice() {
        return price;
    }

    public long getValue() {
        return value;
    }

    public String getDiscount() {
        return discount;
    }

    public int getHotFlag() {
        return hotFlag;
    }

    public boolean isCalculateDiscount() {
        return calculateDiscount;
    }

    /** The pay channel that sells it (1: Google Play), as a time-limited offer names it. */
    public int getChannelId() {
        return channelId;
    }
}
