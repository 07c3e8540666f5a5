package com.torvivik.live.pref;

import com.torvivik.live.SocialApplication;
import com.torvivik.live.network.model.PayConfigResponse.PayConfigItem;

import java.util.ArrayList;
import java.util.Arrays;

/** The last gem pay channels the server sent, shown at once on the next open. */
public class PayConfigCache {

    private static final String KEY = "pay_config_gems";
    private static final PayConfigCache INSTANCE = new PayConfigCache();

    public static PayConfigCache getInstance() {
        return INSTANCE;
    }

    public ArrayList<PayConfigItem> getCache() {
        PayConfigItem[] items = BasePreferences.getObject(SocialApplication.getContext(), KEY, PayConfigItem[].class);
        return items == null ? null : new ArrayList<>(Arrays.asList(items));
    }

    public void saveCache(ArrayList<PayConfigItem> items) {
        BasePreferences.putObject(SocialApplication.getContext(), KEY, items);
    }
}
