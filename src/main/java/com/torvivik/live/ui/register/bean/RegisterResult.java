package com.torvivik.live.ui.register.bean;

/** The backend's reply to an upload: data is the stored file's address. */
public class RegisterResult {

    private String data;

    public String getData() {
        return data;
    }
}
