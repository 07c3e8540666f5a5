package com.torvivik.live.net.response;

/** The envelope of every backend reply: code 200 is success, data is the payload. */
public class ApiResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
