/*
 * Builds one Glide-loaded ImageView per pager page and reports taps to an optional listener.
 * refresh replaces the list, and because getItemPosition answers POSITION_NONE, every live page is
 * rebuilt from the new banners.
 */
package com.torvivik.live.ui.me.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.torvivik.live.net.bean.BannerBean;

import java.util.ArrayList;
import java.util.List;

/** The Me tab's banners as endless pages: positions wrap onto the list. */
public class RaffleBannerAdapter extends PagerAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, BannerBean banner, int position);
    }

    private final List<BannerBean> banners = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Needs a non-null list, since addAll throws on null. The elements are copied into banners, so
     * later edits to the caller's list are not seen.
     */
    public void refresh(Activity activity, List<BannerBean> list) {
        banners.clear();
        banners.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Zero when empty keeps instantiateItem from running, since its modulo would divide by
        // zero. Otherwise the huge count lets the user swipe on almost without end.
        return banners.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Wraps the page position onto the list: with 3 banners, position 7 shows banner 7 % 3 =
        // 1.
        int index = position % banners.size();
        BannerBean banner = banners.get(index);
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(image).load(banner.getImageUrl()).into(image);
        image.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // Reports the list index, not the pager position.
                itemClickListener.onItemClick(v, banner, index);
            }
        });
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
