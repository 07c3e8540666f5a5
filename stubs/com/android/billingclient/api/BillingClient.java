// Stand-in for Play Billing's client. The store can't be reached here: it answers as an unreachable
// store does (no connection, no product, no purchase), unless a test's own call offers a product
// (offer) and has the user pay the next purchase flow (payNextFlow).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int ITEM_UNAVAILABLE = 4;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    private static final Map<String, SkuDetails> offered = new LinkedHashMap<>();
    private static boolean payNextFlow;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean connected;

    /** For tests: the store can be reached and offers this product. */
    public static void offer(SkuDetails details) {
        offered.put(details.getSku(), details);
    }

    /** For tests: the user pays the next purchase flow instead of cancelling it. */
    public static void payNextFlow() {
        payNextFlow = true;
    }

    /** For tests: the store can't be reached again and offers nothing. */
    public static void closeStore() {
        offered.clear();
        payNextFlow = false;
    }

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is dropped here; Play Billing's builder keeps it to bind to the Play Store
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        // Ready here needs a product on offer as well as a connection; Play Billing's isReady
        // depends on the connection alone.
        return connected && !offered.isEmpty();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected = !offered.isEmpty();
        BillingResult result = new BillingResult(connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_UNAVAILABLE,
                connected ? "" : "Google Play can't be reached");
        main.post(() -> stateListener.onBillingSetupFinished(result));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!isReady()) {
            main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            if (offered.containsKey(sku)) {
                details.add(offered.get(sku));
            }
        }
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    /** Shows the store's purchase sheet; the user's answer arrives at the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        }
        String sku = params.getSkuDetails().getSku();
        if (!offered.containsKey(sku)) {
            return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "item unavailable: " + sku);
        }
        boolean paid = payNextFlow;
        payNextFlow = false;
        main.post(() -> {
            if (!paid) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "cancelled"), null);
                return;
            }
            try {
                JSONObject purchase = new JSONObject()
                        .put("orderId", "GPA." + UUID.randomUUID())
                        .put("packageName", activity.getPackageName())
                        .put("productId", sku)
                        .put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", 0)
                        .put("purchaseToken", UUID.randomUUID().toString());
                List<Purchase> purchases = new ArrayList<>();
                // The signature is empty here, where Play Billing hands the store's signature of
                // the purchase data.
                purchases.add(new Purchase(purchase.toString(), ""));
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
