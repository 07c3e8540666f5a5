package com.torvivik.live.ads;

/** The ad placements that AdManager loads, by name. */
public class AdPlacement {

    public static final String HOME = "home";
    public static final String HOME_EXTRA = "home_extra";
    public static final String INTER_VIP = "inter_vip";
}
