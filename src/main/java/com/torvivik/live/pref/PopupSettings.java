package com.torvivik.live.pref;

/** When the VIP popup shows: the remote switch, the last time it showed, and whether it has. */
public class PopupSettings extends BasePreferences {

    private static final PopupSettings instance = new PopupSettings("com.torvivik.live.POPUP_PREF");

    private PopupSettings(String prefName) {
        super(prefName);
    }

    public static PopupSettings getInstance() {
        return instance;
    }

    public void setVipPopupShow(long show) {
        putLong("vip_popup_show", show);
    }

    public void setLastPopupTime(long time) {
        putLong("last_popup_time", time);
    }

    public void setPopupShown(boolean shown) {
        putBoolean("popup_shown", shown);
    }
}
