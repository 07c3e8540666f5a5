package com.torvivik.live.ui.limited;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.torvivik.live.R;
import com.torvivik.live.base.BaseMvpActivity;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.databinding.ActivityLimitedGemsBinding;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.model.PayProduct;
import com.torvivik.live.ui.limited.contract.OrderPresenter;
import com.torvivik.live.ui.limited.contract.OrderView;
import com.torvivik.live.ui.limited.offer.LimitedOfferManager;
import com.torvivik.live.ui.limited.presenter.OrderPresenterImpl;
import com.torvivik.live.ui.pay.PurchaseUtils;
import com.torvivik.live.ui.pay.adapter.PayAdapter;
import com.torvivik.live.ui.subscription.BillingConfig;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The limited-time gems offer: it shows until when the offer runs and lists the time-limited gem packs;
 * a tap orders the pack and pays it through its channel, Google Play (channel 1) through the store, any
 * other channel on its web pay page.
 */
public class LimitedGemsActivity extends BaseMvpActivity<ActivityLimitedGemsBinding, OrderPresenter, OrderView> implements OrderView {

    /** The time slot of the offers asked for, sent with the order too: 1 marks a time-limited purchase. */
    private static final int TIME_LIMIT = 1;
    private static final String SOURCE = "limited_offer";

    private final PayAdapter adapter = new PayAdapter();
    /** The offer last tapped, whose order is being made. */
    private PayProduct ordered;
    private Disposable payDisposable;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LimitedGemsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_limited_gems;
    }

    @Override
    protected OrderPresenter initPresenter() {
        return new OrderPresenterImpl();
    }

    @Override
    protected void initView() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.tvUntil.setText(getString(R.string.limited_offer_until,
                DateFormat.getDateFormat(this).format(LimitedOfferManager.getInstance().getOfferEnd())));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(mBinding.recycler);
        adapter.setOnItemClickListener((a, view, position) -> {
            ordered = adapter.getData().get(position);
            mPresenter.createOrder2(ordered.getProductId(), ordered.getChannelId(), SOURCE, TIME_LIMIT);
        });
        mPresenter.requestTimeLimit(TIME_LIMIT);
    }

    @Override
    public void loadRequestStarted() {
        mBinding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadRequestCompleted() {
        mBinding.progress.setVisibility(View.GONE);
    }

    @Override
    public void showErrorNetwork() {
        ToastUtils.show(false, getString(R.string.network_is_down), R.drawable.icon_toast_error);
    }

    @Override
    public void showLoadingError() {
        ToastUtils.show(false, getString(R.string.load_error), R.drawable.icon_toast_error);
    }

    /** The offers; the store is asked for the details of those sold on Google Play. */
    @SuppressWarnings("unchecked")
    @Override
    public void setTimeLimit(ApiResponse response) {
        List<PayProduct> offers = (List<PayProduct>) response.getData();
        if (offers == null) {
            showLoadingError();
            return;
        }
        adapter.setNewData(offers);
        List<String> skus = new ArrayList<>();
        for (PayProduct offer : offers) {
            if (offer.getChannelId() == 1) {
                skus.add(offer.getPlatformProductId());
            }
        }
        if (!skus.isEmpty()) {
            BillingConfig.getInstance(this).querySkuDetails(skus, BillingClient.SkuType.INAPP);
        }
    }

    /** The order is made: the tapped pack is paid as on the pay screens. A refused order tells the user. */
    @Override
    public void createOrder(ApiResponse response) {
        if (!NullUtils.isSuccess(response)) {
            showLoadingError();
            return;
        }
        if (ordered.getChannelId() == 1) {
            if (!BillingConfig.getInstance(this).launchPurchaseFlow(this, ordered.getPlatformProductId())) {
                ToastUtils.show(false, getString(R.string.google_market_is_down), R.drawable.icon_toast_error);
            }
            return;
        }
        RxUtils.dispose(payDisposable);
        payDisposable = PurchaseUtils.payOnWeb(this, ordered.getPlatformProductId(), ordered.getProductId(), SOURCE,
                getString(R.string.limited_offer_title));
    }

    @Override
    public Context getViewContext() {
        return mContext;
    }

    @Override
    protected void onDestroy() {
        RxUtils.dispose(payDisposable);
        super.onDestroy();
    }
}
