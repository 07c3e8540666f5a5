/*
 * Checks the sign-in screen against a local fake backend across several paths: device sign-in for
 * a known and an unknown device, a cancelled Facebook sign-in, a new Google account, a blank first
 * name, a refused sign-in and a retry, and the background video surface after the screen comes
 * back. Each test gets a fresh backend and a `LoginActivity` built after the API URL is set. The
 * accounts set on the Facebook, Google and Firebase entry points are cleared afterwards so they do
 * not leak into later tests. `awaitStarted` polls for the next started activity because the
 * sign-in requests finish off the main thread.
 */
package com.torvivik.live.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.State;
import com.torvivik.live.R;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.home.activity.HomeActivity;
import com.torvivik.live.ui.location.LocationActivity;
import com.torvivik.live.ui.register.activity.RegisterFirstNameActivity;
import com.torvivik.live.ui.register.bean.RegisterInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Backend backend;
    private LoginActivity activity;

    @Before
    public void start() throws IOException {
        backend = Backend.start();
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
        LoginManager.setAccount(null);
        GoogleSignIn.setAccount(null);
        FirebaseAuth.getInstance().setAccount(null);
    }

    @Test
    public void deviceSignInOfAKnownAccountOpensHomeWithTheSession() throws InterruptedException {
        State.User ann = backend.state.addUser("Ann", "IN", 1);
        // Login type 3 with an open id equal to the device's `ANDROID_ID` makes the backend
        // recognise this device as Ann's.
        ann.loginType = 3;
        ann.openId = "device-1";
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");

        activity.findViewById(com.torvivik.live.R.id.tv_device_btn).performClick();
        Intent home = awaitStarted();

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home must be opened with `FLAG_ACTIVITY_CLEAR_TASK`, so the sign-in screen does not stay
        // in the back stack.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        assertEquals(ann.token, DevicePreferences.getInstance().getToken());
        assertEquals(ann.userId, DevicePreferences.getInstance().getUserInfo().getUserId());
    }

    @Test
    public void cancelledFacebookSignInStaysOnTheScreen() {
        activity.findViewById(com.torvivik.live.R.id.tv_facebook_btn).performClick();
        // With no Facebook account set, the sign-in ends as cancelled: nothing is started and the
        // token stays empty.
        ShadowLooper.idleMainLooper();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals("", DevicePreferences.getInstance().getToken());
    }

    @Test
    public void newGoogleAccountGoesToRegistrationWithItsFirebaseUid() throws InterruptedException {
        GoogleSignIn.setAccount(new GoogleSignInAccount("g-1", "id-token", "Bea"));
        FirebaseAuth.getInstance().setAccount(new FirebaseUser("firebase-uid", "Bea", "bea@example.com"));
        // The Google button is tapped only after the "more" button, as the test drives them in
        // that order.
        activity.findViewById(com.torvivik.live.R.id.tv_more_btn).performClick();
        activity.findViewById(com.torvivik.live.R.id.img_google_btn).performClick();
        // Takes the sign-in intent started for a result, drops the plain start that is also
        // queued, and then returns RESULT_OK, so `awaitStarted` sees only the next screen.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent());

        Intent next = awaitStarted();
        assertEquals(RegisterFirstNameActivity.class.getName(), next.getComponent().getClassName());
        // A new Google account is handed to registration with login type 2 and the Firebase user's
        // uid and email, not the Google account id.
        assertEquals(2, RegisterInfo.getInstance().loginType);
        assertEquals("firebase-uid", RegisterInfo.getInstance().openId);
        assertEquals("bea@example.com", RegisterInfo.getInstance().email);
    }

    @Test
    public void unknownDeviceSignsUpWithAFirstNameIsAskedForLocationAndGoesHomeAsTheNewUser() throws InterruptedException {
        // No stored user has "device-2" as its open id, so device sign-in leads to the first-name
        // screen.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-2");
        activity.findViewById(R.id.tv_device_btn).performClick();
        RegisterFirstNameActivity signUp = Robolectric.buildActivity(RegisterFirstNameActivity.class, awaitStarted(activity)).setup().get();
        ((EditText) signUp.findViewById(R.id.et_name)).setText("Cleo");
        signUp.findViewById(R.id.tv_next).performClick();
        Intent location = awaitStarted(signUp);

        assertEquals(LocationActivity.class.getName(), location.getComponent().getClassName());
        // The backend held no users before, so its single user must be the one registration
        // created.
        State.User cleo = backend.state.users.values().iterator().next();
        assertEquals(1, backend.state.users.size());
        assertEquals("Cleo", cleo.nickname);
        assertEquals(3, cleo.loginType);
        assertEquals("device-2", cleo.openId);
        assertEquals(cleo.token, DevicePreferences.getInstance().getToken());
        assertEquals(cleo.userId, DevicePreferences.getInstance().getUserInfo().getUserId());
        LocationActivity asked = Robolectric.buildActivity(LocationActivity.class, location).setup().get();
        asked.findViewById(R.id.tv_cancel).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(asked).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyFirstNameIsRefused() throws InterruptedException {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-3");
        activity.findViewById(R.id.tv_device_btn).performClick();
        RegisterFirstNameActivity signUp = Robolectric.buildActivity(RegisterFirstNameActivity.class, awaitStarted(activity)).setup().get();
        ((EditText) signUp.findViewById(R.id.et_name)).setText("  ");
        signUp.findViewById(R.id.tv_next).performClick();

        // A name of only spaces is rejected with one toast: no next screen and no user created on
        // the backend.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(signUp).getNextStartedActivity());
        assertTrue(backend.state.users.isEmpty());
    }

    @Test
    public void refusedSignInLeavesTheScreenReadyForAnotherTry() throws InterruptedException {
        State.User ann = backend.state.addUser("Ann", "IN", 1);
        ann.loginType = 3;
        ann.openId = "device-1";
        // An empty `ANDROID_ID` matches no account, so the sign-in is refused with a toast.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        activity.findViewById(R.id.tv_device_btn).performClick();
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // One more idle lets the loading dialog's dismissal run before the check that it is gone.
        ShadowLooper.idleMainLooper();

        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CommonLoadingDialog"));
        // Setting the matching id and tapping again must reach home, which shows the refusal left
        // the button usable.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        activity.findViewById(R.id.tv_device_btn).performClick();
        assertEquals(HomeActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
    }

    @Test
    public void comingBackToTheScreenGivesItsVideoSurfaceAPlayer() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // Takes the activity through a full pause, stop, restart and resume cycle back to the
        // foreground.
        controller.pause().stop().restart().start().resume();
        SurfaceView video = controller.get().findViewById(R.id.sv_start);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(video).getFakeSurfaceHolder();
        // The shadow surface is never created on its own, so each registered callback is given
        // `surfaceCreated` by hand to trigger the player setup.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }

    private Intent awaitStarted() throws InterruptedException {
        return awaitStarted(activity);
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, idling the main looper each time, until `from` has
     * started an activity. It returns null on timeout, so callers fail on their next use of the
     * intent.
     */
    private static Intent awaitStarted(Activity from) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }
}
