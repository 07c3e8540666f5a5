package com.torvivik.live.ui.hot;

import com.cloud.im.model.ImUser;
import com.torvivik.live.ui.common.IMCallEvent;

/**
 * A video call asked for from the hot feed (callType 2 is video). It is the home screen's call request, so the
 * subscriber of IMCallEvent handles it, with source 10001 ("hot").
 */
public class VideoCallEvent extends IMCallEvent {

    public VideoCallEvent(long userId, int callType, ImUser imUser) {
        super(userId, callType, new CallUser(userId, imUser.nickname, imUser.avatar, "", "", "", "", 1, ""), 10001);
    }
}
