package com.torvivik.live.ui.audio.adapter;

import com.torvivik.live.ui.me.adapter.RaffleBannerAdapter;

/** The anchor plaza's banners: the same endless banner pages as the Me tab's. */
public class VoiceBannerAdapter extends RaffleBannerAdapter {
}
