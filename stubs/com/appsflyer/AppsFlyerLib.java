// Stand-in for the AppsFlyer SDK: records the events and purchases it is sent, in memory; the
// AppsFlyer id is made once per install.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();
    /** "name {values}" per event, "purchase price currency {params}" per purchase. */
    public final List<String> events = new ArrayList<>();
    public String customerUserId;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public String getAppsFlyerUID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = sp.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + UUID.randomUUID().getMostSignificantBits();
            sp.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    public void validateAndTrackInAppPurchase(Context context, String publicKey, String signature, String purchaseData,
                                              String price, String currency, Map<String, String> params) {
        events.add("purchase " + price + " " + currency + " " + params);
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        events.add(eventName + " " + eventValues);
    }
}
