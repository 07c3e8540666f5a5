package com.torvivik.live.session;

/** The signed-in user's id for this process. */
public class UserSession {

    private static long uid;

    public static void setUid(long id) {
        uid = id;
    }
}
