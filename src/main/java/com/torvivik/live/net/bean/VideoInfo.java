package com.torvivik.live.net.bean;

/** The user's own video; id 0 is none. */
public class VideoInfo {

    private long id;
    private String url;

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
