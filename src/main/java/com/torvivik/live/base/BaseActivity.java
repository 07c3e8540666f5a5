package com.torvivik.live.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivik.live.utils.LocaleUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the layout of getContentView(), then calls initData() (which reads the extras) and initView(). The screen is on
 * EventBus from onCreate to onDestroy; string events reach onMessageEvent.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;
    protected Context mContext;

    protected abstract int getContentView();

    /** Every screen is shown in the language the user picked. */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (isSecure()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (isTransparent()) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        EventBus.getDefault().register(this);
        initData();
        initView();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    /** Screens that show private content keep it out of screenshots. */
    protected boolean isSecure() {
        return false;
    }

    /** Screens shown as a window over the previous one. */
    protected boolean isTransparent() {
        return false;
    }

    protected boolean needCheckIMConnect() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
    }

    /** Draws under a transparent status bar with dark icons. */
    protected void systemBar() {
        systemBar(true);
    }

    protected void systemBar(boolean darkIcons) {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setStatusBar(darkIcons);
    }

    protected void setStatusBar(boolean darkIcons) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    protected void showFullScreen() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
