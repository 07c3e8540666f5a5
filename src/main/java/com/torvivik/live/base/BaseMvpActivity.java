/*
 * Creates the presenter and attaches it before BaseActivity.onCreate runs, so initData() and
 * initView() can already use mPresenter. On destroy it detaches the presenter first, and only then
 * does BaseActivity unregister the screen from EventBus.
 */
package com.torvivik.live.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/** A BaseActivity whose presenter from initPresenter() is attached before initView() runs. */
public abstract class BaseMvpActivity<B extends ViewDataBinding, P extends MvpPresenter<V>, V extends MvpView>
        extends BaseActivity<B> {

    protected P mPresenter;

    protected abstract P initPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = initPresenter();
        // The activity subclass itself is passed as the view V; the cast is not checked at run
        // time.
        mPresenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Clearing the view here makes presenter callbacks that arrive later skip their work, as
        // BasePresenter.requestPage checks mView.
        mPresenter.detachView();
        super.onDestroy();
    }
}
