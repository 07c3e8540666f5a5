package com.torvivik.live.ui.subscription;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.SkuDetails;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's side of Play Billing: the product details the store offers and the purchase flow. No store is
 * reachable in this build (billing is a stand-in), so it offers no product and every flow ends unpaid.
 */
public class BillingConfig {

    /** The Play licence key that purchase receipts are validated with; none is configured in this build. */
    public static String publicKey = "";

    private static BillingConfig instance;

    public List<SkuDetails> skuDetailsList = new ArrayList<>();

    public static BillingConfig getInstance(Context context) {
        if (instance == null) {
            instance = new BillingConfig();
        }
        return instance;
    }

    /** Starts the store's purchase of the product; the result arrives as a PaymentEvent. */
    public void launchPurchaseFlow(Activity activity, SkuDetails skuDetails, String oldSku) {
        EventBus.getDefault().post(new PaymentEvent(false, "unpaid: " + skuDetails.getSku()));
    }
}
