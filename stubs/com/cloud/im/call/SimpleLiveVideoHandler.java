// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.call;

import com.cloud.im.LiveVideoHandler;
import com.cloud.im.model.live.IMLiveMessage;

public class SimpleLiveVideoHandler implements LiveVideoHandler {
    @Override
    public void onLiveVideo(IMLiveMessage message) {
    }
}
