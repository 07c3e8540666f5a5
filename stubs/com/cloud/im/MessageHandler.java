// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im;

import com.cloud.im.model.message.ChatStatus;
import com.cloud.im.model.newmsg.ChatMessage;

import java.util.List;

/** Called on the main thread. */
public interface MessageHandler {
    void onReceiveMessages(List<ChatMessage> messages);

    void onMessageStatusChanged(String msgId, ChatStatus status, boolean silent);
}
