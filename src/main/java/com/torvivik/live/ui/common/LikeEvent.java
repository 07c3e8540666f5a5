package com.torvivik.live.ui.common;

/** A like (or its cancel) of a user card at an adapter position. */
public class LikeEvent {

    private final int position;
    private final boolean like;
    private final long userId;
    private final boolean shouldRequest;

    public LikeEvent(int position, boolean like, long userId, boolean shouldRequest) {
        this.position = position;
        this.like = like;
        this.userId = userId;
        this.shouldRequest = shouldRequest;
    }

    public int getPosition() {
        return position;
    }

    public boolean isLike() {
        return like;
    }

    public boolean isCancel() {
        return !like;
    }

    public long getUserId() {
        return userId;
    }

    /** Whether the receiver sends the like to the server. */
    public boolean getShouldRequest() {
        return shouldRequest;
    }
}
