/*
 * Pairs a number of forbidden days with a reason text.
 */
package com.torvivik.live.net.bean;

public class ForbiddenInfo {

    private int forbidDays;
    private String reason;

    public int getForbidDays() {
        return forbidDays;
    }

    public String getReason() {
        return reason;
    }
}
