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

        public String getVersion() {
            return version;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public String getContent() {
            return content;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
