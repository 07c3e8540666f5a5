package com.torvivik.live.network.model;

import java.util.ArrayList;

/** A page of the users who follow me, with how many of them lead the header, and their count. */
public class PusherListResponse {

    private ArrayList<PusherItem> list;
    private int headerSize;
    private int count;

    public ArrayList<PusherItem> getList() {
        return list;
    }

    public int getHeaderSize() {
        return headerSize;
    }

    public int getCount() {
        return count;
    }

    public static class PusherItem {
        private long userId;
        private String nickname;
        private String avatar;

        public long getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
