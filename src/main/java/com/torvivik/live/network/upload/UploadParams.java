package com.torvivik.live.network.upload;

import com.torvivik.live.pref.DevicePreferences;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Where a log upload goes and how it is signed: the upload URL setting, the token and its MD5 sign. */
public class UploadParams {

    public String url;
    public String sign;
    public String token;

    public static UploadParams create(String token) {
        UploadParams params = new UploadParams();
        params.url = DevicePreferences.getInstance().getUpload() + "log/upload";
        params.token = token;
        params.sign = md5(token);
        return params;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
