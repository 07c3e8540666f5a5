package com.torvivik.live.network.model;

/** A VIP subscription product of a pay channel; prices come as text and in micros. */
public class SubscriptionProduct {

    private String productId;
    private String platformProductId;
    private int months;
    private int payType;
    private String priceText;
    private String originalPriceText;
    private String monthlyPriceText;
    private String currencySymbol;
    private long priceMicros;
    private String discount;
    private int freeTrial;
    private int freeDays;
    private boolean calculateAverage;
    private boolean selected;

    public String getProductId() {
        return productId;
    }

    public String getPlatformProductId() {
        return platformProductId;
    }

    public int getMonths() {
        return months;
    }

    public int getPayType() {
        return payType;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getOriginalPriceText() {
        return originalPriceText;
    }

    public String getMonthlyPriceText() {
        return monthlyPriceText;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public long getPriceMicros() {
        return priceMicros;
    }

    public String getDiscount() {
        return discount;
    }

    public int getFreeTrial() {
        return freeTrial;
    }

    public int getFreeDays() {
        return freeDays;
    }

    public boolean isCalculateAverage() {
        return calculateAverage;
    }

    public boolean isSelected() {
        return selected;
    }
}
