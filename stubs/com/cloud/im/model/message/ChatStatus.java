// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.message;

/** SENDING until the server answers; RECV_UNREADED once the receiver has the message and has not read it. */
public enum ChatStatus {
    SENDING, SEND_FAIL, RECV_UNREADED
}
