package com.torvivik.live.utils;

/** Day arithmetic for the task reminders. */
public class TaskUtil {

    public static boolean isDaysPassed(long since, int days) {
        return System.currentTimeMillis() - since >= days * 24L * 60 * 60 * 1000;
    }
}
