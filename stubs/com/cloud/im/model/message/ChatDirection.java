// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.model.message;

public enum ChatDirection {
    SEND, RECV
}
