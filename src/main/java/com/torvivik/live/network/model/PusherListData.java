package com.torvivik.live.network.model;

import java.util.ArrayList;

/** A page of my close chat partners: the users whom I follow and who follow me. */
public class PusherListData {

    private ArrayList<PusherListResponse.PusherItem> list;

    public ArrayList<PusherListResponse.PusherItem> getList() {
        return list;
    }
}
