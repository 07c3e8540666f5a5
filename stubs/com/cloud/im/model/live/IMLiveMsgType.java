// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.live;

public enum IMLiveMsgType {
    LIVE_INVITE_ENTER_ROOM
}
