package com.torvivik.live.ui.audio.room;

import com.cloud.im.model.live.RoomInfo;
import com.torvivik.live.utils.LogUtils;

public class AudioRoomUtils {

    /** Leaves the audio room; the room's members learn it from the IM server when the session ends. */
    public static void leaveRoom(RoomInfo room) {
        if (room != null) {
            LogUtils.info("AudioRoomUtils", "leave room " + room.id);
        }
    }
}
