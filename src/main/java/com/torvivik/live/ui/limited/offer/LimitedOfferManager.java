package com.torvivik.live.ui.limited.offer;

import com.torvivik.live.pref.DevicePreferences;

/** The limited-time gems offer of the config: active until its end time; its page opens once per offer. */
public class LimitedOfferManager {

    private static final LimitedOfferManager INSTANCE = new LimitedOfferManager();
    private long offerEnd;
    private long shownOfferEnd;

    public static LimitedOfferManager getInstance() {
        return INSTANCE;
    }

    public boolean isActive() {
        return DevicePreferences.getInstance().getConfigInfo().getLimitedOfferEnd() > System.currentTimeMillis();
    }

    public void refresh() {
        offerEnd = DevicePreferences.getInstance().getConfigInfo().getLimitedOfferEnd();
    }

    /** True the first time it is asked for each offer. */
    public boolean isNeedShowPage() {
        if (!isActive() || offerEnd == shownOfferEnd) {
            return false;
        }
        shownOfferEnd = offerEnd;
        return true;
    }

    public long getOfferEnd() {
        return offerEnd;
    }
}
