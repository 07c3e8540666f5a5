/*
 * Wraps one item binding: the holder's item view is the binding's root. mContext comes from that
 * root, so subclasses that override convert(item) to fill mBinding can reach resources without the
 * adapter.
 */
package com.torvivik.live.base.recyclerview;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView holder around one item binding; convert(item) fills it. */
public class BaseViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected B mBinding;
    protected Context mContext;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
        mContext = binding.getRoot().getContext();
    }

    public void convert(T item) {
    }
}
