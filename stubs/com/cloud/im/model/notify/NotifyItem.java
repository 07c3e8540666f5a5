// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.notify;

import java.io.Serializable;

/** A system notify: its text and the link that a tap opens. */
public class NotifyItem implements Serializable {
    /** The id of the payload (NotifyBody.id) that carried it. */
    public long notifyId;
    public String title;
    public String content;
    public String jumpLink;
}
