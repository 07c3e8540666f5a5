// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.utils;

import com.cloud.im.util.Logger;

/** com.cloud.im.util.Logger under the name the anchor plaza imports. */
public final class IMLog extends Logger {
    private IMLog() {
    }
}
