package com.torvivik.live.ui.register.bean;

/** What the sign-in screen hands on to registration: the way of signing in, its account id and email. */
public class RegisterInfo {

    private static final RegisterInfo instance = new RegisterInfo();

    public int loginType;
    public String openId;
    public String email;

    public static RegisterInfo getInstance() {
        return instance;
    }

    public void reset() {
        loginType = 0;
        openId = null;
        email = null;
    }
}
