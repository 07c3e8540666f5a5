// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.parser;

import com.cloud.im.model.notify.NotifyItem;
import com.cloud.im.model.notify.NotifyPayload;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class NotifyParser {
    private static final Gson GSON = new Gson();

    private NotifyParser() {
    }

    /**
     * Reads {"header":{"id":..},"messages":[..],"mediaCalls":[..],"sysNotifies":[..],"payNotifies":[..]};
     * each system notify carries its header's id. Null when the content is not such JSON.
     */
    public static NotifyPayload parse(String content) {
        try {
            NotifyPayload payload = GSON.fromJson(content, NotifyPayload.class);
            if (payload != null) {
                payload.items = payload.sysNotifies;
                if (payload.header != null && payload.sysNotifies != null) {
                    for (NotifyItem item : payload.sysNotifies) {
                        item.notifyId = payload.header.id;
                    }
                }
            }
            return payload;
        } catch (JsonParseException e) {
            return null;
        }
    }
}
