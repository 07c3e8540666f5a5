package com.torvivik.live.ui.audio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.torvivik.live.net.bean.BannerBean;

import java.util.ArrayList;
import java.util.List;

/** Banner pages; with two banners or more the pages repeat without end, page n showing banner n % count. */
public class VoiceBannerAdapter extends PagerAdapter {

    public interface ItemClickListener {
        void onItemClick(View view, BannerBean bean, int position);
    }

    private final List<BannerBean> banners = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void refresh(Context context, List<BannerBean> list) {
        banners.clear();
        banners.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return banners.size() < 2 ? banners.size() : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int index = position % banners.size();
        BannerBean bean = banners.get(index);
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(image).load(bean.getImageUrl()).into(image);
        image.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, bean, index);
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
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
