package com.torvivik.live.ui.auth.contract;

import com.torvivik.live.base.MvpPresenter;

public interface LoginPresenter extends MvpPresenter<LoginView> {

    /** loginType: 1 Facebook, 2 Google (Firebase uid), 3 device id. */
    void requestLogin(String openId, int loginType);
}
