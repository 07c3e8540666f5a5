/*
 * Binds anchor items into plaza cells: an avatar loaded with Glide, a name, and a hi button whose
 * visibility follows the type flag and whose label follows the status. A tap on the button goes
 * through onHiClick. For status 1 it opens IMChatActivity; otherwise it sends a say-hi through
 * ImMessenger and posts a SquareEvent on EventBus. Either way it then tells the optional
 * HiListener.
 */
package com.torvivik.live.ui.anchor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.im.chat.ImMessenger;
import com.cloud.im.model.ChatInfo;
import com.torvivik.live.R;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.ItemAnchorPlazaLayoutBinding;
import com.torvivik.live.ui.anchor.bean.AnchorItem;
import com.torvivik.live.ui.message.ChatUtils;
import com.torvivik.live.ui.message.IMChatActivity;
import com.torvivik.live.ui.square.SquareEvent;

import org.greenrobot.eventbus.EventBus;

/** Anchor cells; in the bonus list (type true) each has a say-hi button, which turns into a chat button once I have said hi. */
public class AnchorSquareAdapter extends BaseQuickAdapter<AnchorItem, AnchorSquareAdapter.ViewHolder> {

    /**
     * position is the item's index in the adapter data at tap time, or -1 if the item is no longer
     * there.
     */
    public interface HiListener {
        /** fast: the anchor was already greeted and the tap went straight on to the chat. */
        void onHi(View view, boolean fast, int position);
    }

    /**
     * true shows the hi button on every cell and false hides it; rows bound before a change keep
     * their old visibility until rebound.
     */
    private boolean type;
    private HiListener hiListener;

    public AnchorSquareAdapter() {
        super(null);
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public void setHiListener(HiListener hiListener) {
        this.hiListener = hiListener;
    }

    /** A greeted anchor opens the chat (fast); otherwise a say-hi is sent and SquareEvent tells the list. */
    private void onHiClick(View view, AnchorItem item) {
        // indexOf looks the item up at tap time by equals, so the position reflects any list
        // changes since binding.
        int position = getData().indexOf(item);
        ChatInfo info = ChatUtils.buildChatInfo(item);
        // Status 1 is the same greeted test convert uses to label the button as chat.
        boolean fast = item.getStatus() == 1;
        if (fast) {
            IMChatActivity.start(view.getContext(), item.getUid(), info);
        } else {
            // The item's status is not changed here; the label switches only when the item is
            // updated and rebound.
            ImMessenger.getInstance().sendSayHi(item.getUid(), info, 1);
            EventBus.getDefault().post(new SquareEvent(position, item.getUid(), info));
        }
        if (hiListener != null) {
            hiListener.onHi(view, fast, position);
        }
    }

    @Override
    protected void convert(ViewHolder holder, AnchorItem item) {
        holder.convert(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAnchorPlazaLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ViewHolder extends BaseQuickViewHolder<AnchorItem, ItemAnchorPlazaLayoutBinding> {

        ViewHolder(ItemAnchorPlazaLayoutBinding binding) {
            super(binding);
        }

        @Override
        public void convert(AnchorItem item) {
            mBinding.tvName.setText(item.getNickname());
            Glide.with(mBinding.imgAvatar).load(item.getAvatar()).into(mBinding.imgAvatar);
            mBinding.tvHi.setVisibility(type ? View.VISIBLE : View.GONE);
            mBinding.tvHi.setText(item.getStatus() == 1 ? R.string.chat : R.string.say_hi);
            // The listener is set again on each bind, so a recycled holder acts on its current
            // item.
            mBinding.tvHi.setOnClickListener(v -> onHiClick(v, item));
        }
    }
}
