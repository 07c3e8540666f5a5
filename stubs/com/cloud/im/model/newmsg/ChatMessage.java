// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.newmsg;

import com.cloud.im.model.message.ChatDirection;
import com.cloud.im.model.message.ChatStatus;
import com.cloud.im.model.message.ChatType;

import java.io.Serializable;

public class ChatMessage implements Serializable {
    public String msgId;
    /** The peer's uid: one conversation per peer. */
    public long convId;
    public ChatDirection direction;
    public ChatType msgType;
    public ChatStatus status;
    public String content;
    public String fromNick;
    public String avater;
    /** Delivered at connect after it waited on the server. */
    public boolean offline;
    public MsgExtension extensionData;
}
