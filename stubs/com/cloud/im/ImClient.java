// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cloud.im.chat.ImMessenger;
import com.cloud.im.model.ImUser;
import com.cloud.im.store.conv.ConversationStore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The connected user's session: its handlers, its unread count and its push handler. */
public class ImClient {
    private static final ImClient INSTANCE = new ImClient();

    final List<MessageHandler> messageHandlers = new CopyOnWriteArrayList<>();
    final List<SysNotifyHandler> sysNotifyHandlers = new CopyOnWriteArrayList<>();
    final List<MediaCallHandler> mediaCallHandlers = new CopyOnWriteArrayList<>();
    final List<LiveVideoHandler> liveVideoHandlers = new CopyOnWriteArrayList<>();
    final List<CommandHandler> commandHandlers = new CopyOnWriteArrayList<>();
    final List<LiveMessageHandler> liveMessageHandlers = new CopyOnWriteArrayList<>();
    private final PushHandler pushHandler = new PushHandler();
    private ImUser user;
    private UnreadCountListener unreadCountListener;

    public interface UnreadCountListener {
        void onUnreadCountChanged(int unreadCount);
    }

    interface Call<T> {
        void on(T handler);
    }

    protected ImClient() {
    }

    public static ImClient getInstance() {
        return INSTANCE;
    }

    /** Logs the user in on the server with its token; either callback runs on the main thread. */
    public void connect(ImUser user, Runnable onConnected, Runnable onFailed) {
        if (user == null || TextUtils.isEmpty(user.token)) {
            post(onFailed);
            return;
        }
        this.user = user;
        ImServer.attach(user);
        post(onConnected);
        unreadChanged();
    }

    public ImUser getUser() {
        return user;
    }

    /** New name and avatar of the connected user, which its messages carry from now on. */
    public void setUser(ImUser profile) {
        if (user != null && profile != null) {
            user.nickname = profile.nickname;
            user.avatar = profile.avatar;
        }
    }

    public void logout() {
        user = null;
        ImServer.detach();
        ConversationStore.getInstance().clear();
        unreadChanged();
    }

    /** Network lost: the server keeps the user's messages; network back: it hands them over. */
    public void onNetworkChanged(boolean available) {
        if (user == null) {
            return;
        }
        if (available) {
            ImServer.attach(user);
        } else {
            ImServer.detach();
        }
    }

    public void sendHi(long uid, ImUser peer) {
        ImMessenger.getInstance().sendSayHi(uid, peer, 1);
    }

    public int getUnreadCount() {
        return ConversationStore.getInstance().getUnreadCount();
    }

    public void setUnreadCountListener(UnreadCountListener listener) {
        unreadCountListener = listener;
    }

    public PushHandler getPushHandler() {
        return pushHandler;
    }

    public void addMessageHandler(MessageHandler handler) {
        messageHandlers.add(handler);
    }

    public void removeMessageHandler(MessageHandler handler) {
        messageHandlers.remove(handler);
    }

    public void addSysNotifyHandler(SysNotifyHandler handler) {
        sysNotifyHandlers.add(handler);
    }

    public void removeSysNotifyHandler(SysNotifyHandler handler) {
        sysNotifyHandlers.remove(handler);
    }

    public void addMediaCallHandler(MediaCallHandler handler) {
        mediaCallHandlers.add(handler);
    }

    public void removeMediaCallHandler(MediaCallHandler handler) {
        mediaCallHandlers.remove(handler);
    }

    public void addLiveVideoHandler(LiveVideoHandler handler) {
        liveVideoHandlers.add(handler);
    }

    public void removeLiveVideoHandler(LiveVideoHandler handler) {
        liveVideoHandlers.remove(handler);
    }

    public void addCommandHandler(CommandHandler handler) {
        commandHandlers.add(handler);
    }

    public void removeCommandHandler(CommandHandler handler) {
        commandHandlers.remove(handler);
    }

    public void addLiveMessageHandler(LiveMessageHandler handler) {
        liveMessageHandlers.add(handler);
    }

    public void removeLiveMessageHandler(LiveMessageHandler handler) {
        liveMessageHandlers.remove(handler);
    }

    void unreadChanged() {
        int unreadCount = getUnreadCount();
        post(() -> {
            if (unreadCountListener != null) {
                unreadCountListener.onUnreadCountChanged(unreadCount);
            }
        });
    }

    /** Calls each handler registered when the main thread runs it. */
    static <T> void dispatch(List<T> handlers, Call<T> call) {
        post(() -> {
            for (T handler : handlers) {
                call.on(handler);
            }
        });
    }

    static void post(Runnable runnable) {
        if (runnable != null) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
