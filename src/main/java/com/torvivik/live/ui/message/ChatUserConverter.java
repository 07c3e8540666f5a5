/*
 * Builds a new ChatUser from a NearbyUser's id, name and avatar, leaving every other ChatUser
 * field at its default.
 */
package com.torvivik.live.ui.message;

import com.cloud.im.model.ChatUser;
import com.torvivik.live.data.model.NearbyUser;

/** The chat peer of a nearby user. */
public class ChatUserConverter {

    public static ChatUser toChatUser(NearbyUser user) {
        ChatUser chatUser = new ChatUser();
        chatUser.uid = user.getUserId();
        chatUser.nickname = user.getName();
        chatUser.avatar = user.getAvatar();
        return chatUser;
    }
}
