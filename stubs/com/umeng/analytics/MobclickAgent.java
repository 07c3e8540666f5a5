// Stand-in for the Umeng analytics SDK: records the events it is sent, in memory.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    /** "name" or "name {params}", one per event. */
    public static final List<String> events = new ArrayList<>();

    public static void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        events.add(eventId + " " + params);
    }
}
