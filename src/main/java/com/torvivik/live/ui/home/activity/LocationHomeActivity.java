package com.torvivik.live.ui.home.activity;

import android.app.Activity;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.HomeNewLocationBinding;

/** The nearby screen opened from the hot feed. */
public class LocationHomeActivity extends BaseActivity<HomeNewLocationBinding> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LocationHomeActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.home_new_location;
    }
}
