/*
 * Each request runs on an IO thread and answers on the main thread; on success the config is saved
 * first, then the callback runs, then the event is posted, and any other reply or a failure only
 * calls onError.
 */
package com.torvivik.live.ui.common;

import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.bean.ConfigInfo;
import com.torvivik.live.pref.DevicePreferences;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Fetches the app config from the backend, stores it and tells the app with EVENT_UPDATE_CONFIG. */
public class ConfigManager {

    public interface ConfigCallback {
        void onSuccess(ConfigInfo response);

        void onError();
    }

    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * callback must not be null, since every outcome ends in exactly one of its two methods.
     */
    public void requestConfig(ConfigCallback callback) {
        ApiClient.getService().getConfig(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A 200 code with null data counts as an error too, and nothing is stored
                    // then.
                    if (response.getCode() == 200 && response.getData() != null) {
                        DevicePreferences.getInstance().setConfigInfo(response.getData());
                        callback.onSuccess(response.getData());
                        EventBus.getDefault().post("EVENT_UPDATE_CONFIG");
                    } else {
                        callback.onError();
                    }
                }, error -> callback.onError());
    }
}
