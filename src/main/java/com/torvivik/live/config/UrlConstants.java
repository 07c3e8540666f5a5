package com.torvivik.live.config;

/** The pages that the pay screens link to. */
public class UrlConstants {

    public static final String TERMS_URL = "https://www.videochat.example/terms.html";
    public static final String PRIVACY_URL = "https://www.videochat.example/privacy.html";
    public static final String PURCHASE_CONDITION_URL = "https://www.videochat.example/purchase.html";
}
