/*
 * Read-only snapshot of the signed-in user's account, VIP, balance and profile fields. It has a
 * getter per field and no setters or constructor, so fields hold Java defaults until filled from
 * outside.
 */
package com.torvivik.live.ui.me.bean;

import java.util.List;

/** The signed-in user as the backend sends it; stored as JSON by DevicePreferences. */
public class UserInfo {

    private long userId;
    private int userType;
    /**
     * IMLikeListAdapter treats a value of 1 as VIP, and any other value as a user who meets the
     * subscription gate.
     */
    private int vipStatus;
    private int vipLevel;
    private int memberLevel;
    private int boostStatus;
    private int auditStatus;
    private int gender;
    /**
     * An int here, while MeInfo keeps age as a String, so copying between them needs a conversion.
     */
    private int age;
    private String nickname;
    private String avatar;
    private String country;
    private String email;
    private String description;
    private String voiceUrl;
    private long coinCount;
    private long diamondCount;
    private int price;
    /**
     * Null when never filled, unlike MeInfo's tags, which are never null. getTags returns this
     * list itself.
     */
    private List<String> tags;

    public long getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public int getBoostStatus() {
        return boostStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getDescription() {
        return description;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public long getCoinCount() {
        return coinCount;
    }

    public long getDiamondCount() {
        return diamondCount;
    }

    public int getPrice() {
        return price;
    }

    public List<String> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        // Prints only id, type, VIP status, nickname and coin count. Email, avatar, description
        // and the other fields stay out of the text.
        return "UserInfo{userId=" + userId + ", userType=" + userType + ", vipStatus=" + vipStatus
                + ", nickname=" + nickname + ", coinCount=" + coinCount + "}";
    }
}
