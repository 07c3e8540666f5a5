// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.core;

import com.cloud.im.ImClient;

/** com.cloud.im.ImClient under the name the nearby list imports: IMClient.getInstance() is ImClient's. */
public final class IMClient extends ImClient {
    private IMClient() {
    }
}
