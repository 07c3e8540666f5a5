// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model;

import com.cloud.im.model.newmsg.ChatMessage;

import java.io.Serializable;

/** A chat user: the connected user (with its token) or a chat peer. */
public class ImUser implements Serializable {
    public long uid;
    public String nickname;
    public String avatar;
    public String token;

    public void setToken(String token) {
        this.token = token;
    }

    /** The peer of the message's conversation. */
    public static ImUser fromMessage(ChatMessage message) {
        ImUser user = new ImUser();
        user.uid = message.convId;
        user.nickname = message.fromNick;
        user.avatar = message.avater;
        return user;
    }
}
