package com.torvivik.live.ui.audio;

import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.torvivik.live.data.model.HotUser;

/** An incoming call that arrives while the user is in a voice room; the room answers it. */
public class MediaCallEvent {

    private final IMMediaCallConnectInfo callInfo;
    private final HotUser user;

    public MediaCallEvent(IMMediaCallConnectInfo callInfo, HotUser user) {
        this.callInfo = callInfo;
        this.user = user;
    }

    public IMMediaCallConnectInfo getCallInfo() {
        return callInfo;
    }

    public HotUser getUser() {
        return user;
    }
}
