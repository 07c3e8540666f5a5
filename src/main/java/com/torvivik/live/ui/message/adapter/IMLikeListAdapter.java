/*
 * Shows PusherInfo users in the same row layout as the follower list. At construction it installs
 * a click handler that checks the stored user's VIP status.
 */
package com.torvivik.live.ui.message.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.ItemFollowBinding;
import com.torvivik.live.network.model.PusherInfo;
import com.torvivik.live.pref.DevicePreferences;

import org.greenrobot.eventbus.EventBus;

/** The users who liked me: avatar and nickname, in the follower row; a free user's tap meets the VIP gate. */
public class IMLikeListAdapter extends BaseQuickAdapter<PusherInfo, IMLikeListAdapter.ViewHolder> {

    public IMLikeListAdapter() {
        super(null);
        setOnItemClickListener((adapter, view, position) -> {
            // getUserInfo must not return null here. Only a vipStatus other than 1 posts the
            // event, so a VIP user's tap does nothing in this adapter.
            if (DevicePreferences.getInstance().getUserInfo().getVipStatus() != 1) {
                // Subscribers must listen for this exact String event.
                EventBus.getDefault().post("EVENT_SHOW_SUBSCRIPTION_LIKE_ME");
            }
        });
    }

    @Override
    protected void convert(ViewHolder holder, PusherInfo item) {
        holder.convert(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Reuses ItemFollowBinding, so a layout change there changes this list too.
        return new ViewHolder(ItemFollowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class ViewHolder extends BaseQuickViewHolder<PusherInfo, ItemFollowBinding> {

        ViewHolder(ItemFollowBinding binding) {
            super(binding);
        }

        @Override
        public void convert(PusherInfo item) {
            mBinding.tvName.setText(item.getNickname());
            // Each bind rewrites both name and avatar, so a reused row doesn't keep an earlier
            // user.
            Glide.with(mBinding.imgAvatar).load(item.getAvatar()).into(mBinding.imgAvatar);
        }
    }
}
