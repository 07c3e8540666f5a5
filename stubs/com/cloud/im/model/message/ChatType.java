// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.message;

public enum ChatType {
    TEXT, SAY_HI, GIFT, GIFT_GLOBAL, GIFT_REQUEST, MEDIA_CALL_CANCEL, MEDIA_CALL_DECLINE, MEDIA_CALL_END
}
