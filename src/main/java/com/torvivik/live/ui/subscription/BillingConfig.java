package com.torvivik.live.ui.subscription;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.torvivik.live.ui.pay.PurchaseEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's side of Play Billing: connects to the store, holds the store's details of the products the
 * pay screens list, and launches purchase flows. Each completed purchase is posted as a PurchaseEvent
 * for the server to verify and then a successful PaymentEvent; a failed or cancelled flow as an
 * unsuccessful PaymentEvent.
 */
public class BillingConfig implements PurchasesUpdatedListener {

    /** The Play licence key that purchase receipts are validated with; none is configured. */
    public static String publicKey = "";

    private static BillingConfig instance;

    public List<SkuDetails> skuDetailsList = new ArrayList<>();

    private final BillingClient billingClient;

    private BillingConfig(Context context) {
        billingClient = BillingClient.newBuilder(context.getApplicationContext()).setListener(this).enablePendingPurchases().build();
    }

    public static BillingConfig getInstance(Context context) {
        if (instance == null) {
            instance = new BillingConfig(context);
        }
        return instance;
    }

    /**
     * Asks the store for the details of these products (skuType in-app for gem packs, subs for VIP
     * plans). Their old details are dropped first, so the list holds only what the store offers now.
     */
    public void querySkuDetails(List<String> skus, String skuType) {
        skuDetailsList.removeIf(details -> skus.contains(details.getSku()));
        connect(() -> billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build(),
                (result, details) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && details != null) {
                        skuDetailsList.addAll(details);
                    }
                }));
    }

    /** Starts the purchase of the store product sku; false when the store offers no such product. */
    public boolean launchPurchaseFlow(Activity activity, String sku) {
        for (SkuDetails skuDetails : skuDetailsList) {
            if (TextUtils.equals(sku, skuDetails.getSku())) {
                launchPurchaseFlow(activity, skuDetails, null);
                return true;
            }
        }
        return false;
    }

    /** Starts the store's purchase of the product; the result arrives as PurchaseEvent and PaymentEvent. */
    public void launchPurchaseFlow(Activity activity, SkuDetails skuDetails, String oldSku) {
        BillingResult result = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            EventBus.getDefault().post(new PaymentEvent(false, result.getDebugMessage()));
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            EventBus.getDefault().post(new PaymentEvent(false, result.getDebugMessage()));
            return;
        }
        for (Purchase purchase : purchases) {
            EventBus.getDefault().post(new PurchaseEvent(purchase));
        }
        EventBus.getDefault().post(new PaymentEvent(true, result.getDebugMessage()));
    }

    private void connect(Runnable whenReady) {
        if (billingClient.isReady()) {
            whenReady.run();
            return;
        }
        billingClient.startConnection(result -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                whenReady.run();
            }
        });
    }
}
