/*
 * Read-only holder of the tag list and a nested version record. Nothing here assigns the fields,
 * so they stay null or 0 until filled from outside.
 */
package com.torvivik.live.ui.me.bean;

import java.util.List;

/** The profile tags and the newest app version that the backend sends. */
public class ProfileConfig {

    private List<TagInfo> tagList;
    private VersionInfo versionInfo;

    /**
     * Hands back the stored list itself, not a copy.
     */
    public List<TagInfo> getTagList() {
        return tagList;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public static class TagInfo {
        private int id;
        private String name;
    }

    /**
     * Each getter returns its raw field, and forceUpdate is passed on as a plain int with no
     * interpretation here.
     */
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
