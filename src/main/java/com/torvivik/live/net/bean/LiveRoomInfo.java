package com.torvivik.live.net.bean;

/** The room the backend opens for a video call, and whether the caller pays for it and can. */
public class LiveRoomInfo {

    private long roomId;
    private boolean payCall;
    private boolean balanceEnough;

    public long getRoomId() {
        return roomId;
    }

    public boolean isPayCall() {
        return payCall;
    }

    public boolean isBalanceEnough() {
        return balanceEnough;
    }
}
