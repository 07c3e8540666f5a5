// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.store.conv;

import com.cloud.im.model.message.ChatDirection;
import com.cloud.im.model.message.ChatStatus;
import com.cloud.im.model.newmsg.ChatMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The connected user's messages, one conversation per peer uid. */
public final class ConversationStore {
    private static final ConversationStore INSTANCE = new ConversationStore();
    private final Map<Long, List<ChatMessage>> conversations = new LinkedHashMap<>();

    private ConversationStore() {
    }

    public static ConversationStore getInstance() {
        return INSTANCE;
    }

    public synchronized void add(ChatMessage message) {
        List<ChatMessage> list = conversations.get(message.convId);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(message.convId, list);
        }
        list.add(message);
    }

    public synchronized ChatMessage getMessage(String msgId) {
        for (List<ChatMessage> list : conversations.values()) {
            for (ChatMessage message : list) {
                if (message.msgId != null && message.msgId.equals(msgId)) {
                    return message;
                }
            }
        }
        return null;
    }

    /** Received messages of the conversation that are not read yet. */
    public synchronized int getUnreadCount(long convId) {
        int count = 0;
        List<ChatMessage> list = conversations.get(convId);
        if (list != null) {
            for (ChatMessage message : list) {
                if (message.direction == ChatDirection.RECV && message.status == ChatStatus.RECV_UNREADED) {
                    count++;
                }
            }
        }
        return count;
    }

    /** The unread total of all conversations. */
    public synchronized int getUnreadCount() {
        int count = 0;
        for (long convId : conversations.keySet()) {
            count += getUnreadCount(convId);
        }
        return count;
    }

    public synchronized void clear() {
        conversations.clear();
    }
}
