/*
 * Shows one pay channel's VIP plans in a single-choice list and hands the chosen plan to its host.
 * When the view is built it fetches the channel's plans and fills the adapter. For the Google Play
 * channel it also asks the billing config for the store details of the product ids that getSku
 * collects. A tap marks exactly one plan as selected, and getSelectedPosition and
 * getSubscriptionData read that flag back from the adapter's list, the only place the selection is
 * kept. The fetch is cancelled when the view is destroyed.
 */
package com.torvivik.live.ui.subscription.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.torvivik.live.R;
import com.torvivik.live.base.BaseFragment;
import com.torvivik.live.databinding.FragmentSubscriptionBinding;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.network.model.SubscriptionProduct;
import com.torvivik.live.ui.pay.adapter.SubscriptionPayAdapter;
import com.torvivik.live.ui.subscription.BillingConfig;
import com.torvivik.live.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The VIP plans of one pay channel; a tap selects a plan. The channel id is its type (1 Google Play, 10 gems). */
public class SubscriptionFragment extends BaseFragment<FragmentSubscriptionBinding> {

    /**
     * Holds the plans, each carrying its own selected flag.
     */
    private final SubscriptionPayAdapter adapter = new SubscriptionPayAdapter();
    /**
     * The plan request, kept so that onDestroyView can cancel it.
     */
    private Disposable disposable;

    /**
     * Puts the channel id and name in the arguments, so getType and getTitle can read them back
     * after the system recreates the fragment.
     */
    public static SubscriptionFragment getInstance(int id, String name) {
        SubscriptionFragment fragment = new SubscriptionFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    public int getType() {
        return requireArguments().getInt("id");
    }

    public String getTitle() {
        return requireArguments().getString("name");
    }

    /** The page the user is looking at. */
    public boolean isSupportVisible() {
        return isResumed() && !isHidden() && getUserVisibleHint();
    }

    /**
     * Index of the first plan flagged as selected. It is 0 when none is, as before any tap, so the
     * first plan counts as the default.
     */
    public int getSelectedPosition() {
        List<SubscriptionProduct> plans = adapter.getData();
        for (int i = 0; i < plans.size(); i++) {
            if (plans.get(i).isSelected()) {
                return i;
            }
        }
        return 0;
    }

    /** The store product ids of the plans, in list order. */
    public List<String> getSku() {
        List<String> sku = new ArrayList<>();
        for (SubscriptionProduct plan : adapter.getData()) {
            sku.add(plan.getPlatformProductId());
        }
        return sku;
    }

    /**
     * Null only while no plans are loaded; otherwise the selected plan, or the first plan when
     * none is selected.
     */
    public SubscriptionProduct getSubscriptionData() {
        return adapter.getData().isEmpty() ? null : adapter.getData().get(getSelectedPosition());
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_subscription;
    }

    @Override
    protected void initViewsAndData(View rootView) {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter.bindToRecyclerView(mBinding.recycler);
        // Clears every other plan's flag, so at most one plan is selected: tapping position 2 of 4
        // leaves only index 2 true. The whole list is redrawn because up to two rows change.
        adapter.setOnItemClickListener((a, view, position) -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(i == position);
            }
            adapter.notifyDataSetChanged();
        });
        // Each request carries a fresh random nonce and the current time. subscribeOn moves the
        // call off the main thread and observeOn brings the reply back to it, so the adapter is
        // touched only on the main thread.
        disposable = ApiClient.getService()
                .subscriptionProducts(getType(), UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A reply without data leaves the list as it was.
                    if (response.getData() != null) {
                        adapter.setNewData(response.getData());
                        // Google Play's plans are bought through the store, which needs their details first.
                        if (getType() == 1) {
                            // getSku is read after setNewData, so it holds the new plans' ids in
                            // list order.
                            BillingConfig.getInstance(mActivity).querySkuDetails(getSku(), BillingClient.SkuType.SUBS);
                        }
                    }
                }, error -> { });
    }

    @Override
    public void onDestroyView() {
        // Cancels the plan request, so a late reply does not fill the adapter or query billing
        // after the view is gone.
        RxUtils.dispose(disposable);
        super.onDestroyView();
    }
}
