package com.torvivik.live.net.response;

import java.util.List;

/** The nine prizes of the lucky panel and the draws left today. */
public class LuckyPanelInfo {

    private List<Integer> rewards;
    private int remainTimes;

    public List<Integer> getRewards() {
        return rewards;
    }

    public int getRemainTimes() {
        return remainTimes;
    }
}
