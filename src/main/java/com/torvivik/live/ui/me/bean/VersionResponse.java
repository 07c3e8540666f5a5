package com.torvivik.live.ui.me.bean;

/** The version reply: profile tags and the latest app version, read through ProfileConfig's fields. */
public class VersionResponse extends ProfileConfig {
}
