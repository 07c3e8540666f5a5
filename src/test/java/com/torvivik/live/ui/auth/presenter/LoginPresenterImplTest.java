/*
 * Tests LoginPresenterImpl with the test class itself as the LoginView: requestSucceed stores the
 * reply, and login() clears it, fires the request and polls until it is set. A user given login
 * type 1 and an open id gets its token and user id back for that pair, while the same open id with
 * login type 2 returns code 2000. The other view callbacks do nothing, so a failed request leaves
 * reply null.
 */
package com.torvivik.live.ui.auth.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.torvivik.live.SocialApplication;
import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.State;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.auth.contract.LoginView;
import com.torvivik.live.ui.register.bean.RegisterSucceedBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterImplTest implements LoginView {

    private Backend backend;
    private ApiResponse<RegisterSucceedBean> reply;
    /**
     * Created with the test instance; attachView in setup makes this class its view.
     */
    private final LoginPresenterImpl presenter = new LoginPresenterImpl();

    @Before
    public void startBackend() throws IOException {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        presenter.attachView(this);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void knownAccountGetsItsTokenAndANewOneIsSentToRegistration() throws InterruptedException {
        State.User ann = backend.state.addUser("Ann", "IN", 1);
        // Gives the user the login type and open id that the first login sends.
        ann.loginType = 1;
        ann.openId = "fb-7";

        login("fb-7", 1);
        assertEquals(200, reply.getCode());
        assertEquals(ann.token, reply.getData().getToken());
        assertEquals(ann.userId, reply.getData().getUserInfo().getUserId());

        login("fb-7", 2);
        // The same open id under another login type is answered with code 2000 instead of the
        // account.
        assertEquals(2000, reply.getCode());
    }

    private void login(String openId, int loginType) throws InterruptedException {
        // Cleared first so the loop waits for this request's reply, not the previous one.
        reply = null;
        presenter.requestLogin(openId, loginType);
        // Up to 500 polls of 10 ms, about five seconds, idling the main looper so the presenter's
        // callback can run.
        for (int i = 0; i < 500 && reply == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Override
    public Context getViewContext() {
        return SocialApplication.getContext();
    }

    @Override
    public void requestSucceed(ApiResponse<RegisterSucceedBean> response) {
        reply = response;
    }

    @Override
    public void loadRequestCompleted() {
    }

    @Override
    public void showErrorNetwork() {
    }

    @Override
    public void showLoadingError() {
    }
}
