// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.notify;

import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.cloud.im.model.newmsg.ChatMessage;

import java.util.List;

/** A push or notify payload, as NotifyParser reads it. */
public class NotifyPayload {
    public NotifyBody header;
    public List<ChatMessage> messages;
    public List<IMMediaCallConnectInfo> mediaCalls;
    public List<NotifyItem> sysNotifies;
    public List<PayNotify> payNotifies;
    /** The system notifies again (the list that a push shows). */
    public transient List<NotifyItem> items;
}
