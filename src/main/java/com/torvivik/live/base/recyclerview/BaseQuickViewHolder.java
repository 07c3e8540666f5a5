package com.torvivik.live.base.recyclerview;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/** A BRVAH holder around one item binding; convert(item) fills it. */
public class BaseQuickViewHolder<T, B extends ViewDataBinding> extends BaseViewHolder {

    protected B mBinding;

    public BaseQuickViewHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void convert(T item) {
    }
}
