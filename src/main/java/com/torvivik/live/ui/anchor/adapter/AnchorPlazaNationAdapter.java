/*
 * Renders each NationItem name into one TextView and marks it selected when its code equals the
 * stored clickCode. The selection is kept by code rather than by position, so it still matches
 * after the list is replaced or reordered.
 */
package com.torvivik.live.ui.anchor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivik.live.base.recyclerview.BaseQuickViewHolder;
import com.torvivik.live.databinding.HeaderNationItemBinding;
import com.torvivik.live.ui.anchor.model.NationResponse.NationItem;

/** The nation picker: each nation's name, the chosen one selected. */
public class AnchorPlazaNationAdapter extends BaseQuickAdapter<NationItem, AnchorPlazaNationAdapter.ViewHolder> {

    private String clickCode;

    public AnchorPlazaNationAdapter() {
        super(null);
    }

    /** The code of the chosen nation; the caller redraws the list. */
    public void setClickPosition(String nationCode) {
        // Only stores the code; rows already bound keep their old look until the adapter is
        // notified.
        clickCode = nationCode;
    }

    @Override
    protected void convert(ViewHolder holder, NationItem item) {
        holder.convert(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(HeaderNationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ViewHolder extends BaseQuickViewHolder<NationItem, HeaderNationItemBinding> {

        ViewHolder(HeaderNationItemBinding binding) {
            super(binding);
        }

        @Override
        public void convert(NationItem item) {
            mBinding.tvNation.setText(item.getName());
            // item.getCode() must not be null here; a null clickCode makes equals false, so
            // nothing is selected.
            mBinding.tvNation.setSelected(item.getCode().equals(clickCode));
        }
    }
}
