package com.torvivik.live.ui.pay;

import com.android.billingclient.api.Purchase;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.net.ApiClient;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Hands a store purchase to the server, which verifies it and credits the order; the app grants
 * nothing itself. Once credited, the screens reload the user's balance.
 */
public class PurchaseUtils {

    public static void handlePurchase(Purchase purchase) {
        ApiClient.getService()
                .verifyGooglePurchase(purchase.getOriginalJson(), purchase.getSignature(), UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (NullUtils.isSuccess(response)) {
                        EventBus.getDefault().post("EVENT_ME_UPDATE_USER_INFO");
                    }
                }, Throwable::printStackTrace);
    }
}
