/*
 * Reports in-app purchases and named events to the AppsFlyer SDK through one shared instance,
 * always passing the application context from SocialApplication. For a purchase it sends the
 * billing public key together with the purchase's signature and original JSON, so AppsFlyer
 * validates the purchase before recording it. Every event carries an "af_param_1" entry, which
 * defaults to the event name.
 */
package com.torvivik.live.analytics;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.appsflyer.AppsFlyerLib;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.ui.subscription.BillingConfig;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerTracker {
    /**
     * Created when the class loads, so getInstance needs no locking and never returns null.
     */
    private static final AppsFlyerTracker instance = new AppsFlyerTracker();

    private AppsFlyerTracker() {
    }

    public static AppsFlyerTracker getInstance() {
        return instance;
    }



    public void trackPurchase(Purchase purchase, String actualPrice, String currency, Map<String, String> map) {
        // A null purchase is dropped silently, with nothing sent and no error raised.
        if (purchase == null) {
            return;
        }
        AppsFlyerLib.getInstance()
                .validateAndTrackInAppPurchase(SocialApplication.getContext(), BillingConfig.publicKey,
                        purchase.getSignature(), purchase.getOriginalJson(),
                        actualPrice, currency, map);
    }

    public void trackEventWithParam(String event) {
        Map<String, Object> map = new HashMap<>();
        // trackEvent2 would fill this key with the same value anyway, so this method behaves like
        // trackEvent2 with an empty map.
        map.put("af_param_1", event);
        trackEvent2(event, map);
    }


    public void trackEvent2(String event, @NonNull Map<String, Object> map) {
        // A value the caller already set for "af_param_1" is kept, and only a missing key is
        // filled in. The fill-in writes into the caller's own map, so a caller that omits the key
        // must pass a mutable map.
        if (!map.containsKey("af_param_1")) {
            map.put("af_param_1", event);
        }
        AppsFlyerLib.getInstance().trackEvent(SocialApplication.getContext(), event, map);
    }
}
