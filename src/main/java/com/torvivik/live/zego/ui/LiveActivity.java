/*
 * Three static start overloads each fill an Intent with different extras and launch this screen.
 * The incoming-call form adds incoming and duration, the outgoing form adds roomId and source, and
 * the own-room form adds anchor and roomId. initView sets the title from the peer's name and
 * otherwise falls back to a room-id string.
 */
package com.torvivik.live.zego.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.data.model.HotUser;
import com.torvivik.live.databinding.ActivityLiveBinding;
import com.torvivik.live.net.bean.LiveRoomInfo;

/** The video call or live room screen; it shows the peer, or the room when there is none. */
public class LiveActivity extends BaseActivity<ActivityLiveBinding> {

    /**
     * This is true from initView until onDestroy, so it reflects the latest instance only.
     */
    public static boolean isRunning;

    /** A call that the peer started. */
    public static void start(Context context, HotUser peer, boolean balanceEnough, boolean incoming, long duration) {
        start(context, intent(context, peer, balanceEnough).putExtra("incoming", incoming).putExtra("duration", duration));
    }

    /** A call that the user started, in the room that the server opened. */
    public static void start(Context context, HotUser peer, boolean balanceEnough, LiveRoomInfo room, int source) {
        // Only the room's id is passed, not the LiveRoomInfo itself.
        start(context, intent(context, peer, balanceEnough).putExtra("roomId", room.getRoomId()).putExtra("source", source));
    }

    /** The user's own live room. */
    public static void start(Context context, HotUser peer, boolean anchor, long roomId) {
        // balanceEnough is always false for the own room.
        start(context, intent(context, peer, false).putExtra("anchor", anchor).putExtra("roomId", roomId));
    }

    private static Intent intent(Context context, HotUser peer, boolean balanceEnough) {
        return new Intent(context, LiveActivity.class).putExtra("peer", peer).putExtra("balanceEnough", balanceEnough);
    }

    private static void start(Context context, Intent intent) {
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_live;
    }

    @Override
    protected void initView() {
        isRunning = true;
        HotUser peer = (HotUser) getIntent().getSerializableExtra("peer");
        // With no peer or an empty name, the title shows the roomId extra, which is 0 when absent.
        if (peer != null && !TextUtils.isEmpty(peer.getName())) {
            mBinding.tvTitle.setText(peer.getName());
        } else {
            mBinding.tvTitle.setText(getString(R.string.live_room_title, getIntent().getLongExtra("roomId", 0)));
        }
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }
}
