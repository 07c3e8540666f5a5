package com.torvivik.live.network.model;

import java.util.ArrayList;

/** The pay channels that a pay screen lists, in order. */
public class PayConfigResponse {

    private ArrayList<PayConfigItem> items;

    public ArrayList<PayConfigItem> getItems() {
        return items;
    }

    public static class PayConfigItem {
        private int id;
        private String name;
        /** 1: shown only when the channel's id is among the pay SDKs of the device. */
        private int showType;
        private String iconUrl;
        private String selectColor;
        private int channelChildType;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getShowType() {
            return showType;
        }

        public int getType() {
            return showType;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getSelectColor() {
            return selectColor;
        }

        public int getChannelChildType() {
            return channelChildType;
        }
    }
}
