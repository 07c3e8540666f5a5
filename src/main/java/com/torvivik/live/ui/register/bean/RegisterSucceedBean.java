package com.torvivik.live.ui.register.bean;

import com.torvivik.live.ui.me.bean.UserInfo;

/** The backend's sign-in reply: the session token and the user. */
public class RegisterSucceedBean {

    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
