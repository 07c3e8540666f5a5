/*
 * Starts a voice call screen that carries only the user's name, the incoming flag and the
 * duration. On open, the name is shown in a TextView added to the layout. isRunning follows the
 * screen's life.
 */
package com.torvivik.live.zego.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.data.model.HotUser;
import com.torvivik.live.databinding.ActivityAudioCallBinding;

/** A one-to-one voice call with the user it was handed; isRunning holds while one is open. */
public class VoiceCallActivity extends BaseActivity<ActivityAudioCallBinding> {

    public static boolean isRunning;

    public static void start(Context context, HotUser user, boolean incoming, long duration) {
        // user must not be null, because its name is read here. incoming and duration are put in
        // the Intent, but initView does not read them.
        Intent intent = new Intent(context, VoiceCallActivity.class).putExtra("nickname", user.getName())
                .putExtra("incoming", incoming).putExtra("duration", duration);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_audio_call;
    }

    @Override
    protected void initView() {
        isRunning = true;
        // The name view is appended last to the root, so the cast needs a ViewGroup root layout.
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("nickname"));
        ((android.view.ViewGroup) mBinding.getRoot()).addView(name);
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }
}
