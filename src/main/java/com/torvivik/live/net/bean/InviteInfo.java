package com.torvivik.live.net.bean;

/** An anchor the backend recommends for a live video invite. */
public class InviteInfo {

    private long uid;
    private String nickname;
    private String avatar;

    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
