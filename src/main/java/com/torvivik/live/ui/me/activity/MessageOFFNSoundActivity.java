/*
 * Two switches mirror device preferences. The sound switch shows the stored sound-off flag
 * inverted, the vibrate switch shows its flag directly, and each toggle writes back at once.
 */
package com.torvivik.live.ui.me.activity;

import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.MessageOffActivityBinding;
import com.torvivik.live.pref.DevicePreferences;

/** Message sound and vibration switches; the message sounds (SoundPoolManager) follow them. */
public class MessageOFFNSoundActivity extends BaseActivity<MessageOffActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageOFFNSoundActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.message_off_activity;
    }

    @Override
    protected void initView() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        // The switch is set before its listener is attached, so showing the stored state does not
        // write it back.
        mBinding.switchSound.setChecked(!DevicePreferences.getInstance().isSoundOff());
        // The stored flag means sound off, so a checked switch stores false.
        mBinding.switchSound.setOnCheckedChangeListener((button, checked) -> DevicePreferences.getInstance().setSoundOff(!checked));
        mBinding.switchVibrate.setChecked(DevicePreferences.getInstance().isVibrate());
        mBinding.switchVibrate.setOnCheckedChangeListener((button, checked) -> DevicePreferences.getInstance().setVibrate(checked));
    }
}
