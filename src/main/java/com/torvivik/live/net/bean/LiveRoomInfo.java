package com.torvivik.live.net.bean;

import java.io.Serializable;

/** The video room that the server opened for a call, and whether the call is paid and affordable. */
public class LiveRoomInfo implements Serializable {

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
