// Stands in for the app's ad service (interstitial and native ads): no ad network is reached, so no ad is ever ready.
package com.torvivik.live.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Keeps the placements asked for and their listeners; nothing is filled, so nothing shows. */
public class AdManager {

    public interface AdEventListener {
        void onAdShown(boolean isSuccess);

        void onAdClosed(boolean isEarnedReward);
    }

    private static final AdManager instance = new AdManager();
    public final Set<String> preloaded = new HashSet<>();
    private final Map<String, AdEventListener> listeners = new HashMap<>();

    public static AdManager getInstance(Context context) {
        return instance;
    }

    /** No ad-free status can be had from this stand-in. */
    public static boolean isAdFree() {
        return false;
    }

    public static boolean isBlocked() {
        return isAdFree();
    }

    public void attach(Activity activity) {
    }

    public void preload(String placement) {
        preloaded.add(placement);
    }

    public boolean isAdReady(String placement) {
        return false;
    }

    public void loadAd(String placement, AdEventListener listener) {
        listeners.put(placement, listener);
    }

    /** There is no filled ad to show: the listener hears that nothing was shown. */
    public void showAd(String placement) {
        AdEventListener listener = listeners.get(placement);
        if (listener != null) {
            listener.onAdShown(false);
        }
    }

    public void destroyAd(String placement) {
        listeners.remove(placement);
        preloaded.remove(placement);
    }
}
