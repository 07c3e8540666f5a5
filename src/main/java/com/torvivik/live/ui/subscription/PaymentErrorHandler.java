package com.torvivik.live.ui.subscription;

import com.torvivik.live.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

/** Follows up a finished payment: logs the store's message and has the screens reload the user's VIP and balances. */
public class PaymentErrorHandler {

    public static void handle(String message) {
        LogUtils.info("payment", message);
        EventBus.getDefault().post("EVENT_ME_UPDATE_USER_INFO");
    }
}
