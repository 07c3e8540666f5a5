// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.live;

import java.io.Serializable;

/** A live-room message, such as an invite to enter a room. */
public class IMLiveMessage implements Serializable {
    public IMLiveMsgType msgType;
    public LiveExtData extData;
}
