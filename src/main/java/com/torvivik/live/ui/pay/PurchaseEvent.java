package com.torvivik.live.ui.pay;

import com.android.billingclient.api.Purchase;

/** A store purchase that still has to be verified by the server. */
public class PurchaseEvent {

    private final Purchase purchase;

    public PurchaseEvent(Purchase purchase) {
        this.purchase = purchase;
    }

    public Purchase getPurchase() {
        return purchase;
    }
}
