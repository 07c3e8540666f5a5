// Replacement for the gaga stats SDK (com.gaga.stats): its report server can't be reached, so the
// events are kept in memory, in order, each with the user it was reported for.
package com.gaga.stats.client.tracker;

import com.gaga.stats.StatsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class StatsTracker {
    private static final StatsTracker instance = new StatsTracker();
    /** "name {params} @user", one per reported event. */
    public final List<String> events = new ArrayList<>();
    /** The app and device that init reported, in its argument order. */
    public List<Object> device = new ArrayList<>();

    public static StatsTracker getInstance() {
        return instance;
    }

    public void init(String deviceId, String appsFlyerId, String language, String appName, long versionCode,
                     String sdkVersion, String packageName, String channel, Object afUserType, String advertisingId) {
        device = Arrays.asList(deviceId, appsFlyerId, language, appName, versionCode, sdkVersion, packageName,
                channel, afUserType, advertisingId);
    }

    public void logEvent(String name) {
        logEvent(name, Map.of());
    }

    public void logEvent(String name, Map<String, ?> params) {
        events.add(name + " " + params + " @" + StatsManager.getInstance().getUser());
    }

    public void logShowEvent(String name, Map<String, String> params) {
        logEvent(name, params);
    }

    public void logEventWithParams(String name, Map<String, Object> params) {
        logEvent(name, params);
    }
}
