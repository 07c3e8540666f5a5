package com.torvivik.live.helper;

import android.content.ComponentCallbacks2;

import com.bumptech.glide.Glide;
import com.torvivik.live.SocialApplication;

/** The card photos held in memory: reset() trims them when the stack starts over, clear() frees them all. */
public class CardCache {

    private static final CardCache INSTANCE = new CardCache();

    public static CardCache getInstance() {
        return INSTANCE;
    }

    public void reset() {
        Glide.get(SocialApplication.getContext()).trimMemory(ComponentCallbacks2.TRIM_MEMORY_MODERATE);
    }

    public void clear() {
        Glide.get(SocialApplication.getContext()).clearMemory();
    }
}
