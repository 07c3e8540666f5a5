/*
 * Has getters only, so no method in the class changes a value once the object exists.
 */
package com.torvivik.live.net.bean;

/** App configuration from the backend; stored as JSON by DevicePreferences. */
public class ConfigInfo {

    private int uploadLog;
    private int vipMode;
    private long gemsThreshold;
    private int commonShield;
    private int taskLevel;
    private int taskReward;
    private int appMode;
    private int coinType;
    private long rewardAmount;
    /**
     * GameSwitch shows the H5 game entry only when this page address is non-empty.
     */
    private String gameUrl;
    private long limitedOfferEnd;

    public int getUploadLog() {
        return uploadLog;
    }

    public int getVipMode() {
        return vipMode;
    }

    public long getGemsThreshold() {
        return gemsThreshold;
    }

    public int getCommonShield() {
        return commonShield;
    }

    public int getTaskLevel() {
        return taskLevel;
    }

    public int getTaskReward() {
        return taskReward;
    }

    public int getAppMode() {
        return appMode;
    }

    public int getCoinType() {
        return coinType;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    /**
     * Read as a long, like gemsThreshold and rewardAmount, while the flag-like fields above are
     * ints.
     */
    public long getLimitedOfferEnd() {
        return limitedOfferEnd;
    }
}
