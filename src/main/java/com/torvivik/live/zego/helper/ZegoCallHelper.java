/*
 * Sends one call request on an io thread, and the result is delivered on the main thread. On
 * success the shared engine flag in ZGBaseHelper is set before the caller gets the room.
 */
package com.torvivik.live.zego.helper;

import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.bean.LiveRoomInfo;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Asks the backend for a video call room with a user; the answer says whether the call is paid and affordable. */
public class ZegoCallHelper {

    public interface ZegoCallCallback {
        void onFail(int code);

        void onSuccess(LiveRoomInfo result);
    }

    private static final ZegoCallHelper INSTANCE = new ZegoCallHelper();

    public static ZegoCallHelper getInstance() {
        return INSTANCE;
    }

    public void requestCall(ZegoCallCallback callback, long userId, int roomType, String channelId, String source) {
        // Each request carries a fresh random id and the current time in milliseconds.
        ApiClient.getService().requestCall(userId, roomType, channelId, source, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Success needs code 200 and a non-null body. Any other code is passed on as
                    // is. A transport error or exception in the chain reports -1.
                    if (response.getCode() == 200 && response.getData() != null) {
                        ZGBaseHelper.getInstance().init();
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onFail(response.getCode());
                    }
                }, error -> callback.onFail(-1));
    }
}
