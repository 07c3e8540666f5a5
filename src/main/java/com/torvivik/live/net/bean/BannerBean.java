/*
 * Holds a banner's image and its target link; getLink and getJumpUrl return the same jumpUrl.
 */
package com.torvivik.live.net.bean;

public class BannerBean {

    private long id;
    private int type;
    private String imageUrl;
    private String jumpUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getLink() {
        return jumpUrl;
    }
}
