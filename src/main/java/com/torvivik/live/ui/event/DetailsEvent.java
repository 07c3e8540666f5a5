package com.torvivik.live.ui.event;

import com.cloud.im.model.ChatInfo;

/** Posted when I said hi from a profile opened with a request code, for the list row it came from. */
public class DetailsEvent {

    private final int requestCode;
    private final int position;
    private final long userId;
    private final ChatInfo message;

    public DetailsEvent(int requestCode, int position, long userId, ChatInfo message) {
        this.requestCode = requestCode;
        this.position = position;
        this.userId = userId;
        this.message = message;
    }

    public int getRequestCode() {
        return requestCode;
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
