/*
 * Data for one row of the nearby list, filled by Gson from the nearbyList answer. After parsing,
 * hiStatus is the only field that can change, through setStatus.
 */
package com.torvivik.live.data.model;

/** A user of the nearby list, with the distance in km. */
public class NearbyUser {

    private long userId;
    private String nickname;
    private String avatar;
    private String[] photos;
    private int age;
    private int gender;
    /**
     * Kept as the double that was sent; no rounding or unit change happens here.
     */
    private double distance;
    private boolean online;
    private int hiStatus;
    private int boostStatus;

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String[] getPhotos() {
        return photos;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public double getDistance() {
        return distance;
    }

    public boolean isOnline() {
        return online;
    }

    /** 1 once the user was greeted. */
    public int getHiStatus() {
        return hiStatus;
    }

    /**
     * Writes hiStatus, the value that getHiStatus returns.
     */
    public void setStatus(int hiStatus) {
        this.hiStatus = hiStatus;
    }

    public int getBoostStatus() {
        return boostStatus;
    }
}
