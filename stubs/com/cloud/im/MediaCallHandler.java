// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im;

import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;

/** Called on the main thread. */
public interface MediaCallHandler {
    void onMediaCall(IMMediaCallConnectInfo info);
}
