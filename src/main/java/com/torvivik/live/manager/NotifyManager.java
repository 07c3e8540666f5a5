package com.torvivik.live.manager;

import android.text.TextUtils;

import com.torvivik.live.net.ApiClient;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.message.PushTokenStore;

import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Tells the server about push: the device's push token, so that it can push to the signed-in
 * user, and each system notify that arrived or was clicked.
 */
public class NotifyManager {

    private static final NotifyManager instance = new NotifyManager();

    public static NotifyManager getInstance() {
        return instance;
    }

    /** At the home screen's start, with a user signed in: a token registered before sign-in reaches the account now. */
    public void requestNotify() {
        uploadPushToken();
    }

    /** The push service registered the device; the token goes up only while a user is signed in. */
    public void onPushRegistered() {
        if (!TextUtils.isEmpty(DevicePreferences.getInstance().getToken())) {
            uploadPushToken();
        }
    }

    /** clicked: the user opened the notify; otherwise it only arrived. */
    public void reportNotify(long notifyId, boolean clicked) {
        send(ApiClient.getService().reportNotify(notifyId, clicked ? 1 : 0, UUID.randomUUID().toString(), System.currentTimeMillis()));
    }

    public void updateNotifyState(long notifyId, boolean clicked) {
        reportNotify(notifyId, clicked);
    }

    private void uploadPushToken() {
        String pushToken = PushTokenStore.getPushToken();
        if (!TextUtils.isEmpty(pushToken)) {
            send(ApiClient.getService().uploadPushToken(pushToken, UUID.randomUUID().toString(), System.currentTimeMillis()));
        }
    }

    private static void send(Observable<?> call) {
        call.subscribeOn(Schedulers.io()).subscribe(response -> {
        }, Throwable::printStackTrace);
    }
}
