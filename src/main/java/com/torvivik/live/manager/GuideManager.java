package com.torvivik.live.manager;

import com.torvivik.live.pref.DevicePreferences;

/** Whether the user has been through the hot-card guides (swipe left/right, swipe up, tap). */
public class GuideManager {

    private static final GuideManager INSTANCE = new GuideManager();
    private boolean hotGuidesDone;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        DevicePreferences preferences = DevicePreferences.getInstance();
        hotGuidesDone = preferences.isGuideHorizontal() && preferences.isGuideVertical() && preferences.isGuideClick();
    }

    public boolean isHotGuidesDone() {
        return hotGuidesDone;
    }
}
