/*
 * Binds follower items to rows inflated from ItemFollowBinding. The adapter creates each
 * ViewHolder and passes the binding work to the holder's convert, which sets the nickname and
 * loads the avatar.
 */
package com.torvivik.live.ui.message.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.ItemFollowBinding;
import com.torvivik.live.network.model.PusherListResponse.PusherItem;

/** The users who follow me: avatar and nickname. */
public class FollowMeAdapter extends BaseQuickAdapter<PusherItem, FollowMeAdapter.ViewHolder> {

    public FollowMeAdapter() {
        super(null);
    }

    @Override
    protected void convert(ViewHolder holder, PusherItem item) {
        holder.convert(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return new ViewHolder(ItemFollowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class ViewHolder extends BaseQuickViewHolder<PusherItem, ItemFollowBinding> {

        ViewHolder(ItemFollowBinding binding) {
            super(binding);
        }

        @Override
        public void convert(PusherItem item) {
            mBinding.tvName.setText(item.getNickname());
            // Each bind overwrites name and avatar, so a recycled row shows no stale user. Glide
            // cancels an earlier load into the same ImageView.
            Glide.with(mBinding.imgAvatar).load(item.getAvatar()).into(mBinding.imgAvatar);
        }
    }
}
