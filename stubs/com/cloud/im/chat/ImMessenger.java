// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.chat;

import com.cloud.im.ImClient;
import com.cloud.im.ImServer;
import com.cloud.im.model.ImUser;
import com.cloud.im.model.message.ChatDirection;
import com.cloud.im.model.message.ChatStatus;
import com.cloud.im.model.message.ChatType;
import com.cloud.im.model.newmsg.ChatMessage;
import com.cloud.im.model.newmsg.MsgExtension;
import com.cloud.im.store.conv.ConversationStore;

import java.util.UUID;

/** Sends the connected user's messages; they land in ConversationStore. */
public final class ImMessenger {
    private static final ImMessenger INSTANCE = new ImMessenger();
    private long matchTime;
    private ImUser matchUser;

    private ImMessenger() {
    }

    public static ImMessenger getInstance() {
        return INSTANCE;
    }

    public ChatMessage getMessage(String msgId) {
        return ConversationStore.getInstance().getMessage(msgId);
    }

    /** When the current random match started, and with whom (0 and null: none). */
    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public void setMatchUser(ImUser matchUser) {
        this.matchUser = matchUser;
    }

    public ChatMessage sendSayHi(long uid, ImUser peer, int type) {
        return send(uid, ChatType.SAY_HI, null, null);
    }

    /** A text, say-hi, gift or call-signal message to uid; its new status reaches the MessageHandlers. */
    public ChatMessage send(long uid, ChatType type, String content, MsgExtension extension) {
        ChatMessage message = new ChatMessage();
        message.msgId = UUID.randomUUID().toString();
        message.convId = uid;
        message.direction = ChatDirection.SEND;
        message.msgType = type;
        message.status = ChatStatus.SENDING;
        message.content = content;
        message.extensionData = extension;
        ImUser me = ImClient.getInstance().getUser();
        if (me != null) {
            message.fromNick = me.nickname;
            message.avater = me.avatar;
        }
        ConversationStore.getInstance().add(message);
        ImServer.send(message);
        return message;
    }
}
