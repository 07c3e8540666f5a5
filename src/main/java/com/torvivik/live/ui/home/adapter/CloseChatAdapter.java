/*
 * Lists chat partners, each row with a nickname and an avatar; the adapter inflates a view binding
 * for each row and hands each item to its holder, which fills the views.
 */
package com.torvivik.live.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.CloseChatItemBinding;
import com.torvivik.live.network.model.PusherListResponse.PusherItem;

/** My close chat partners: avatar and nickname. */
public class CloseChatAdapter extends BaseQuickAdapter<PusherItem, CloseChatAdapter.ViewHolder> {

    public CloseChatAdapter() {
        // Starts with no data; rows come later through the base adapter's data setters.
        super(null);
    }

    @Override
    protected void convert(ViewHolder holder, PusherItem item) {
        holder.convert(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView adds the row view itself.
        return new ViewHolder(CloseChatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class ViewHolder extends BaseQuickViewHolder<PusherItem, CloseChatItemBinding> {

        ViewHolder(CloseChatItemBinding binding) {
            super(binding);
        }

        @Override
        public void convert(PusherItem item) {
            mBinding.tvName.setText(item.getNickname());
            // Glide loads the avatar asynchronously, and a recycled row's earlier request on the
            // same image view is replaced.
            Glide.with(mBinding.imgAvatar).load(item.getAvatar()).into(mBinding.imgAvatar);
        }
    }
}
