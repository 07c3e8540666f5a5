/*
 * The flag sits one level down: read getStatus().isSigned(), checking status for null first.
 */
package com.torvivik.live.net.bean.signin;

public class SignInStatus {

    private Status status;

    public Status getStatus() {
        return status;
    }

    public static class Status {

        private boolean signed;

        public boolean isSigned() {
            return signed;
        }
    }
}
