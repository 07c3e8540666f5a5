/*
 * Maps a channel id to an mp4 file in the app cache's video folder, tells whether that file holds
 * data, and deletes a file by its path.
 */
package com.torvivik.live.utils;

import com.torvivik.live.SocialApplication;

import java.io.File;

/** The cache files of anchors' call videos, one per channel. */
public class ChatCacheUtil {

    public static String getCachePath(String channelId) {
        return new File(new File(SocialApplication.getContext().getCacheDir(), "video"), channelId + ".mp4").getPath();
    }

    public static boolean isCached(String channelId) {
        // A missing file has length 0, so it counts as not cached, as an empty one does.
        return new File(getCachePath(channelId)).length() > 0;
    }

    public static void deleteCache(String path) {
        new File(path).delete();
    }
}
