/*
 * Builds an ImageView at runtime, loads the stored splash banner image into it with Glide and adds
 * it to the layout root, which must be a ViewGroup for the cast to hold. A tap anywhere on the
 * image closes the page.
 */
package com.torvivik.live.ui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.data.model.SplashBannerInfo;
import com.torvivik.live.databinding.SplashBannerActivityBinding;
import com.torvivik.live.pref.DevicePreferences;

/** Shows the backend's splash banner over the home screen; a tap closes it. */
public class SplashBannerActivity extends BaseActivity<SplashBannerActivityBinding> {

    @Override
    protected int getContentView() {
        return R.layout.splash_banner_activity;
    }

    @Override
    protected void initView() {
        ImageView banner = new ImageView(this);
        SplashBannerInfo info = DevicePreferences.getInstance().getSplashBannerInfo();
        // With no stored info or no image URL the view stays blank, yet it is still added and a
        // tap still closes the page.
        if (info != null && info.getImageUrl() != null) {
            Glide.with(this).load(info.getImageUrl()).into(banner);
        }
        banner.setOnClickListener(v -> finish());
        ((android.view.ViewGroup) mBinding.getRoot()).addView(banner);
    }
}
