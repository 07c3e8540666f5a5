package com.torvivik.live.base;

import android.content.Context;

import com.torvivik.live.SocialApplication;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    /** The attached view; null once the screen is gone. */
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    /** The view's context while attached, else the application's. */
    protected Context getContext() {
        return mView != null ? mView.getViewContext() : SocialApplication.getContext();
    }
}
