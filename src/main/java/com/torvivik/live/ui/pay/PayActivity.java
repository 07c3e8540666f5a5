/*
 * Hosts the gem-pack page for recharging and keeps the balance it shows current through EventBus.
 * A PurchaseEvent from the store is handed to PurchaseUtils for the server to verify. When that
 * succeeds, it posts EVENT_ME_UPDATE_USER_INFO. This activity answers by fetching the user, saving
 * it in DevicePreferences and posting EVENT_UPDATE_WALLET_CHANGED for the wallet page. The
 * activity hears events only between registering in onCreate and unregistering in onDestroy.
 */
package com.torvivik.live.ui.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.torvivik.live.R;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.wallets.WalletsGemFragment;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The recharge screen: the gem packs by pay channel, as on the wallet's gem tab. A store purchase is
 * verified by the server here, and the balance reloads once it is credited.
 */
public class PayActivity extends AppCompatActivity {

    /**
     * The pending user-info fetch. It is disposed before each new fetch and on destroy, so only
     * the latest request can write the stored user.
     */
    private Disposable userInfoDisposable;

    public static void start(Context context) {
        Intent intent = new Intent(context, PayActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.pay_title);
        // On recreation the fragment manager restores the fragment it already had. Adding a new
        // one here as well would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_pay, new WalletsGemFragment()).commit();
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Cancels a fetch still in flight, so its callback cannot save the user or post the wallet
        // event after the activity is gone.
        RxUtils.dispose(userInfoDisposable);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PurchaseEvent purchaseEvent) {
        Purchase purchase = purchaseEvent.getPurchase();
        if (null != purchase) {
            PurchaseUtils.handlePurchase(purchase);
            // The toast appears as soon as the purchase is handed off, before the server has
            // answered the verification.
            ToastUtils.show(false, ResourceUtils.getContext().getString(R.string.purchase_success), R.drawable.icon_toast_success);
        }
    }

    /** A credited purchase reloads the user, whose new balance the gem packs' page then shows. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if ("EVENT_ME_UPDATE_USER_INFO".equals(message)) {
            // Two credit events in a row cancel the first fetch, so only the newer answer is
            // saved.
            RxUtils.dispose(userInfoDisposable);
            userInfoDisposable = ApiClient.getService()
                    .userInfo(UUID.randomUUID().toString(), System.currentTimeMillis())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // Only a code-200 answer replaces the stored user and tells the wallet to
                        // refresh. Any other code, or an error, leaves both untouched.
                        if (NullUtils.isNotNull(response) && response.getCode() == 200) {
                            DevicePreferences.getInstance().setUserInfo(response.getData());
                            EventBus.getDefault().post("EVENT_UPDATE_WALLET_CHANGED");
                        }
                    }, Throwable::printStackTrace);
        }
    }
}
