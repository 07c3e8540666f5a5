package com.torvivik.live.ui.pay.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseFragment;
import com.torvivik.live.databinding.FragmentPayBinding;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.ui.pay.adapter.PayAdapter;
import com.torvivik.live.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

/** The gem packs of one pay channel. */
public class PayFragment extends BaseFragment<FragmentPayBinding> {

    private final PayAdapter adapter = new PayAdapter();
    private Disposable disposable;

    public static PayFragment getInstance(int id, String channel, String source) {
        PayFragment fragment = new PayFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("channel", channel);
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void initViewsAndData(View rootView) {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter.bindToRecyclerView(mBinding.recycler);
        disposable = ApiClient.getService()
                .payProducts(requireArguments().getInt("id"), UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getData() != null) adapter.setNewData(response.getData());
                }, error -> { });
    }

    @Override
    public void onDestroyView() {
        RxUtils.dispose(disposable);
        super.onDestroyView();
    }
}
