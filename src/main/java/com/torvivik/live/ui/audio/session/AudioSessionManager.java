package com.torvivik.live.ui.audio.session;

/** The voice room the user is in, kept while the room screen is closed to the floating window. */
public class AudioSessionManager {

    private static final AudioSessionManager INSTANCE = new AudioSessionManager();
    private long roomId;
    private String roomName = "";

    public static AudioSessionManager getInstance() {
        return INSTANCE;
    }

    public void enter(long roomId, String roomName) {
        this.roomId = roomId;
        this.roomName = roomName == null ? "" : roomName;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    /** Leaves the room: after an app start no room is open. */
    public void reset() {
        roomId = 0;
        roomName = "";
    }
}
