/*
 * Renders follower items as avatar-only cells from ItemLikeHeaderBinding. The adapter inflates
 * each ViewHolder, and the holder's convert loads the image with Glide. ListUtils.buildHeaderList
 * can cut down the list it receives.
 */
package com.torvivik.live.ui.message.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.ItemLikeHeaderBinding;
import com.torvivik.live.network.model.PusherListResponse.PusherItem;

/** The avatars of the first followers, in the likes header. */
public class IMLikeHeaderAdapter extends BaseQuickAdapter<PusherItem, IMLikeHeaderAdapter.ViewHolder> {

    public IMLikeHeaderAdapter() {
        super(null);
    }

    @Override
    protected void convert(ViewHolder holder, PusherItem item) {
        holder.convert(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached, because the RecyclerView attaches the cell itself.
        return new ViewHolder(ItemLikeHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class ViewHolder extends BaseQuickViewHolder<PusherItem, ItemLikeHeaderBinding> {

        ViewHolder(ItemLikeHeaderBinding binding) {
            super(binding);
        }

        @Override
        public void convert(PusherItem item) {
            // No nickname is bound. Glide ties the load to the view and replaces any earlier load
            // into it when a cell is reused.
            Glide.with(mBinding.imgAvatar).load(item.getAvatar()).into(mBinding.imgAvatar);
        }
    }
}
