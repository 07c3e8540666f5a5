// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.mediacall;

public enum IMMediaCallType {
    VIDEO, VOICE
}
