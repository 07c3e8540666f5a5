package com.torvivik.live.video.local;

/** A preloaded video file on this device and when it was cached. */
public class LocationVideoInfo {

    private String filePath;
    private long timestamp;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
