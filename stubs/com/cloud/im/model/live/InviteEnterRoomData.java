// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.live;

public class InviteEnterRoomData extends LiveExtData {
    public RoomInfo roomInfo;
}
