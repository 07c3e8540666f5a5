package com.torvivik.live.data.model;

/** The splash banner last sent by the backend. */
public class SplashBannerInfo {

    private String imageUrl;
    private String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
