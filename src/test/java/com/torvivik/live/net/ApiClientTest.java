/*
 * Exercises the API service and the upload service against a local backend: each test builds a
 * call, runs it through call() on the io scheduler with delivery on the main looper, and checks
 * what arrived. Setup points the client at the backend and stores the token of a freshly added
 * user, so requests are signed in unless a test replaces the token. Server refusals arrive as
 * responses carrying their code, while a stopped server arrives as an IOException on the error
 * path.
 */
package com.torvivik.live.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torvivik.live.backend.Backend;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.upload.UploadParams;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.me.bean.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private Backend backend;

    @Before
    public void startBackend() throws IOException {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        DevicePreferences.getInstance().setToken(backend.state.addUser("Ann", "IN", 1).token);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void addedEmailIsReadBackWithTheUser() throws Exception {
        // The address sent with addEmail comes back inside the user info, together with the
        // nickname given when the user was added in setup.
        ApiResponse<Object> added = (ApiResponse<Object>) call(ApiClient.getService().addEmail("ann@example.com", "n1", 1L));
        assertEquals(200, added.getCode());

        ApiResponse<UserInfo> user = (ApiResponse<UserInfo>) call(ApiClient.getService().userInfo("n2", 2L));
        assertEquals(200, user.getCode());
        assertEquals("ann@example.com", user.getData().getEmail());
        assertEquals("Ann", user.getData().getNickname());
    }

    @Test
    public void refusedRequestReachesTheCallerWithItsCode() throws Exception {
        // A malformed address is refused with code 1001, which is delivered to onNext as a
        // response rather than to onError.
        ApiResponse<Object> refused = (ApiResponse<Object>) call(ApiClient.getService().addEmail("no-at-sign", "n1", 1L));
        assertEquals(1001, refused.getCode());

        // Replacing the stored token with one the backend does not know yields code 401, also as a
        // normal response.
        DevicePreferences.getInstance().setToken("unknown");
        assertEquals(401, ((ApiResponse<?>) call(ApiClient.getService().userInfo("n2", 2L))).getCode());
    }

    @Test
    public void logUploadIsSignedWithTheStoredToken() throws Exception {
        // Upload calls go to the address stored by setUpload, which here is the same local
        // backend.
        DevicePreferences.getInstance().setUpload(backend.baseUrl());
        // The params supply the url, sign and token that uploadLog takes, all built from the
        // stored token.
        UploadParams params = UploadParams.create(DevicePreferences.getInstance().getToken());
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "tmp.zip",
                RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("multipart/form-data")));
        ApiResponse<?> uploaded = (ApiResponse<?>) call(ApiClient.getUploadService(params).uploadLog(params.url, params.sign, params.token, file));
        assertEquals(200, uploaded.getCode());
    }

    @Test
    public void unreachableServerReachesTheErrorPath() throws Exception {
        // With the server stopped before the call, the connection failure reaches onError as an
        // IOException.
        backend.stop();
        assertTrue(call(ApiClient.getService().userInfo("n1", 1L)) instanceof IOException);
    }

    /** Runs the call as the app's callers do and returns what reached onNext or onError. */
    private static Object call(Observable<?> observable) throws InterruptedException {
        // A one-element array lets the lambdas store the outcome; null means nothing has arrived
        // yet.
        Object[] result = new Object[1];
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> result[0] = response, error -> result[0] = error);
        // Polls up to 1000 times with 10 ms sleeps, about ten seconds, idling the main looper each
        // time so the observeOn delivery can run; on timeout null is returned.
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return result[0];
    }
}
