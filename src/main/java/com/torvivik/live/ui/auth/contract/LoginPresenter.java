package com.torvivik.live.ui.auth.contract;

import com.torvivik.live.base.MvpPresenter;
import com.torvivik.live.ui.register.bean.RegisterInfo;

public interface LoginPresenter extends MvpPresenter<LoginView> {

    /** loginType: 1 Facebook, 2 Google (Firebase uid), 3 device id. */
    void requestLogin(String openId, int loginType);

    /** Creates the account of a new sign-in (RegisterInfo) with its first name; answered as a sign-in is. */
    void requestRegister(RegisterInfo registerInfo, String nickname);
}
