/*
 * Lists the gem packs of one pay channel; the channel's id, name and source arrive as
 * getInstance's arguments. When the view is built, it loads the channel's products. For Google
 * Play it also asks BillingConfig for the store details of their platform ids, which
 * launchPurchaseFlow later needs in order to find each pack. A tap on a Play pack starts the store
 * flow, whose result reaches PayActivity as events. Other channels order through
 * PurchaseUtils.payOnWeb, which opens the returned pay page titled with the channel name.
 */
package com.torvivik.live.ui.pay.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.torvivik.live.R;
import com.torvivik.live.base.BaseFragment;
import com.torvivik.live.databinding.FragmentPayBinding;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.network.model.PayProduct;
import com.torvivik.live.ui.pay.PurchaseUtils;
import com.torvivik.live.ui.pay.adapter.PayAdapter;
import com.torvivik.live.ui.subscription.BillingConfig;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The gem packs of one pay channel; a tap buys the pack through the channel: Google Play (channel 1)
 * through the store, any other channel on its web pay page.
 */
public class PayFragment extends BaseFragment<FragmentPayBinding> {

    private final PayAdapter adapter = new PayAdapter();
    /**
     * The product load, disposed together with the view.
     */
    private Disposable disposable;
    /**
     * The latest web order. A new tap cancels an order still pending, so a slower earlier answer
     * cannot open a second pay page.
     */
    private Disposable payDisposable;

    /**
     * id selects the products and decides the store path (1 is Google Play). channel becomes the
     * web page's title, and source is passed on to the web order.
     */
    public static PayFragment getInstance(int id, String channel, String source) {
        PayFragment fragment = new PayFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("channel", channel);
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void initViewsAndData(View rootView) {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter.bindToRecyclerView(mBinding.recycler);
        // The tapped row is looked up in the adapter's current data, so it follows whatever
        // setNewData last supplied.
        adapter.setOnItemClickListener((a, view, position) -> buy(adapter.getData().get(position)));
        disposable = ApiClient.getService()
                .payProducts(requireArguments().getInt("id"), UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null product list leaves the list unchanged. A failed load is swallowed by
                    // the empty error handler and shows no message.
                    if (response.getData() != null) {
                        adapter.setNewData(response.getData());
                        if (isGooglePlay()) {
                            // The store is queried by each product's platform id, which has to
                            // equal a Play product id for launchPurchaseFlow to find the pack
                            // later. On other channels the store is not queried at all.
                            List<String> skus = new ArrayList<>();
                            for (PayProduct product : response.getData()) {
                                skus.add(product.getPlatformProductId());
                            }
                            BillingConfig.getInstance(mActivity).querySkuDetails(skus, BillingClient.SkuType.INAPP);
                        }
                    }
                }, error -> { });
    }

    /**
     * Channel id 1 is Google Play; every other id pays on the web.
     */
    private boolean isGooglePlay() {
        return requireArguments().getInt("id") == 1;
    }

    /** A pack the store doesn't offer, or a pay page the server can't give, tells the user so. */
    private void buy(PayProduct product) {
        if (isGooglePlay()) {
            // false means no store details for this pack are held. That happens, for example,
            // while the query is still running or when the store doesn't offer the product.
            if (!BillingConfig.getInstance(mActivity).launchPurchaseFlow(mActivity, product.getPlatformProductId())) {
                ToastUtils.show(false, getString(R.string.google_market_is_down), R.drawable.icon_toast_error);
            }
            return;
        }
        RxUtils.dispose(payDisposable);
        payDisposable = PurchaseUtils.payOnWeb(mActivity, product.getPlatformProductId(), product.getProductId(),
                requireArguments().getString("source"), requireArguments().getString("channel"));
    }

    @Override
    public void onDestroyView() {
        // Both requests are cancelled with the view, because their callbacks touch the adapter and
        // the activity.
        RxUtils.dispose(disposable);
        RxUtils.dispose(payDisposable);
        super.onDestroyView();
    }
}
