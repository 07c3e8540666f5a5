package com.torvivik.live.base;

/** A presenter bound to one view while the screen lives. */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    void detachView();
}
