/*
 * Stores the room id from the intent in the static currentRoomId, enters that room through
 * AudioSessionManager, and shows the session's room name in a TextView added to the root.
 * onDestroy resets currentRoomId only while it still holds this page's id, so a room page opened
 * later keeps its own value.
 */
package com.torvivik.live.ui.audio;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.ActivityAudioRoomBinding;
import com.torvivik.live.ui.audio.session.AudioSessionManager;

/** A voice party room; it shows the room it was opened for. */
public class AudioRoomActivity extends BaseActivity<ActivityAudioRoomBinding> {

    public static long currentRoomId;

    public static void start(Activity activity, long roomId, String name) {
        activity.startActivity(new Intent(activity, AudioRoomActivity.class).putExtra("roomId", roomId).putExtra("name", name));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_audio_room;
    }

    @Override
    protected void initView() {
        // 0 when the intent carries no room id, the same value onDestroy resets to.
        currentRoomId = getIntent().getLongExtra("roomId", 0);
        AudioSessionManager.getInstance().enter(currentRoomId, getIntent().getStringExtra("name"));
        TextView name = new TextView(this);
        // The name is read back from the session after enter rather than straight from the intent.
        name.setText(AudioSessionManager.getInstance().getRoomName());
        ((android.view.ViewGroup) mBinding.getRoot()).addView(name);
    }

    @Override
    protected void onDestroy() {
        if (currentRoomId == getIntent().getLongExtra("roomId", 0)) {
            currentRoomId = 0;
        }
        super.onDestroy();
    }
}
