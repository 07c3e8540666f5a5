/*
 * Data for one user card, filled by Gson from the hotList answer. Because it is Serializable, it
 * can travel as an Intent or Bundle extra. The setters let code build a card locally or change it
 * in place, for example liked and sayHiStatus. Photos, gender, online, relation and boostStatus
 * have no setters, so they come only from parsing.
 */
package com.torvivik.live.data.model;

import java.io.Serializable;

/** A user card of the Hot feed; a call screen is also handed one for its peer. */
public class HotUser implements Serializable {

    private long userId;
    private long roomId;
    private String nickname;
    private String avatar;
    private String[] photos;
    private int age;
    private int gender;
    private String country;
    private String countryIcon;
    private String videoUrl;
    private boolean online;
    private boolean liked;
    private int relation;
    private int sayHiStatus;
    private int boostStatus;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /**
     * Returns the nickname field. There is no getNickname, so setNickname and getName are the
     * matching pair.
     */
    public String getName() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns the array itself, not a copy, so a caller that changes its elements changes this
     * card too.
     */
    public String[] getPhotos() {
        return photos;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getRelation() {
        return relation;
    }

    public int getSayHiStatus() {
        return sayHiStatus;
    }

    public void setSayHiStatus(int sayHiStatus) {
        this.sayHiStatus = sayHiStatus;
    }

    public int getBoostStatus() {
        return boostStatus;
    }
}
