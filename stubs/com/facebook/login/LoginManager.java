// Stand-in for the Facebook SDK: Facebook can't be reached, so a login answers "cancelled" unless a
// test has set the account that the user signs in with.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();
    private static AccessToken account;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    /** For tests: the account the user signs in with from now on (null: the user cancels). */
    public static void setAccount(AccessToken signedIn) {
        account = signedIn;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        AccessToken token = account;
        new Handler(Looper.getMainLooper()).post(() -> {
            AccessToken.setCurrentAccessToken(token);
            if (callback == null) {
                return;
            }
            if (token != null) {
                callback.onSuccess(new LoginResult(token));
            } else {
                callback.onCancel();
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
