/*
 * Carries only the newest announcement's id, with no setter.
 */
package com.torvivik.live.net.bean;

public class MessageStatus {

    private long latestAnnouncementId;

    public long getLatestAnnouncementId() {
        return latestAnnouncementId;
    }
}
