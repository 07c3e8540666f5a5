package com.torvivik.live.ui.square;

import com.cloud.im.model.ChatInfo;

/** Posted when I said hi to the anchor at a position of a plaza list. */
public class SquareEvent {

    private final int position;
    private final long userId;
    private final ChatInfo message;

    public SquareEvent(int position, long userId, ChatInfo message) {
        this.position = position;
        this.userId = userId;
        this.message = message;
    }

    public int getPosition() {
        return position;
    }

    public long getUserId() {
        return userId;
    }

    public ChatInfo getMessage() {
        return message;
    }
}
