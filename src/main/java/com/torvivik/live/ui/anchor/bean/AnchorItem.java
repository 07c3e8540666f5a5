package com.torvivik.live.ui.anchor.bean;

/** An anchor of the plaza lists; status 1 once I have said hi. */
public class AnchorItem {

    private long uid;
    private String nickname;
    private String avatar;
    private int status;

    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
