package com.torvivik.live.ads;

/** Native ad units of the lists. */
public class AdsConfig {

    public static final String NEARBY_NATIVE_UNIT = "nearby_native";
}
