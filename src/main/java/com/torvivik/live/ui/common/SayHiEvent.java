/*
 * Carries a greeting target in one of two shapes: an ImUser with a screen type, or a ChatUser that
 * fills both user fields.
 */
package com.torvivik.live.ui.common;

import com.cloud.im.model.ChatUser;
import com.cloud.im.model.ImUser;

/** A greeting sent to the user at an adapter position; type tells the screen that sent it. */
public class SayHiEvent {

    private final int position;
    private final long userId;
    private final ImUser imUser;
    private final ChatUser chatUser;
    private final int type;

    public SayHiEvent(int position, long userId, ImUser imUser, int type) {
        this.position = position;
        this.userId = userId;
        this.imUser = imUser;
        this.chatUser = null;
        this.type = type;
    }

    /**
     * A ChatUser is stored as the ImUser too, so getImUser works for both constructors, while
     * getChatUser is null after the first; type is 0 here.
     */
    public SayHiEvent(int position, long userId, ChatUser chatUser) {
        this.position = position;
        this.userId = userId;
        this.imUser = chatUser;
        this.chatUser = chatUser;
        this.type = 0;
    }

    public int getPosition() {
        return position;
    }

    public long getUserId() {
        return userId;
    }

    public ImUser getImUser() {
        return imUser;
    }

    public ChatUser getChatUser() {
        return chatUser;
    }

    public int getType() {
        return type;
    }
}
