package com.torvivik.live.pref;

import com.torvivik.live.SocialApplication;
import com.torvivik.live.api.model.ExchangeListResponse;

/** The last exchange offers the server sent, shown at once on the next open. */
public class ExchangeCache {

    private static final String KEY = "exchange_list";
    private static final ExchangeCache INSTANCE = new ExchangeCache();

    public static ExchangeCache getInstance() {
        return INSTANCE;
    }

    public ExchangeListResponse getCache() {
        return BasePreferences.getObject(SocialApplication.getContext(), KEY, ExchangeListResponse.class);
    }

    public void saveCache(ExchangeListResponse response) {
        BasePreferences.putObject(SocialApplication.getContext(), KEY, response);
    }
}
