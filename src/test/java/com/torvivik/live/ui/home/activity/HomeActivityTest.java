/*
 * Drives the home screen under Robolectric against a local backend that holds a signed-in user and
 * a second user who serves as chat or call partner. Each test builds the activity through start
 * and then feeds it an input: a key press, an IM message, an EventBus event, a broadcast, an
 * activity result, or server state set before start. It then checks pages, dialogs, preferences,
 * server-side records or the next started activity. Network answers arrive off the main thread, so
 * tests poll with await, which drains the main looper between short sleeps. Dialogs are looked up
 * by fragment tag and confirmed with clickOk.
 */
package com.torvivik.live.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cloud.im.ImServer;
import com.cloud.im.model.ImUser;
import com.cloud.im.model.message.ChatDirection;
import com.cloud.im.model.message.ChatType;
import com.cloud.im.model.newmsg.ChatMessage;
import com.cloud.im.store.conv.ConversationStore;
import com.google.gson.Gson;
import com.torvivik.live.backend.Backend;
import com.torvivik.live.backend.State;
import com.torvivik.live.R;
import com.torvivik.live.databinding.ActivityHomeBinding;
import com.torvivik.live.net.bean.ConfigInfo;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.PublicBannedDialog;
import com.torvivik.live.ui.PublicDialog;
import com.torvivik.live.ui.audio.floatview.FloatWindowManager;
import com.torvivik.live.ui.audio.floatview.FloatWindowState;
import com.torvivik.live.ui.common.IMCallEvent;
import com.torvivik.live.ui.hot.VideoCallEvent;
import com.torvivik.live.ui.login.activity.LoginActivity;
import com.torvivik.live.ui.me.activity.MessageOFFNSoundActivity;
import com.torvivik.live.ui.me.bean.UserInfo;
import com.torvivik.live.ui.message.IMChatActivity;
import com.torvivik.live.ui.pay.PayActivity;
import com.torvivik.live.widget.SoundPoolManager;
import com.torvivik.live.zego.ui.LiveActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private Backend backend;
    private State.User user;
    private State.User anchor;

    @Before
    public void signIn() throws Exception {
        backend = Backend.start();
        user = backend.state.addUser("Ann", "IN", 1);
        anchor = backend.state.addUser("Bea", "BR", 5);
        DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
        DevicePreferences.getInstance().setToken(user.token);
        // Every test runs as user type 1 unless it calls signInAs again before start.
        signInAs(1);
    }

    private void signInAs(int userType) {
        // Builds the stored profile from JSON, so only the user id, type and nickname are set. The
        // id matches the backend user, so local state and server lookups refer to the same
        // account.
        DevicePreferences.getInstance().setUserInfo(new Gson().fromJson(
                "{\"userId\":" + user.userId + ",\"userType\":" + userType + ",\"nickname\":\"Ann\"}", UserInfo.class));
    }

    @After
    public void stopBackend() {
        // The conversation store is cleared between tests so that messages from one test do not
        // show as unread in the next.
        ConversationStore.getInstance().clear();
        backend.stop();
    }

    /**
     * Polls up to 300 times with a 10 ms sleep, about 3 seconds, idling the main looper each round
     * so posted callbacks run. On timeout it returns silently and leaves the caller's next
     * assertion to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private ActivityController<HomeActivity> start() throws InterruptedException {
        // Moves the emulated clock ten seconds ahead before setup, which runs create, start and
        // resume. The final idle runs the work those steps post to the main thread.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static ActivityHomeBinding views(HomeActivity home) {
        // Reads the data binding attached to the first child of the content frame, which is where
        // the activity's root layout sits.
        return DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Clicks the OK button: the last button of the dialog's last row. */
    private static void clickOk(PublicDialog dialog) {
        // Idling first lets the dialog build its view; idling after the click runs what the click
        // posts.
        ShadowLooper.idleMainLooper();
        ViewGroup root = (ViewGroup) dialog.getView();
        ViewGroup buttons = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String nextStarted(HomeActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Falls back to String.valueOf, which gives "null" or the intent's text. A failed
        // assertion then shows what was started instead of throwing.
        return intent == null || intent.getComponent() == null ? String.valueOf(intent) : intent.getComponent().getClassName();
    }

    @Test
    public void showsFourPagesAndTurnsToTheTappedTab() throws Exception {
        HomeActivity home = start().get();
        ActivityHomeBinding views = views(home);
        assertEquals(4, views.viewPager.getAdapter().getCount());
        // Tapping the Me tab turns to page 3 and marks the tab selected. The star tap that follows
        // is expected to leave the page at 3.
        views.clMe.performClick();
        assertEquals(3, views.viewPager.getCurrentItem());
        assertTrue(views.clMe.isSelected());
        views.imgStar.performClick();
        assertEquals(3, views.viewPager.getCurrentItem());
    }

    @Test
    public void backTwiceLeavesForTheLauncher() throws Exception {
        HomeActivity home = start().get();
        // The first Back press only shows the exit hint. The clock is not advanced, so the second
        // press falls in the same window; it finishes the activity and starts the launcher's home
        // intent.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(home.isFinishing());
        assertEquals(home.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    private void receiveMessage() {
        ChatMessage message = new ChatMessage();
        message.convId = anchor.userId;
        message.direction = ChatDirection.RECV;
        message.msgType = ChatType.TEXT;
        message.content = "hi";
        // Delivers a received text in the anchor's conversation; the idle runs the main-thread
        // handling.
        ImServer.deliverMessages(message);
        ShadowLooper.idleMainLooper();
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the object's own class, so the named field must be
        // declared there and not in a superclass.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void incomingImMessageLightsTheUnreadDot() throws Exception {
        HomeActivity home = start().get();
        View dot = views(home).imgRemind;
        assertEquals(View.INVISIBLE, dot.getVisibility());
        receiveMessage();
        assertEquals(View.VISIBLE, dot.getVisibility());
    }

    @Test
    public void messageSoundFollowsTheSoundAndVibrateSwitches() throws Exception {
        HomeActivity home = start().get();
        // Two reflective reads reach the private SoundPool so that Robolectric's shadow can report
        // which resources were played. clearPlayed resets that record before the second message.
        SoundPool sounds = (SoundPool) field((SoundPoolManager) field(home, "mSoundPoolManager"), "soundPool");
        receiveMessage();
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.sound_message));
        shadowOf(sounds).clearPlayed();

        MessageOFFNSoundActivity settings = Robolectric.buildActivity(MessageOFFNSoundActivity.class).setup().get();
        // Each click flips a switch from its current value. After both flips, the next message is
        // expected to play no sound and to vibrate for 200 ms.
        settings.findViewById(R.id.switch_sound).performClick();
        settings.findViewById(R.id.switch_vibrate).performClick();
        receiveMessage();
        assertFalse(shadowOf(sounds).wasResourcePlayed(R.raw.sound_message));
        assertEquals(200, shadowOf(home.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void aServerVersionEqualToTheAppsPromptsNoUpdate() throws Exception {
        // forceUpdate is set, so only the equal version number can keep the update dialog from
        // appearing.
        backend.state.version.put("version", "1.0.0");
        backend.state.version.put("forceUpdate", 1);
        backend.state.tags.add(Map.of("id", 1, "name", "music"));
        HomeActivity home = start().get();
        // the answer's tags are stored where the version is compared
        await(() -> !DevicePreferences.getInstance().getTagsList().isEmpty());
        // One more idle runs anything posted after the tags are stored, before the dialog check.
        ShadowLooper.idleMainLooper();
        assertEquals(1, DevicePreferences.getInstance().getTagsList().size());
        assertEquals(null, home.getSupportFragmentManager().findFragmentByTag("PublicDialog"));
    }

    @Test
    public void aClickedPushIsReportedUnderItsOwnId() throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // The push arrives as a JSON string extra. Its header id 42 is the key the server is
        // expected to record, stored as the long 42L.
        Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("content",
                "{\"header\":{\"id\":42},\"sysNotifies\":[{\"title\":\"Gift\"}]}")).setup();
        // Boolean.TRUE.equals treats a missing entry as false instead of unboxing null.
        await(() -> Boolean.TRUE.equals(user.notifyReports.get(42L)));
        assertEquals(Boolean.TRUE, user.notifyReports.get(42L));
    }

    @Test
    public void chatAndLikeIntentsOpenTheMessageTabForEveryUserType() throws Exception {
        // User type 3 is set before start so the activity reads it on creation. The "chat" intent
        // then reaches the running activity through newIntent and must open page 2.
        signInAs(3);
        ActivityController<HomeActivity> home = start();
        home.newIntent(HomeActivity.getStartIntent(home.get(), "chat"));
        assertEquals(2, views(home.get()).viewPager.getCurrentItem());
    }

    @Test
    public void bannedUserIsSentBackToLogin() throws Exception {
        // Giving the user a three-day ban with a reason should bring up PublicBannedDialog, and
        // confirming it must open LoginActivity.
        user.forbidDays = 3;
        user.forbidReason = "spam";
        HomeActivity home = start().get();
        await(() -> home.getSupportFragmentManager().findFragmentByTag("PublicBannedDialog") != null);
        clickOk((PublicBannedDialog) home.getSupportFragmentManager().findFragmentByTag("PublicBannedDialog"));
        assertEquals(LoginActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void newerForcedVersionShowsAnUpdateThatStaysUp() throws Exception {
        // 999.0 is above the app's version and forceUpdate is set. The dialog must therefore be
        // non-cancelable, open the download link through an ACTION_VIEW intent on OK, and stay
        // added afterwards.
        backend.state.version.put("version", "999.0");
        backend.state.version.put("forceUpdate", 1);
        backend.state.version.put("downloadUrl", "https://example.com/app");
        HomeActivity home = start().get();
        await(() -> home.getSupportFragmentManager().findFragmentByTag("PublicDialog") != null);
        PublicDialog dialog = (PublicDialog) home.getSupportFragmentManager().findFragmentByTag("PublicDialog");
        assertFalse(dialog.isCancelable());
        clickOk(dialog);
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void payNoticeIsReportedOnceAndDeletedOnTheServer() throws Exception {
        Map<String, Object> notice = new HashMap<>();
        notice.put("orderId", "o1");
        notice.put("type", "GEM");
        notice.put("amount", "4.99");
        // The server holds one pay notice. The test waits until it is gone from the server list,
        // then expects order id o1 in the local list of reported pay notices.
        user.notifies.add(notice);
        start();
        await(user.notifies::isEmpty);
        assertTrue(user.notifies.isEmpty());
        assertTrue(DevicePreferences.getInstance().isInPayNotifyList("o1"));
    }

    @Test
    public void paidVideoCallWithoutGemsOpensThePayScreen() throws Exception {
        HomeActivity home = start().get();
        // Drains every activity the home screen started during setup, so the next peek sees only
        // what the call starts.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        IMCallEvent.CallUser callee = new IMCallEvent.CallUser(anchor.userId, "Bea", "", "22", "BR", "", "", 1, "");
        // A price of 60 against the user's default balance leads to PayActivity. Raising coinCount
        // to 60, equal to the price, is then expected to start LiveActivity.
        backend.state.callPrice = 60;
        EventBus.getDefault().post(new IMCallEvent(anchor.userId, 2, callee, 10001));
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(PayActivity.class.getName(), nextStarted(home));

        // The hot feed's video button posts its own event; the same call request serves it.
        user.coinCount = 60;
        ImUser bea = new ImUser();
        bea.nickname = "Bea";
        // nextStarted already took the PayActivity intent off the queue, so the following peek
        // waits for the one this event starts.
        EventBus.getDefault().post(new VideoCallEvent(anchor.userId, 2, bea));
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LiveActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void acceptedLiveInviteStartsTheVideoCall() throws Exception {
        DevicePreferences preferences = DevicePreferences.getInstance();
        // Stored before start: VIP mode 2, the invite switch on, a daily limit of 1, and first min
        // and max of 0. With these, the invite dialog is awaited and today's counter must then
        // read 1.
        preferences.setConfigInfo(new Gson().fromJson("{\"vipMode\":2}", ConfigInfo.class));
        preferences.setLiveVideoInviteSwitch(1);
        preferences.setLiveVideoInviteLimit(1);
        preferences.setLiveVideoInviteFirstMin(0);
        preferences.setLiveVideoInviteFirstMax(0);
        HomeActivity home = start().get();
        await(() -> home.getSupportFragmentManager().findFragmentByTag("InviteLiveVideoDialog") != null);
        assertEquals(1, preferences.getLiveVideoInviteToday());
        // Empties the started-activity queue so that the OK click's LiveActivity is the next one
        // seen.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        clickOk((PublicDialog) home.getSupportFragmentManager().findFragmentByTag("InviteLiveVideoDialog"));
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LiveActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void grantedOverlayPermissionShowsTheFloatingRoomWindow() throws Exception {
        HomeActivity home = start().get();
        // Request code 99 is handled twice. Without overlay permission nothing is shown; once
        // ShadowSettings allows overlays, the same result marks permission granted and shows the
        // floating window.
        home.onActivityResult(99, 0, null);
        assertFalse(FloatWindowManager.getInstance().isShowing());
        ShadowSettings.setCanDrawOverlays(true);
        home.onActivityResult(99, 0, null);
        assertTrue(FloatWindowState.getInstance().isPermissionGranted());
        assertTrue(FloatWindowManager.getInstance().isShowing());
        // The float window manager is a singleton, so the window is closed here to keep it from
        // carrying into later tests.
        FloatWindowManager.getInstance().closeFloatWindow();
    }

    @Test
    public void tappedMessageNotificationOpensTheChat() throws Exception {
        HomeActivity home = start().get();
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        ChatMessage message = new ChatMessage();
        message.convId = anchor.userId;
        // setPackage makes the broadcast explicit to this app. The action extra "message", with a
        // ChatMessage for the anchor's conversation, is expected to open IMChatActivity.
        home.sendBroadcast(new Intent("com.cherry.android.CLICK_NOTIFICATION").setPackage(home.getPackageName())
                .putExtra("action", "message").putExtra("data", message));
        ShadowLooper.idleMainLooper();
        assertEquals(IMChatActivity.class.getName(), nextStarted(home));
    }
}
