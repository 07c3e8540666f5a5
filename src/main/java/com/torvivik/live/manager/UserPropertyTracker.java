package com.torvivik.live.manager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.me.bean.UserInfo;

/** The user's kind for analytics (vip or free, paying or not) and the names of call sources. */
public class UserPropertyTracker {

    private static final UserPropertyTracker INSTANCE = new UserPropertyTracker();

    public static UserPropertyTracker getInstance() {
        return INSTANCE;
    }

    public String getUserProperty() {
        UserInfo user = DevicePreferences.getInstance().getUserInfo();
        String kind = user.getVipStatus() == 1 ? "vip" : "free";
        return user.getCoinCount() > 0 ? kind + "_gems" : kind;
    }

    /** 10005 is a live invite; the other sources are the screens a call starts from. */
    public String getSourceName(int source) {
        switch (source) {
            case 10001:
                return "hot";
            case 10002:
                return "details";
            case 10003:
                return "chat";
            case 10004:
                return "live";
            case 10005:
                return "invite";
            default:
                return "other";
        }
    }

    public void onVipPurchase() {
        FirebaseAnalytics.getInstance(SocialApplication.getContext()).setUserProperty("user_vip", "1");
    }

    public void onGemPurchase() {
        FirebaseAnalytics.getInstance(SocialApplication.getContext()).setUserProperty("user_paid_gems", "1");
    }
}
