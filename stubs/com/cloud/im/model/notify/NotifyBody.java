// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.notify;

import java.io.Serializable;

/** The header of a notify payload. */
public class NotifyBody implements Serializable {
    public long id;
}
