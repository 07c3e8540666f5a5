// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.newmsg;

import java.io.Serializable;

/** Type-specific data of a message. */
public class MsgExtension implements Serializable {
}
