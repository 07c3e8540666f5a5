package com.torvivik.live.pref;

import com.torvivik.live.SocialApplication;
import com.torvivik.live.network.model.PayConfigResponse.PayConfigItem;

import java.util.ArrayList;
import java.util.Arrays;

/** The last VIP pay channels the server sent, shown at once on the next open. */
public class ProductCache {

    private static final String KEY = "pay_config_vip";
    private static final ProductCache INSTANCE = new ProductCache();

    public static ProductCache getInstance() {
        return INSTANCE;
    }

    public ArrayList<PayConfigItem> getCachedPayList() {
        PayConfigItem[] items = BasePreferences.getObject(SocialApplication.getContext(), KEY, PayConfigItem[].class);
        return items == null ? null : new ArrayList<>(Arrays.asList(items));
    }

    public void cachePayList(ArrayList<PayConfigItem> items) {
        BasePreferences.putObject(SocialApplication.getContext(), KEY, items);
    }
}
