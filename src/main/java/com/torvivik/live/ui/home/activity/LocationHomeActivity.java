/*
 * Opens the nearby screen and puts the nearby list fragment into its container; start launches it
 * and initView adds the fragment.
 */
package com.torvivik.live.ui.home.activity;

import android.app.Activity;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.HomeNewLocationBinding;
import com.torvivik.live.ui.home.fragment.LocationFragment;

/** The nearby screen opened from the hot feed: it hosts the nearby list. */
public class LocationHomeActivity extends BaseActivity<HomeNewLocationBinding> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LocationHomeActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.home_new_location;
    }

    @Override
    protected void initView() {
        // After a configuration change the fragment manager restores the earlier fragment, so a
        // new one is added only while the container is empty.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_location) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_location, new LocationFragment()).commit();
        }
    }
}
