/*
 * Read-only: callers can read the nickname and avatar, and no method here changes either.
 */
package com.torvivik.live.network.model;

/** A user who liked me. */
public class PusherInfo {

    private long userId;
    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
