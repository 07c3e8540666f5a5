/*
 * Binds a list of purchasable products into item views and works out a "save" percentage for each.
 * Every bind goes to PayItemHolder.convert. It resets the shared styling, fills in price and
 * value, loads a per-product drawable found by name and toggles the hot badge. When a product asks
 * for a computed discount, the holder calls the outer adapter's getDiscountPrice, which compares
 * it with the cheapest product in the adapter's current data.
 */
package com.torvivik.live.ui.pay.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivik.live.R;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.ItemDialogPayBinding;
import com.torvivik.live.network.model.PayProduct;
import com.torvivik.live.utils.ResourceUtils;

public class PayAdapter extends BaseQuickAdapter<PayProduct, PayAdapter.PayItemHolder> {

    public PayAdapter() {
        super(null);
    }

    @Override
    protected PayItemHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new PayItemHolder(ItemDialogPayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    protected void convert(PayItemHolder holder, PayProduct item) {
        holder.convert(item);
    }

    public class PayItemHolder extends BaseQuickViewHolder<PayProduct, ItemDialogPayBinding> {

        public PayItemHolder(ItemDialogPayBinding binding) {
            super(binding);
        }

        @Override
        public void convert(PayProduct item) {
            super.convert(item);
            // Background, badge outline and text color are reset on every bind because holders are
            // recycled between products.
            mBinding.itemBg.setBackgroundResource(R.drawable.shape_bg_item_normal);
            mBinding.tvSave.setBackgroundResource(R.drawable.shape_bg_stroke_green);
            mBinding.tvSave.setTextColor(Color.parseColor("#AE4500"));
            // A discount of exactly "0" hides the save badge but keeps its space; the
            // computed-discount step below can override this.
            if (TextUtils.equals("0", item.getDiscount())) {
                mBinding.tvSave.setVisibility(View.INVISIBLE);
            } else {
                mBinding.tvSave.setVisibility(View.VISIBLE);
            }
            mBinding.tvMoney.setText(item.getPriceText());
            mBinding.tvValue.setText(String.valueOf(item.getValue()));

            // Dots in the product id become underscores to form a drawable name, e.g. "a.b.c"
            // looks up drawable "a_b_c"; getIdentifier yields 0 when no such drawable exists.
            String name = item.getProductId().replace(".", "_");
            int identifier = ResourceUtils.getResources().getIdentifier(name, "drawable", mContext.getPackageName());
            Glide.with(mBinding.svgPay)
                 .asDrawable()
                 .load(identifier)
                 .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                 .into(mBinding.svgPay);
            // Only a hot flag of 1 shows the badge; any other value hides it and keeps its layout
            // space.
            if (item.getHotFlag() == 1) {
                mBinding.imgHot.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgHot.setVisibility(View.INVISIBLE);
            }

            // A computed discount replaces the discount string; when the comparison with the
            // cheapest product yields nothing, the badge is hidden even if the discount was
            // nonzero.
            if (item.isCalculateDiscount()) {
                if (TextUtils.isEmpty(getDiscountPrice(item))) {
                    mBinding.tvSave.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.tvSave.setVisibility(View.VISIBLE);
                    mBinding.tvSave.setText(ResourceUtils.getString(R.string.labelSave, getDiscountPrice(item)));
                }
            } else {
                mBinding.tvSave.setText(ResourceUtils.getString(R.string.labelSave, item.getDiscount()));
            }

        }
    }

    // Extra value per unit of price, in percent, compared with the cheapest product
    private String getDiscountPrice(PayProduct currentPayProduct) {
        // Returns null unless the product costs strictly more than the cheapest one and both
        // prices are nonzero. Example: cheapest value 100 at price 1 gives 100 per unit, and value
        // 550 at price 5 gives 110; (110 - 100) / 100 * 100 rounds to "10%".
        if (getData().size() > 0) {
            if (getLeastValue() != null) {
                if (currentPayProduct.getPrice() > getLeastValue().getPrice()) {
                    PayProduct leastPayProduct = getLeastValue();
                    if (leastPayProduct.getPrice() != 0 && currentPayProduct.getPrice() != 0) {
                        double leastPrice = (double) leastPayProduct.getValue() / leastPayProduct.getPrice();
                        double currentPrice = (double) currentPayProduct.getValue() / currentPayProduct.getPrice();
                        if (leastPrice != 0) {
                            return (Math.round(((currentPrice - leastPrice) / leastPrice) * 100)) + "%";
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Scans all data for the lowest price; because the comparison is strict, ties keep the
     * earliest product. Returns null on an empty list.
     */
    private PayProduct getLeastValue() {
        if (getData().size() > 0) {
            PayProduct leastItem = getData().get(0);
            for (int i = 0; i < getData().size(); i++) {
                if (leastItem.getPrice() > getData().get(i).getPrice()) {
                    leastItem = getData().get(i);
                }
            }
            return leastItem;
        }
        return null;
    }

}
