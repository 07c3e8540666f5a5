// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.newmsg;

public class MsgGiftEntity extends MsgExtension {
    /** A gift shown to every online user, not only in its conversation. */
    public boolean isGlobal;
}
