/*
 * Feeds an endlessly scrolling banner of perk pages to a ViewPager and pauses its auto-scroll
 * while the user touches a page. The pager reports Integer.MAX_VALUE pages, and instantiateItem
 * maps each position onto the perk index list, binding the index through
 * SubscriptionBannerItemHolder. Holders of destroyed pages go into a queue and are reused before
 * any new layout is inflated. Touches post stop and start timer events on the default EventBus and
 * flip the flag read by isScrollEnable.
 */
package com.torvivik.live.ui.pay.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.ItemDialogSubscriptionBinding;
import com.torvivik.live.ui.pay.PayBannerConfig;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;

public class PayBannerPageAdapter extends PagerAdapter implements View.OnTouchListener {

    /**
     * Idle holders, filled by destroyItem and drained by instantiateItem.
     */
    private Queue<SubscriptionBannerItemHolder> mReusableViews;
    private List<Integer> perkIndexes;

    public PayBannerPageAdapter(List<Integer> perkIndexes) {
        this.perkIndexes = perkIndexes;
        mReusableViews = new ArrayDeque<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            View view = (View) object;
            container.removeView(view);
            // The tag set in instantiateItem links the view back to its holder so it can be queued
            // for reuse.
            SubscriptionBannerItemHolder holder = (SubscriptionBannerItemHolder) view.getTag();
            mReusableViews.add(holder);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SubscriptionBannerItemHolder itemHolder = mReusableViews.poll();
        if (itemHolder == null) {
            itemHolder = new SubscriptionBannerItemHolder(ItemDialogSubscriptionBinding.inflate(LayoutInflater.from(container.getContext()), container, false));
        }
        itemHolder.itemView.setTag(itemHolder);
        // Positions wrap round the perk list, e.g. position 7 with three perks binds index 1; the
        // list must not be empty.
        position %= perkIndexes.size();
        itemHolder.convert(perkIndexes.get(position));
        container.addView(itemHolder.itemView);
        itemHolder.itemView.setOnTouchListener(this);
        return itemHolder.itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    private boolean mScrollEnable = true;

    public boolean isScrollEnable() {
        return mScrollEnable;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mScrollEnable = false;
                EventBus.getDefault().post("STOP_ONLINE_BANNER_TIMER");
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                EventBus.getDefault().post("START_ONLINE_BANNER_TIMER");
                mScrollEnable = true;
                break;
            default:
                break;
        }
        // Returning true consumes every touch on the page.
        return true;
    }

    public class SubscriptionBannerItemHolder extends BaseQuickViewHolder<Integer, ItemDialogSubscriptionBinding> {

        public SubscriptionBannerItemHolder(ItemDialogSubscriptionBinding binding) {
            super(binding);
        }

        @Override
        public void convert(Integer item) {
            super.convert(item);
            // The index is used in three parallel PayBannerConfig arrays, so it must be within
            // range of each.
            mBinding.tvTitle.setImageResource(PayBannerConfig.titleIcons[item]);
            mBinding.tvCenter.setText(PayBannerConfig.centerTexts[item]);
            mBinding.tvBottom.setText(PayBannerConfig.bottomTexts[item]);
        }
    }

}
