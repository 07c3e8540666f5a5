package com.torvivik.live.ui.me.bean;

/** Profile tags and the app version record that the backend sends. */
public class ProfileConfig {

    public static class TagInfo {
        private int id;
        private String name;
    }

    public static class VersionInfo {
        private String version;
        private int forceUpdate;
        private String content;
        private String downloadUrl;
    }
}
