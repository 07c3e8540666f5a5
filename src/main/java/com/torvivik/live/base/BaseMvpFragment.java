/*
 * Attaches the presenter in onCreate, before onCreateView and onViewCreated, so initData() and
 * initViewsAndData() see it attached. It is detached in onDestroy, after onDestroyView, so a
 * single presenter stays attached while the fragment's view is destroyed and recreated.
 */
package com.torvivik.live.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/** A BaseFragment whose presenter from initPresenter() is attached from onCreate to onDestroy. */
public abstract class BaseMvpFragment<B extends ViewDataBinding, P extends MvpPresenter<V>, V extends MvpView>
        extends BaseFragment<B> {

    protected P mPresenter;

    protected abstract P initPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = initPresenter();
        mPresenter.attachView((V) this);
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }
}
