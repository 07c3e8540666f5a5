// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.call;

import com.cloud.im.MediaCallHandler;
import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;

public class SimpleMediaCallHandler implements MediaCallHandler {
    @Override
    public void onMediaCall(IMMediaCallConnectInfo info) {
    }
}
