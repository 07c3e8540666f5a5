/*
 * Binds coin records to rows of a RecyclerView list. The adapter inflates one
 * GetCoinListItemBinding per row and hands each record to its ViewHolder. The ViewHolder fills in
 * the row's label, amount, time and icon from that record. The adapter starts with no records, and
 * rows appear once data is set on it.
 */
package com.torvivik.live.ui.adsgetcoin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivik.live.R;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.GetCoinListItemBinding;
import com.torvivik.live.tools.NumberUtils;
import com.torvivik.live.utils.DateUtils;
import com.torvivik.live.ui.adsgetcoin.model.CoinRecord;

public class ADGetCoinAdapte extends BaseQuickAdapter<CoinRecord, ADGetCoinAdapte.ViewHolder> {
    public ADGetCoinAdapte() {
        // Passing null starts the adapter with no records instead of an initial list.
        super(null);
    }

    @Override
    protected void convert(ViewHolder viewHolder, CoinRecord item) {
        viewHolder.convert(item);

    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row view itself.
        GetCoinListItemBinding   getCoinListItemBinding = GetCoinListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(getCoinListItemBinding);
    }

    class ViewHolder extends BaseQuickViewHolder<CoinRecord, GetCoinListItemBinding> {

        public ViewHolder(GetCoinListItemBinding binding) {
            super(binding);
        }

        @Override
        public void convert(CoinRecord data) {
            super.convert(data);
            // The integer business type is turned into a string and passed through
            // NumberUtils.format, and the result becomes the row label.
            String bizTypeStr = NumberUtils.format(String.valueOf(data.getBizType()));
            mBinding.tvName.setText(bizTypeStr);
            // The amount always carries a plus sign, so a diamond value of 50 shows as "+ 50".
            mBinding.tvCoinItem.setText(String.format("+ %s",String.valueOf(data.getDiamond())));
            // The creation time is shown as hours and minutes, then day, month and year.
            mBinding.tvTime.setText(DateUtils.format("HH:mm dd/MM/yyyy",data.getCtime()));
            // Only business type 100 gets the droplet icon, and every other type gets the coin
            // icon. Both branches set the background, so a recycled row never keeps the icon from
            // its previous record.
            if (data.getBizType() == 100){
                mBinding.imgIcon.setBackgroundResource(R.drawable.oliver_droplet);

            }else {
                mBinding.imgIcon.setBackgroundResource(R.drawable.icon_small_coin);


            }
        }
    }

}
