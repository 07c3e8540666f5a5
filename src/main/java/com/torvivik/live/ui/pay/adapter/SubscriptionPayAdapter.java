/*
 * Binds subscription plans into selectable cards that show total price, per-month price, a save
 * badge and a free-trial note. Each bind goes through SubscriptionBannerItemHolder.convert, which
 * sets texts and chooses visibility in a fixed order where later steps override earlier ones. It
 * then applies selection styling and either computes the monthly average locally or uses the
 * monthly and original price texts supplied with the plan. Local computation uses the outer
 * adapter's getDiscountPrice and getAvgPrice, both of which read the price in micros.
 * getDiscountPrice compares against the first one-month plan in the current data.
 */
package com.torvivik.live.ui.pay.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivik.live.R;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.ItemDialogSubscriptionPayBinding;
import com.torvivik.live.network.model.SubscriptionProduct;
import com.torvivik.live.utils.ResourceUtils;

import java.text.DecimalFormat;

public class SubscriptionPayAdapter extends BaseQuickAdapter<SubscriptionProduct, SubscriptionPayAdapter.SubscriptionBannerItemHolder> {

    public SubscriptionPayAdapter() {
        super(null);
    }

    @Override
    protected SubscriptionBannerItemHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new SubscriptionBannerItemHolder(ItemDialogSubscriptionPayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    protected void convert(SubscriptionBannerItemHolder holder, SubscriptionProduct item) {
        holder.convert(item);
    }

    public class SubscriptionBannerItemHolder extends BaseQuickViewHolder<SubscriptionProduct, ItemDialogSubscriptionPayBinding> {

        public SubscriptionBannerItemHolder(ItemDialogSubscriptionPayBinding binding) {
            super(binding);
        }

        @Override
        public void convert(SubscriptionProduct item) {
            super.convert(item);

            mBinding.tvMonths.setText(String.valueOf(item.getMonths()));
            mBinding.tvTotal.setText(item.getPriceText());
            mBinding.tvFreeDay.setText(ResourceUtils.getString(R.string.freeDays, String.valueOf(item.getFreeDays())));
            // A free trial of 1 shows the trial labels and hides the month count and save badge;
            // any other value does the reverse.
            if (item.getFreeTrial() == 1) {
                mBinding.tvFreeTitle.setVisibility(View.VISIBLE);
                mBinding.tvFreeContent.setVisibility(View.VISIBLE);
                mBinding.tvSave.setVisibility(View.INVISIBLE);
                mBinding.tvMonths.setVisibility(View.INVISIBLE);
                mBinding.tvMonthsContent.setVisibility(View.INVISIBLE);
            } else {
                mBinding.tvFreeTitle.setVisibility(View.INVISIBLE);
                mBinding.tvFreeContent.setVisibility(View.INVISIBLE);
                mBinding.tvSave.setVisibility(View.VISIBLE);
                mBinding.tvMonths.setVisibility(View.VISIBLE);
                mBinding.tvMonthsContent.setVisibility(View.VISIBLE);
            }
            // Runs after the trial branch, so at this step a nonzero discount shows the save badge
            // even on a trial plan, and a "0" discount hides the struck-through price.
            if (TextUtils.equals(item.getDiscount(), "0")) {
                mBinding.tvSave.setVisibility(View.INVISIBLE);
                mBinding.tvTotalDel.setVisibility(View.GONE);
            } else {
                mBinding.tvTotalDel.setVisibility(View.VISIBLE);
                mBinding.tvSave.setVisibility(View.VISIBLE);
            }

            // Pay type 10 adds a diamond icon after both price texts.
            if (item.getPayType() == 10) {
                setDrawable(mBinding.tvTotal);
                setDrawable(mBinding.tvTotalDel);
            }

            updateSelected(item);

            // The average mode hides the struck-through price; getDiscountPrice is only checked
            // for "0", while the badge text still comes from the plan's own discount.
            if (item.isCalculateAverage()) {
                mBinding.tvMeanMonths.setText(String.format("%s%s/%s", item.getCurrencySymbol(), getAvgPrice(item), mContext.getString(R.string.labelMonth)));
                mBinding.tvTotalDel.setVisibility(View.GONE);
                if (TextUtils.equals(getDiscountPrice(item), "0")) {
                    mBinding.tvSave.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.tvSave.setVisibility(View.VISIBLE);
                    mBinding.tvSave.setText(ResourceUtils.getString(R.string.labelSave, item.getDiscount()));
                }
            } else {
                updateUI(item);
            }

        }

        /**
         * Selection drives the highlight, the check mark, price colors and card background; the
         * free-day badge shows only on a selected trial plan.
         */
        private void updateSelected(SubscriptionProduct item) {
            mBinding.vTopBg.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
            mBinding.imgSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
            mBinding.tvTotal.setTextColor(item.isSelected() ? Color.parseColor("#AE4500") : Color.parseColor("#333333"));
            mBinding.tvTotalDel.setTextColor(item.isSelected() ?  Color.parseColor("#AE4500") : Color.parseColor("#999999"));
            mBinding.imgBg.setBackgroundResource(item.isSelected() ? R.drawable.shape_bg_item_selected : R.drawable.shape_bg_subscription_normal);

            if (item.isSelected() && item.getFreeTrial() == 1) {
                mBinding.tvFreeDay.setVisibility(View.VISIBLE);
                mBinding.imgFreeDay.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvFreeDay.setVisibility(View.INVISIBLE);
                mBinding.imgFreeDay.setVisibility(View.INVISIBLE);
            }
        }

        private void updateUI(SubscriptionProduct item) {
            if (TextUtils.equals(item.getDiscount(), "0")) {
                mBinding.tvSave.setVisibility(View.INVISIBLE);
                mBinding.tvTotalDel.setVisibility(View.GONE);
            } else {
                mBinding.tvTotalDel.setVisibility(View.VISIBLE);
                mBinding.tvTotalDel.setText(item.getOriginalPriceText());
                // Sets the paint flags outright, so the price is drawn struck through and
                // anti-aliased with any other paint flags cleared.
                mBinding.tvTotalDel.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mBinding.tvSave.setVisibility(View.VISIBLE);
                mBinding.tvSave.setText(ResourceUtils.getString(R.string.labelSave, item.getDiscount()));
            }

            // The monthly price text comes preformatted from the plan, unlike the average mode,
            // which computes it.
            mBinding.tvMeanMonths.setText(String.format("%s/%s", item.getMonthlyPriceText(), mContext.getString(R.string.labelMonth)));
        }

        private void setDrawable(TextView tvEnd) {
            Drawable hasDiamondImg = ResourceUtils.getDrawable(R.drawable.ic_diamond);
            // Bounds are needed because setCompoundDrawables draws with the drawable's current
            // bounds; the padding of 4 is in pixels.
            hasDiamondImg.setBounds(0, 0, hasDiamondImg.getMinimumWidth(), hasDiamondImg.getMinimumHeight());
            tvEnd.setCompoundDrawables(null, null, hasDiamondImg, null);
            tvEnd.setCompoundDrawablePadding(4);
        }

    }

    // Compares the per-month price with the one-month product; "0" when there is nothing to compare
    private String getDiscountPrice(SubscriptionProduct currentNormalItem) {
        if (getData().size() > 0) {
            // Plans of one month or less, or data without any one-month plan, fall through to "0".
            // Example: a one-month plan at 10,000,000 micros and a six-month plan at 48,000,000
            // micros give 8,000,000 per month; (10,000,000 - 8,000,000) / 10,000,000 is 0.2, and
            // times 10 it rounds to "2%".
            if ((getLeastValue() != null) && currentNormalItem.getMonths() > 1) {
                SubscriptionProduct leastNormalItem = getLeastValue();
                long leastPrice = leastNormalItem.getPriceMicros() / leastNormalItem.getMonths();
                double currentPrice = currentNormalItem.getPriceMicros() / currentNormalItem.getMonths();
                return (Math.round(((leastPrice - currentPrice) / leastPrice) * 10)) + "%";
            }
        }
        return "0";
    }

    /**
     * Returns the first plan whose length is exactly one month, or null when none exists.
     */
    private SubscriptionProduct getLeastValue() {
        for (SubscriptionProduct normalItem : getData()) {
            if (normalItem.getMonths() == 1) {
                return normalItem;
            }
        }
        return null;
    }

    private String getAvgPrice(SubscriptionProduct item) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Divides micros by months and then by one million, formatted to two decimals: 59,990,000
        // micros over 6 months gives about 9.998, shown as "10.00".
        return df.format((float) item.getPriceMicros() / item.getMonths() / 1000000);
    }
}
