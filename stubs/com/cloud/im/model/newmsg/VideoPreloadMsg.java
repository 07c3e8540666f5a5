// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.newmsg;

public class VideoPreloadMsg {
    public long userId;
    public String videoUrl;
}
