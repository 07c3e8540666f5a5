package com.torvivik.live.zego.helper;

/** Holds the call engine between calls; release() frees it before a new call sets it up again. */
public class ZGBaseHelper {

    private static final ZGBaseHelper INSTANCE = new ZGBaseHelper();
    private boolean engineActive;

    public static ZGBaseHelper getInstance() {
        return INSTANCE;
    }

    public void init() {
        engineActive = true;
    }

    public boolean isEngineActive() {
        return engineActive;
    }

    public void release() {
        engineActive = false;
    }
}
