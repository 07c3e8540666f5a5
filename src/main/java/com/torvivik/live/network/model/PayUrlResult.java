package com.torvivik.live.network.model;

/** The web page where an H5 (PayPal) order is paid. */
public class PayUrlResult {

    private String url;

    public String getUrl() {
        return url;
    }
}
