/*
 * Lists coin bills, one row for each bill with its signed amount and its time of day, each row
 * filled by its view holder.
 */
package com.torvivik.live.ui.me.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.CoinListItemBinding;
import com.torvivik.live.ui.me.bean.CoinBill;
import com.torvivik.live.utils.DateUtils;

/** The bills of one day: the signed amount and the time of each. */
public class CoinDateAdapter extends BaseQuickAdapter<CoinBill, CoinDateAdapter.ViewHolder> {

    public CoinDateAdapter() {
        // Starts with no data; bills arrive through the base adapter's data setters.
        super(null);
    }

    @Override
    protected void convert(ViewHolder holder, CoinBill item) {
        holder.convert(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(CoinListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class ViewHolder extends BaseQuickViewHolder<CoinBill, CoinListItemBinding> {

        ViewHolder(CoinListItemBinding binding) {
            super(binding);
        }

        @Override
        public void convert(CoinBill bill) {
            // Only positive amounts get a plus sign; negatives already carry their minus and zero
            // shows bare: 25 shows +25, -10 shows -10 and 0 shows 0.
            mBinding.tvAmount.setText((bill.getAmount() > 0 ? "+" : "") + bill.getAmount());
            // Only the 24-hour hour and minute of ctime are shown, such as 14:05.
            mBinding.tvTime.setText(DateUtils.format("HH:mm", bill.getCtime()));
        }
    }
}
