// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im;

import com.cloud.im.model.live.IMLiveMessage;

/** Called on the main thread. */
public interface LiveVideoHandler {
    void onLiveVideo(IMLiveMessage message);
}
