// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im;

import com.cloud.im.model.ImUser;
import com.cloud.im.model.live.IMLiveMessage;
import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.cloud.im.model.message.ChatDirection;
import com.cloud.im.model.message.ChatStatus;
import com.cloud.im.model.message.CmdType;
import com.cloud.im.model.newmsg.ChatMessage;
import com.cloud.im.model.newmsg.MsgGiftEntity;
import com.cloud.im.model.newmsg.VideoPreloadMsg;
import com.cloud.im.store.conv.ConversationStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The IM server, in process. A test or the backend replacement calls the deliver methods to reach
 * the connected user; every handler hears them on the main thread.
 */
public final class ImServer {
    private static ImUser online;
    private static final List<ChatMessage> waiting = new ArrayList<>();

    private ImServer() {
    }

    /** Connects the user and hands over, as offline messages, what waited for it. */
    static synchronized void attach(ImUser user) {
        online = user;
        if (!waiting.isEmpty()) {
            List<ChatMessage> list = new ArrayList<>(waiting);
            waiting.clear();
            for (ChatMessage message : list) {
                message.offline = true;
            }
            receive(list);
        }
    }

    static synchronized void detach() {
        online = null;
    }

    /** Messages from peers (convId: the peer's uid); they wait on the server while nobody is connected. */
    public static synchronized void deliverMessages(ChatMessage... messages) {
        List<ChatMessage> list = new ArrayList<>(Arrays.asList(messages));
        if (online == null) {
            waiting.addAll(list);
        } else {
            receive(list);
        }
    }

    /** A push or notify payload in NotifyParser's JSON. */
    public static void deliverNotify(String content) {
        ImClient.getInstance().getPushHandler().handlePushContent(content);
    }

    /** An incoming call; lost while nobody is connected. */
    public static synchronized void deliverMediaCall(IMMediaCallConnectInfo info) {
        if (online != null) {
            ImClient.dispatch(ImClient.getInstance().mediaCallHandlers, h -> h.onMediaCall(info));
        }
    }

    /** A live-room message, such as a room invite; lost while nobody is connected. */
    public static synchronized void deliverLiveMessage(IMLiveMessage message) {
        if (online != null) {
            ImClient.dispatch(ImClient.getInstance().liveMessageHandlers, h -> h.onLiveMessage(message));
            ImClient.dispatch(ImClient.getInstance().liveVideoHandlers, h -> h.onLiveVideo(message));
        }
    }

    /** A command; a VideoPreloadMsg as ext is also a video preload. Lost while nobody is connected. */
    public static synchronized void deliverCommand(CmdType type, Object ext) {
        if (online != null) {
            List<CommandHandler> handlers = ImClient.getInstance().commandHandlers;
            ImClient.dispatch(handlers, h -> h.onCommand(type, ext));
            if (ext instanceof VideoPreloadMsg) {
                ImClient.dispatch(handlers, h -> h.onVideoPreload((VideoPreloadMsg) ext));
            }
        }
    }

    /** A message the connected user sends: the peer receives it unread, or it fails while offline. */
    public static synchronized void send(ChatMessage message) {
        ChatStatus status = online == null ? ChatStatus.SEND_FAIL : ChatStatus.RECV_UNREADED;
        message.status = status;
        ImClient.dispatch(ImClient.getInstance().messageHandlers, h -> h.onMessageStatusChanged(message.msgId, status, false));
    }

    private static void receive(List<ChatMessage> list) {
        ImClient client = ImClient.getInstance();
        for (ChatMessage message : list) {
            if (message.msgId == null) {
                message.msgId = UUID.randomUUID().toString();
            }
            message.direction = ChatDirection.RECV;
            message.status = ChatStatus.RECV_UNREADED;
            ConversationStore.getInstance().add(message);
        }
        ImClient.dispatch(client.messageHandlers, h -> h.onReceiveMessages(list));
        for (ChatMessage message : list) {
            if (message.extensionData instanceof MsgGiftEntity && ((MsgGiftEntity) message.extensionData).isGlobal) {
                MsgGiftEntity gift = (MsgGiftEntity) message.extensionData;
                ImClient.dispatch(client.commandHandlers, h -> h.onGlobalGift(message, gift));
            }
        }
        client.unreadChanged();
    }
}
