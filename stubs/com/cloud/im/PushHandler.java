// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im;

import com.cloud.im.model.notify.NotifyBody;
import com.cloud.im.model.notify.NotifyPayload;
import com.cloud.im.parser.NotifyParser;
import com.cloud.im.util.ImUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Hands each list of a push or notify payload to the SysNotifyHandlers. */
public class PushHandler {
    private final Set<Long> seen = new HashSet<>();

    public void handlePushContent(String content) {
        NotifyPayload payload = NotifyParser.parse(content);
        if (payload == null || payload.header == null) {
            return;
        }
        NotifyBody body = payload.header;
        boolean update;
        synchronized (seen) {
            update = !seen.add(body.id);
        }
        List<SysNotifyHandler> handlers = ImClient.getInstance().sysNotifyHandlers;
        if (ImUtils.isNotEmptyList(payload.sysNotifies)) {
            ImClient.dispatch(handlers, h -> {
                if (update) {
                    h.onSysNotifyUpdate(body, payload.sysNotifies);
                } else {
                    h.onSysNotify(body, payload.sysNotifies);
                }
            });
        }
        if (ImUtils.isNotEmptyList(payload.messages)) {
            ImClient.dispatch(handlers, h -> h.onMessageNotify(body, payload.messages));
        }
        if (ImUtils.isNotEmptyList(payload.payNotifies)) {
            ImClient.dispatch(handlers, h -> h.onPayNotify(body, payload.payNotifies));
        }
        if (ImUtils.isNotEmptyList(payload.mediaCalls)) {
            ImClient.dispatch(handlers, h -> h.onMediaCallNotify(body, payload.mediaCalls));
        }
    }
}
