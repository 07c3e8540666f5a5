package com.torvivik.live.net.response;

/** The drawn cell of the lucky panel and the diamonds it gave. */
public class LuckyPanelReward {

    private int index;
    private int diamond;

    public int getIndex() {
        return index;
    }

    public int getDiamond() {
        return diamond;
    }
}
