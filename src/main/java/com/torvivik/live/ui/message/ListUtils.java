package com.torvivik.live.ui.message;

import com.torvivik.live.network.model.PusherListResponse;

import java.util.ArrayList;

public class ListUtils {

    /** The first headerSize followers (all of them when there are fewer), for the likes header. */
    public static ArrayList<PusherListResponse.PusherItem> buildHeaderList(ArrayList<PusherListResponse.PusherItem> list, int headerSize) {
        return new ArrayList<>(list.subList(0, Math.min(Math.max(headerSize, 0), list.size())));
    }
}
