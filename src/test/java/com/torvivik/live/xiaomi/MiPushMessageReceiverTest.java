/*
 * Robolectric tests of the Mi Push receiver's callbacks, each called directly with a message built
 * by the helpers at the bottom. A clicked notification must start SplashActivity carrying the raw
 * JSON under the extra "content". An arrived payload must post one notification per entry of its
 * sysNotifies array, and none when the array is absent. A register command must store its argument
 * as the push token only when its result code is 0.
 */
package com.torvivik.live.xiaomi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.torvivik.live.ui.SplashActivity;
import com.torvivik.live.ui.message.PushTokenStore;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MiPushMessageReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final MiPushMessageReceiver receiver = new MiPushMessageReceiver();

    @Test
    public void clickWhileSignedOutOpensTheSplashWithThePush() {
        // No sign-in is set up in this test, so the click is expected to open the splash screen.
        receiver.onNotificationMessageClicked(app, message("{\"header\":{\"id\":3}}"));

        // getNextStartedActivity returns null when nothing was started, in which case the next
        // line fails with a NullPointerException instead of an assertion message.
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // The payload must arrive unchanged, character for character, not parsed and rebuilt.
        assertEquals("{\"header\":{\"id\":3}}", splash.getStringExtra("content"));
    }

    @Test
    public void arrivedPayloadShowsEachItemAndAnEmptyOneNothing() {
        // The shadow counts every notification posted through this manager since the test began.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        receiver.onNotificationMessageArrived(app, message("{\"header\":{\"id\":9}}"));
        // A header with no sysNotifies array must post nothing.
        assertEquals(0, shadowOf(notifications).size());

        receiver.onNotificationMessageArrived(app, message("{\"header\":{\"id\":9},\"sysNotifies\":"
                + "[{\"title\":\"Gift\",\"content\":\"A rose\"},{\"title\":\"Bonus\",\"content\":\"50 gems\"}]}"));
        // Two entries give two notifications, and the earlier call added none, so the total is
        // exactly 2; posting both under one id would replace the first and leave 1.
        assertEquals(2, shadowOf(notifications).size());
    }

    @Test
    public void onlyASuccessfulRegisterStoresThePushToken() {
        // Result code 1 is a failed register, so the stored token must stay empty.
        receiver.onCommandResult(app, register("reg-1", 1));
        assertEquals("", PushTokenStore.getPushToken());
        // Code 0 is success: the command's first argument becomes the token.
        receiver.onCommandResult(app, register("reg-2", 0));
        assertEquals("reg-2", PushTokenStore.getPushToken());
    }

    private static MiPushMessage message(String content) {
        MiPushMessage message = new MiPushMessage();
        message.setContent(content);
        return message;
    }

    /**
     * Builds a register command whose single argument is the registration id and whose result code
     * the test picks.
     */
    private static MiPushCommandMessage register(String regId, long resultCode) {
        MiPushCommandMessage command = new MiPushCommandMessage();
        command.setCommand("register");
        command.setCommandArguments(Collections.singletonList(regId));
        command.setResultCode(resultCode);
        return command;
    }
}
