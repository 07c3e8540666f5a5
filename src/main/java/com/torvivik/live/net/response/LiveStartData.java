/*
 * Holds only a room id, read-only, from the reply.
 */
package com.torvivik.live.net.response;

public class LiveStartData {

    private long roomId;

    public long getRoomId() {
        return roomId;
    }
}
