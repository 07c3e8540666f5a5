package com.torvivik.live.ui.hot;

import com.cloud.im.model.ImUser;

/** A video call asked for from the hot feed: callType 2 is video. */
public class VideoCallEvent {

    public final long userId;
    public final int callType;
    public final ImUser imUser;

    public VideoCallEvent(long userId, int callType, ImUser imUser) {
        this.userId = userId;
        this.callType = callType;
        this.imUser = imUser;
    }
}
