/*
 * Keeps one shared, mutable profile record that callers fill through setters, read through getters
 * and reset with clear. Every caller sees the same instance from getInstance.
 */
package com.torvivik.live.ui.me.bean;

import java.util.ArrayList;
import java.util.List;

/** The signed-in user's profile as the Me tab last loaded it, for the screens it opens. */
public class MeInfo {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final MeInfo INSTANCE = new MeInfo();

    private long userId;
    private int vipLevel;
    private String email;
    private String age;
    private int gender;
    private String nickname;
    private final List<String> tags = new ArrayList<>();
    private String description;
    private String voiceUrl;

    public static MeInfo getInstance() {
        return INSTANCE;
    }

    /**
     * Resets every field to its default, numbers to 0 and strings to null, and empties tags in
     * place instead of replacing the list.
     */
    public void clear() {
        userId = 0;
        vipLevel = 0;
        email = null;
        age = null;
        gender = 0;
        nickname = null;
        tags.clear();
        description = null;
        voiceUrl = null;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns the live list, so a change one caller makes is seen by every other reader of the
     * instance. It is never null.
     */
    public List<String> getTags() {
        return tags;
    }

    /** Copies the tags in; the list stays the same object. */
    public void setTags(List<String> tags) {
        this.tags.clear();
        // A null argument leaves the tags empty.
        if (tags != null) {
            this.tags.addAll(tags);
        }
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
