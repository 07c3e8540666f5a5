/*
 * Holds the prize amounts as Integer items plus one null item for the spin button, and that null
 * decides the view type and holder. Null cells inflate the action layout; the rest get a
 * CellHolder that shows the diamonds. setRewards puts the null at index 4, the centre of a 3×3
 * grid, or at the end when fewer than four prizes arrive. select turns a prize-list index into a
 * cell position, and each CellHolder compares its layout position with it to draw the marked
 * style.
 */
package com.torvivik.live.ui.adsgetcoin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivik.live.R;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.HolderNineLuckyPanelActionBinding;
import com.torvivik.live.databinding.HolderNineLuckyPanelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of the lucky panel: the prizes (diamonds) around the spin button, which is the null item in
 * the middle cell. The drawn prize's cell is marked.
 */
public class NineLuckyPanelAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * View type given to the null spin cell; convert leaves those holders unfilled because they
     * are not CellHolder.
     */
    private static final int ACTION = 1;
    /**
     * Cell position of the spin button: row 1, column 1 of the 3-column grid, counting from 0.
     */
    private static final int MIDDLE = 4;
    /**
     * -1 matches no layout position, so no cell is marked before the first draw.
     */
    private int selected = -1;

    public NineLuckyPanelAdapter() {
        super(null);
    }

    public void setRewards(List<Integer> rewards) {
        List<Integer> cells = new ArrayList<>(rewards);
        // Example: with 8 prizes the null goes to index 4 and prizes 4 to 7 move to 5 to 8. With 3
        // prizes, min gives 3, so the null goes last.
        cells.add(Math.min(MIDDLE, cells.size()), null);
        setNewData(cells);
    }

    /** Marks the cell of the prize at this index of the prize list. */
    public void select(int index) {
        // Example: prize index 3 stays cell 3, and prize index 4 becomes cell 5, skipping the spin
        // cell at 4.
        selected = index < MIDDLE ? index : index + 1;
        // Redraws every cell so the previous mark is cleared as well as the new one drawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return getData().get(position) == null ? ACTION : super.getItemViewType(position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ACTION) {
            return new BaseQuickViewHolder<Integer, HolderNineLuckyPanelActionBinding>(
                    HolderNineLuckyPanelActionBinding.inflate(inflater, parent, false));
        }
        return new CellHolder(HolderNineLuckyPanelBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        if (holder instanceof CellHolder) {
            ((CellHolder) holder).convert(item);
        }
    }

    class CellHolder extends BaseQuickViewHolder<Integer, HolderNineLuckyPanelBinding> {

        CellHolder(HolderNineLuckyPanelBinding binding) {
            super(binding);
        }

        @Override
        public void convert(Integer diamonds) {
            // selected holds a cell position, not a prize index, so it is compared with the layout
            // position directly.
            boolean drawn = getLayoutPosition() == selected;
            mBinding.tvReward.setText(String.valueOf(diamonds));
            mBinding.tvReward.setBackgroundResource(drawn ? R.drawable.bg_tab : R.drawable.shape_bg_item_normal);
            mBinding.tvReward.setSelected(drawn);
            mBinding.tvReward.setTextColor(ContextCompat.getColor(itemView.getContext(), drawn ? R.color.accent : R.color.text_primary));
        }
    }
}
