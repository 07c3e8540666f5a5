package com.torvivik.live.ui.pay;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.torvivik.live.R;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.base.common.web.WebViewActivity;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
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

    /** Orders the product on the web and opens the page that pays it, under title; no page tells the user. */
    public static Disposable payOnWeb(Context context, String platformProductId, String productId, String source, String title) {
        return ApiClient.getService()
                .payH5(platformProductId, productId, source, 0, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getData() == null || TextUtils.isEmpty(response.getData().getUrl())) {
                        ToastUtils.show(false, context.getString(R.string.network_is_down), R.drawable.icon_toast_error);
                    } else {
                        WebViewActivity.start(context, response.getData().getUrl(), title);
                    }
                }, error -> ToastUtils.show(false, context.getString(R.string.network_is_down), R.drawable.icon_toast_error));
    }
}
