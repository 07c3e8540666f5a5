/*
 * Static helpers that copy id, nickname and avatar from the app's user types into new IM objects:
 * ImUser, ChatUser, ChatInfo and a call user. No input is changed.
 */
package com.torvivik.live.ui.message;

import com.cloud.im.model.ChatInfo;
import com.cloud.im.model.ChatUser;
import com.cloud.im.model.ImUser;
import com.torvivik.live.data.model.HotUser;
import com.torvivik.live.net.bean.InviteInfo;
import com.torvivik.live.ui.anchor.bean.AnchorItem;
import com.torvivik.live.ui.common.IMCallEvent;
import com.torvivik.live.ui.me.bean.UserInfo;

/** Turns the app's users into the IM's chat users. */
public class ChatUtils {

    /**
     * Each call builds a fresh object, so callers may change it without touching other results.
     */
    public static ImUser toImUser(HotUser user) {
        ImUser imUser = new ImUser();
        imUser.uid = user.getUserId();
        imUser.nickname = user.getName();
        imUser.avatar = user.getAvatar();
        return imUser;
    }

    /**
     * Returns the ChatUser built below, which works here because ChatUser is assignable to ImUser.
     */
    public static ImUser toImUser(UserInfo user) {
        return toChatUser(user);
    }

    public static ChatUser toChatUser(UserInfo user) {
        ChatUser chatUser = new ChatUser();
        chatUser.uid = user.getUserId();
        chatUser.nickname = user.getNickname();
        chatUser.avatar = user.getAvatar();
        return chatUser;
    }

    /** An invited anchor as the user of a video call (room type 1) that opens a new channel. */
    public static IMCallEvent.CallUser toCallUser(InviteInfo invite) {
        return new IMCallEvent.CallUser(invite.getUid(), invite.getNickname(), invite.getAvatar(), "", "", "", "", 1, "");
    }

    /**
     * A null item throws on its first getter. Nothing beyond uid, nickname and avatar is set.
     */
    public static ChatInfo buildChatInfo(AnchorItem item) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.uid = item.getUid();
        chatInfo.nickname = item.getNickname();
        chatInfo.avatar = item.getAvatar();
        return chatInfo;
    }
}
