package com.torvivik.live.beauty;

/** Whether the camera beauty filters can be set; the app carries no beauty engine. */
public class BeautyConfig {

    public static boolean isAvailable() {
        return false;
    }
}
