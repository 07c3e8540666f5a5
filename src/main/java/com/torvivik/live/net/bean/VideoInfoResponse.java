package com.torvivik.live.net.bean;

/** The video/info reply. */
public class VideoInfoResponse {

    private VideoInfo videoInfo;
}
