/*
 * Binds exchange offers to rows of the item_exchange layout. The adapter only creates view-binding
 * holders, and each holder fills its row from one offer. The offer's type decides which currency
 * icon sits beside the paid amount and which beside the received one.
 */
package com.torvivik.live.ui.wallets.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivik.live.R;
import com.torvivik.live.api.model.ExchangeItem;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.ItemExchangeBinding;
import com.torvivik.live.utils.ResourceUtils;

/** Exchange offers: what is paid, then what is received, each beside its currency icon. */
public class WalletsAdapter extends BaseQuickAdapter<ExchangeItem, WalletsAdapter.ExchangeHolder> {

    public WalletsAdapter() {
        // No initial list: the library starts the adapter with an empty one until data is set.
        super(null);
    }

    @Override
    protected ExchangeHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new ExchangeHolder(ItemExchangeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    protected void convert(ExchangeHolder holder, ExchangeItem item) {
        holder.convert(item);
    }

    public static class ExchangeHolder extends BaseQuickViewHolder<ExchangeItem, ItemExchangeBinding> {

        public ExchangeHolder(ItemExchangeBinding binding) {
            super(binding);
        }

        @Override
        public void convert(ExchangeItem item) {
            // Type 1 puts the coin icon beside the paid amount and the diamond beside the received
            // one. Any other type swaps the two icons, while the amounts stay where they are.
            boolean gemsToDiamonds = item.getType() == 1;
            mBinding.tvAmount.setText(String.valueOf(item.getAmount()));
            mBinding.tvTargetAmount.setText(String.valueOf(item.getTargetAmount()));
            ResourceUtils.setCompoundDrawable(mBinding.tvAmount, gemsToDiamonds ? R.drawable.icon_small_coin : R.drawable.ic_diamond);
            ResourceUtils.setCompoundDrawable(mBinding.tvTargetAmount, gemsToDiamonds ? R.drawable.ic_diamond : R.drawable.icon_small_coin);
        }
    }
}
