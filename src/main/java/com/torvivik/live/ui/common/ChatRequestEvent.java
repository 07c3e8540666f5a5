package com.torvivik.live.ui.common;

import com.cloud.im.model.ChatUser;

/** A chat request sent to a listed user; code 1001 comes from the nearby list, position is its adapter position. */
public class ChatRequestEvent {

    private final int code;
    private final int position;
    private final long userId;
    private final ChatUser chatUser;

    public ChatRequestEvent(int code, int position, long userId, ChatUser chatUser) {
        this.code = code;
        this.position = position;
        this.userId = userId;
        this.chatUser = chatUser;
    }

    public int getCode() {
        return code;
    }

    public int getPosition() {
        return position;
    }

    public long getUserId() {
        return userId;
    }

    public ChatUser getChatUser() {
        return chatUser;
    }
}
