package com.torvivik.live.ui.me.bean;

import java.util.List;

/** The version reply: profile tags and the latest app version, typed as ProfileConfig's TagInfo and VersionInfo. */
public class VersionResponse extends ProfileConfig {

    private List<TagInfo> tagList;
    private VersionInfo versionInfo;

    public List<TagInfo> getTagList() {
        return tagList;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }
}
