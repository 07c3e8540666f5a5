// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im;

import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.cloud.im.model.newmsg.ChatMessage;
import com.cloud.im.model.notify.NotifyBody;
import com.cloud.im.model.notify.NotifyItem;
import com.cloud.im.model.notify.PayNotify;

import java.util.List;

/** Called on the main thread, once per non-empty list of a notify payload. */
public interface SysNotifyHandler {
    void onSysNotify(NotifyBody body, List<NotifyItem> list);

    void onMessageNotify(NotifyBody body, List<ChatMessage> list);

    void onPayNotify(NotifyBody body, List<PayNotify> list);

    /** The system notifies of a payload whose id came before. */
    void onSysNotifyUpdate(NotifyBody body, List<NotifyItem> list);

    void onMediaCallNotify(NotifyBody body, List<IMMediaCallConnectInfo> list);
}
