/*
 * Asks the user to allow location access, showing the saved avatar and an SVGA animation. Cancel
 * opens the home screen without requesting anything. Allow starts a runtime request for the
 * location permission group, and only a grant opens home and closes this screen. A denial leaves
 * the user here to try again.
 */
package com.torvivik.live.ui.location;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.ActivityLocationBinding;
import com.torvivik.live.utils.SvgaUtils;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.home.activity.HomeActivity;

import java.util.List;

public class LocationActivity extends BaseActivity<ActivityLocationBinding> {
    @Override
    protected boolean needCheckIMConnect() {
        return false;
    }

    private void onCancelClick(View view) {
        MobclickAgent.onEvent(SocialApplication.getContext(), "location_cancel");

        // Opens home but, unlike goHome, does not finish this activity.
        HomeActivity.start(this);
    }

    private void onAllowClick(View view) {
        MobclickAgent.onEvent(SocialApplication.getContext(), "location_allow");
        requestLocationPermission();
    }


    public static void start(Context context) {
        Intent starter = new Intent(context, LocationActivity.class);
        // NEW_TASK with CLEAR_TASK makes this screen the root of a fresh task and drops every
        // activity below it, so a non-activity context also works as the caller.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }


    private void onPermissionGranted(List<String> grantedPermissions) {
        goHome();
    }

    private void goHome() {
        HomeActivity.start(this);
        finish();
    }

    private void requestLocationPermission() {
        PermissionRequest permissionRequest = AndPermission.with(this).runtime().permission(Permission.Group.LOCATION);
        permissionRequest.onGranted(this::onPermissionGranted);
        // Denial does nothing; the screen stays open and the allow button can be tapped again.
        permissionRequest.onDenied(deniedPermissions -> {

        });
        permissionRequest.start();

    }

    @Override
    protected void initView() {
        systemBar();
        // The avatar URL comes from the stored user info and is drawn cropped to a circle, with
        // Glide choosing the disk cache strategy automatically.
        String user_image_url = DevicePreferences.getInstance().getUserInfo().getAvatar();
        Glide.with(mBinding.imgHead)
                .load(user_image_url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).circleCrop())
                .into(mBinding.imgHead);
        SvgaUtils.loadSvga("location.svga", mBinding.svgLocation);

        mBinding.tvCancel.setOnClickListener(this::onCancelClick);
        mBinding.tvLocation.setOnClickListener(this::onAllowClick);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_location;
    }


}
