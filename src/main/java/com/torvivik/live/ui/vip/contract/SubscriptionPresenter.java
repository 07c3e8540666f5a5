package com.torvivik.live.ui.vip.contract;

import com.torvivik.live.base.MvpPresenter;

public interface SubscriptionPresenter extends MvpPresenter<SubscriptionView> {

    /** Loads the pay channels of a config type: 2 for VIP. */
    void loadConfig(int type);

    /** Orders the product on the web; keep is 1 when the keep dialog was shown. */
    void payH5(String platformProductId, String productId, String source, int keep);

    void exchangeVip(String productId);
}
