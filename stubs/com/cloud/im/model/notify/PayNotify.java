// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.notify;

/** A completed purchase. */
public class PayNotify {
    /** "VIP" or "GEM". */
    private String type;
    private String channel;
    public double amount;
    public String productCurrency;
    public String productId;
    public String orderId;
    /** 1 for a time-limited offer. */
    public int timeLimit;

    public String getType() {
        return type;
    }

    public String getChannel() {
        return channel;
    }

    @Override
    public String toString() {
        return "PayNotify{type=" + type + ", channel=" + channel + ", amount=" + amount + ", productCurrency="
                + productCurrency + ", productId=" + productId + ", orderId=" + orderId + ", timeLimit=" + timeLimit + "}";
    }
}
