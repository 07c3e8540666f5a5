/*
 * Runs the main four-page home screen (home, audio, message, me) and, for as long as it exists,
 * the app's IM callbacks, notification-click routing and a set of startup requests. onCreate
 * starts the ad preload, the rate and permission dialogs, the open-app request and the
 * random-delay live-invite timer. initView then registers receivers, builds the pager, connects IM
 * and sends the version, pay-notice and notify requests. The version reply, success or failure,
 * triggers the config request, and its result rebuilds the pager. EventBus strings and events
 * posted elsewhere then drive tab changes, guides, throttled dialogs and call screens. startType
 * holds the selected page and setSelect pushes it to both the bottom bar and the ViewPager, so
 * code that changes the tab sets startType first; onDestroy undoes the registrations.
 */
package com.torvivik.live.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.Purchase;
import com.app.hubert.guide.model.HighLight;
import com.appsflyer.AppsFlyerLib;
import com.cloud.im.CommandHandler;
import com.cloud.im.ImClient;
import com.cloud.im.ImSdk;
import com.cloud.im.LiveMessageHandler;
import com.cloud.im.LiveVideoHandler;
import com.cloud.im.MediaCallHandler;
import com.cloud.im.MessageHandler;
import com.cloud.im.SysNotifyHandler;
import com.cloud.im.call.SimpleLiveVideoHandler;
import com.cloud.im.call.SimpleMediaCallHandler;
import com.cloud.im.chat.ImMessenger;
import com.cloud.im.command.SimpleCommandHandler;
import com.cloud.im.model.live.IMLiveMsgType;
import com.cloud.im.model.live.InviteEnterRoomData;
import com.cloud.im.model.live.LiveExtData;
import com.cloud.im.model.live.RoomInfo;
import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.cloud.im.model.mediacall.IMMediaCallType;
import com.cloud.im.model.message.ChatDirection;
import com.cloud.im.model.message.ChatStatus;
import com.cloud.im.model.message.ChatType;
import com.cloud.im.model.message.CmdType;
import com.cloud.im.model.newmsg.ChatMessage;
import com.cloud.im.model.newmsg.MsgExtension;
import com.cloud.im.model.newmsg.MsgGiftEntity;
import com.cloud.im.model.newmsg.VideoPreloadMsg;
import com.cloud.im.model.notify.NotifyBody;
import com.cloud.im.model.notify.NotifyItem;
import com.cloud.im.model.notify.NotifyPayload;
import com.cloud.im.model.notify.PayNotify;
import com.cloud.im.parser.NotifyParser;
import com.cloud.im.receiver.NetStatusReceiver;
import com.cloud.im.store.conv.ConversationStore;
import com.cloud.im.model.ImUser;
import com.cloud.im.util.ImUtils;
import com.torvivik.live.utils.LocaleUtils;
import com.cloud.im.util.Logger;
import com.gaga.stats.StatsManager;
import com.gaga.stats.client.tracker.StatsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvivik.live.R;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.ads.AdManager;
import com.torvivik.live.ads.AdPlacement;
import com.torvivik.live.analytics.AppsFlyerTracker;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.base.PageAdapter;
import com.torvivik.live.base.common.im.ImAppConfig;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.databinding.ActivityHomeBinding;
import com.torvivik.live.firebase.FirebaseInitializer;
import com.torvivik.live.firebase.FirebaseTracker;
import com.torvivik.live.manager.GuideManager;
import com.torvivik.live.manager.LogUploader;
import com.torvivik.live.manager.NotifyManager;
import com.torvivik.live.manager.ResourcePreloader;
import com.torvivik.live.manager.UserPropertyTracker;
import com.torvivik.live.manager.VideoPreloader;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.net.bean.ConfigInfo;
import com.torvivik.live.data.model.CountryInfo;
import com.torvivik.live.net.bean.ForbiddenInfo;
import com.torvivik.live.data.model.HotUser;
import com.torvivik.live.net.bean.InviteInfo;
import com.torvivik.live.net.bean.LiveRoomInfo;
import com.torvivik.live.net.bean.signin.SignInStatus;
import com.torvivik.live.net.util.InviteDelayUtil;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.AuditDialog;
import com.torvivik.live.ui.PublicBannedDialog;
import com.torvivik.live.ui.PublicDialog;
import com.torvivik.live.ui.SplashBannerActivity;
import com.torvivik.live.ui.anchor.PublicAnchorDialog;
import com.torvivik.live.ui.audio.AudioRoomActivity;
import com.torvivik.live.ui.audio.MediaCallEvent;
import com.torvivik.live.ui.audio.RoomPermissionChecker;
import com.torvivik.live.ui.audio.dialog.InviteEnterRoomDialog;
import com.torvivik.live.ui.audio.floatview.FloatWindowManager;
import com.torvivik.live.ui.audio.floatview.FloatWindowState;
import com.torvivik.live.ui.audio.fragment.AudioFragment;
import com.torvivik.live.ui.audio.session.AudioSessionManager;
import com.torvivik.live.ui.common.ConfigManager;
import com.torvivik.live.ui.common.IMCallEvent;
import com.torvivik.live.ui.common.LikeEvent;
import com.torvivik.live.ui.dialog.PermissionDialog;
import com.torvivik.live.ui.home.dialog.RateHomeDialog;
import com.torvivik.live.ui.home.dialog.TaskLevelDialog;
import com.torvivik.live.ui.home.fragment.HomeFragment;
import com.torvivik.live.ui.home.fragment.MeFragment;
import com.torvivik.live.ui.home.fragment.MessageFragment;
import com.torvivik.live.ui.limited.LimitedGemsActivity;
import com.torvivik.live.ui.limited.offer.LimitedOfferManager;
import com.torvivik.live.ui.login.activity.LoginActivity;
import com.torvivik.live.ui.me.bean.UserInfo;
import com.torvivik.live.ui.me.bean.ProfileConfig;
import com.torvivik.live.ui.message.ChatUtils;
import com.torvivik.live.ui.message.IMChatActivity;
import com.torvivik.live.ui.message.PushTokenStore;
import com.torvivik.live.ui.message.gift.GlobalGiftView;
import com.torvivik.live.ui.message.livevideo.InviteLiveVideoDialog;
import com.torvivik.live.ui.notify.NotificationHelper;
import com.torvivik.live.ui.pay.PayActivity;
import com.torvivik.live.ui.pay.PurchaseEvent;
import com.torvivik.live.ui.pay.PurchaseUtils;
import com.torvivik.live.ui.register.activity.RegisterPhotosActivity;
import com.torvivik.live.ui.signin.DailySignInActivity;
import com.torvivik.live.ui.subscription.PaymentErrorHandler;
import com.torvivik.live.ui.subscription.PaymentEvent;
import com.torvivik.live.ui.subscription.SubscriptionActivity;
import com.torvivik.live.ui.wallets.WalletsActivity;
import com.torvivik.live.utils.ActionTracker;
import com.torvivik.live.utils.AppVersionUtil;
import com.torvivik.live.utils.ChatCacheUtil;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.LogUtils;
import com.torvivik.live.utils.ResourceUtils;
import com.torvivik.live.utils.RxUtils;
import com.torvivik.live.utils.StatsLogger;
import com.torvivik.live.utils.TaskUtil;
import com.torvivik.live.utils.ToastUtil;
import com.torvivik.live.utils.ToastUtils;
import com.torvivik.live.util.manager.AccountManager;
import com.torvivik.live.utils.app.ForegroundChecker;
import com.torvivik.live.video.local.LocationVideoInfo;
import com.torvivik.live.utils.link.LinkOpener;
import com.torvivik.live.widget.LoginErrorDialog;
import com.torvivik.live.widget.SoundPoolManager;
import com.torvivik.live.widget.ToastPopup;
import com.torvivik.live.zego.helper.ZGBaseHelper;
import com.torvivik.live.zego.helper.ZegoCallHelper;
import com.torvivik.live.zego.ui.LiveActivity;
import com.torvivik.live.zego.ui.VideoCallActivity;
import com.torvivik.live.zego.ui.VoiceCallActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    /**
     * Static, so it is shared by every HomeActivity instance. It is set true when an invite dialog
     * is shown and false from that dialog's dismiss listener. While it is true the invite timer
     * keeps rescheduling but skips the request.
     */
    public static boolean isLiveInviteShowing;
    /**
     * Receives the isUpdateFragment argument on every initViewPager call, so it is true only after
     * a config success or a bottom-button update event has rebuilt the pager.
     */
    public static boolean isViewPagerStable;
    private PageAdapter pageAdapter;
    /**
     * One uptime stamp shared by several throttles: the VIP guide (5 s), the update dialog (3 s),
     * the audit dialog (4 s) and the forbidden and one-login dialogs (30 s). Because they share
     * it, showing one of these also holds back the others. For example, a forbidden dialog at 100
     * s blocks an update dialog checked at 102 s.
     */
    private long lastonclickTime = 0;
    /**
     * Index of the selected page, 0 to 3, equal to the tag set on the matching bottom view. It
     * changes only on bottom-bar taps, goMessagePage and pager rebuilds, not on swipes;
     * onPageSelected records swipes in selectPosition instead. isChatting and checkDismissMenu
     * read this value.
     */
    private int startType = 0;
    /**
     * The six IM handlers are created in connectIM, added to the ImClient singleton there, and
     * removed in onDestroy. They must stay in fields so the same instances can be removed.
     */
    private MediaCallHandler mediaCallHandler;
    private CommandHandler commandHandler;
    private LiveMessageHandler liveMessageHandler;
    private LiveVideoHandler liveVideoHandler;
    private SysNotifyHandler sysNotifyHandler;
    private MessageHandler messageHandler;
    /**
     * Handles clicks on this app's own notifications. It is registered in connectIM and
     * unregistered in onDestroy.
     */
    private BroadcastReceiver notifyClickReceiver;
    private AuditDialog auditDialog;
    public static final String STATIC_BROADCAST_ACTION = "com.tencent.testand.StaticBroadcast";

    public static final String DYNAMIC_BROADCAST_ACTION = "com.tencent.testand.DynamicBroadcast";
    /**
     * Registered in registerBroadcast for DYNAMIC_BROADCAST_ACTION only, and unregistered in
     * onDestroy.
     */
    DynamicBroadcastReceiver mReceiver;
    /**
     * Uptime stamp taken only by the one-login dialog throttle in onMessageEvent.
     */
    long time;
    /**
     * Limits showUpdateDialog to its first call on this instance. Later version replies are
     * ignored even when they report a newer version.
     */
    private boolean isShowUpdateDialog = true;
    /**
     * Rebuilt by initViewPager. Each fragment's index equals the tag of its bottom view, so
     * fragments.get(startType) is the visible page.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * isOp, isN and isVIP are derived from the stored user in initShowBottomBtn. isN selects the
     * second branch of isChatting, goMessagePage and checkDismissMenu.
     */
    private boolean isOp;
    private boolean isN;
    /**
     * The showType from the last pager build. A non-first initViewPager call rebuilds only when
     * initShowBottomBtn returns a different value.
     */
    private int currentUserType;
    private boolean isVIP;
    private Disposable disposable;
    /**
     * Audit message text kept between events. An audit status outside 10, 11 and 12 leaves the
     * previous text in place, and an empty text shows no dialog.
     */
    private String content = "";
    private Disposable mStatusDisposable;
    private Disposable mCountryDisposable;
    /**
     * Last position reported by onPageSelected, swipes included. EVENT_UPDATE_CONFIG uses it to
     * decide the offer banner's visibility.
     */
    private int selectPosition;
    /**
     * Controllers for the three newbie guides. Each guide's delayed dismiss calls remove on its
     * own field, so a field must hold the controller returned by builder.show().
     */
    private com.app.hubert.guide.core.Controller liveGuide;
    private com.app.hubert.guide.core.Controller partyGuide;
    private com.app.hubert.guide.core.Controller godGirlGuide;
    private Disposable mVersionInfoDisposable;

    private PublicDialog publicDialog;
    /**
     * Copied from preferences in initShowBottomBtn. It picks between the live and the god-girl
     * icon set and guide.
     */
    private boolean isShowLive;
    private BroadcastReceiver netStatusReceiver;
    private RateHomeDialog rateHomeDialog;
    private PublicAnchorDialog publicAnchorDialog;
    private boolean isCommonShield;
    private SoundPoolManager mSoundPoolManager;
    private Disposable liveInviteDisposable;
    /**
     * Time of the last back press that showed the exit hint. A second press within 2000 ms leaves
     * the app.
     */
    private long exitTime = 0;
    /**
     * Each message asks for one invite, unless a dialog is already up, then schedules the next
     * message after a random delay from the interval preferences. randomDelay's result is
     * multiplied by 1000, so it is treated as seconds. Once isLiveInviteEnable turns false, for
     * example when the daily limit is reached, nothing is rescheduled and the loop ends until
     * onCreate starts it again.
     */
    @SuppressLint("HandlerLeak")
    private Handler liveInviteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isLiveInviteEnable()) {
                if (!isLiveInviteShowing) {
                    requestLiveInvite();
                }
                // The first message uses the "first" min and max from onCreate. Every later one
                // uses these interval values.
                int intervalMin = (int) DevicePreferences.getInstance().getLiveVideoInviteIntervalMin();
                int intervalMax = (int) DevicePreferences.getInstance().getLiveVideoInviteIntervalMax();
                liveInviteHandler.sendEmptyMessageDelayed(0, InviteDelayUtil.randomDelay(intervalMin, intervalMax) * 1000);
            }
        }
    };

    /**
     * All four conditions must hold: the user type is not 5, the invite switch equals 1, today's
     * count is below the daily limit and the config vipMode is 2. For example, a limit of 3 with 3
     * invites already shown today returns false.
     */
    private boolean isLiveInviteEnable() {
        long isLiveInviteEnable = DevicePreferences.getInstance().getLiveVideoInviteSwitch();
        long todayInviteNum = DevicePreferences.getInstance().getLiveVideoInviteToday();
        long invitePerDayLimit = DevicePreferences.getInstance().getLiveVideoInviteLimit();

        return DevicePreferences.getInstance().getUserInfo().getUserType() != 5 && isLiveInviteEnable == 1
                && todayInviteNum < invitePerDayLimit && DevicePreferences.getInstance().getConfigInfo().getVipMode() == 2;
    }

    /**
     * Returns false when no user info is stored, so the VIP check itself cannot fail on a missing
     * user.
     */
    private boolean isVip() {
        if (ImUtils.isNull(DevicePreferences.getInstance().getUserInfo())) {
            return false;
        }
        return DevicePreferences.getInstance().getUserInfo().getVipStatus() == 1;
    }

    /**
     * Each request sends a fresh UUID and the current time in milliseconds, like the other
     * ApiClient calls in this class. The handle is disposed once the reply or error arrives.
     */
    private void requestLiveInvite() {
        liveInviteDisposable = ApiClient.getService().inviteRecommend(UUID.randomUUID().toString(), System.currentTimeMillis(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleLiveInviteResult(response), error -> onLiveInviteError(error));
    }

    /**
     * An empty response or empty data shows nothing. The disposable is released in either case.
     */
    private void handleLiveInviteResult(ApiResponse response) throws Exception {
        if (NullUtils.isNotNull(response) && NullUtils.isNotNull(response.getData())) {
            showLiveInviteDialog((InviteInfo) response.getData());
        }
        RxUtils.dispose(liveInviteDisposable);
    }

    private void onLiveInviteError(Throwable error) throws Exception {
        error.printStackTrace();
        RxUtils.dispose(liveInviteDisposable);
    }

    /**
     * Nothing is shown when no activity is tracked as top, or when the top one is a room, call or
     * live screen. The dialog is attached to the top activity's fragment manager, so that activity
     * must be an AppCompatActivity for the cast to work.
     */
    private void showLiveInviteDialog(InviteInfo inviteInfo) {

        Activity topActivity = AccountManager.getInstance().getTopActivity();
        if (null != topActivity) {
            if (!(topActivity instanceof AudioRoomActivity) && !(topActivity instanceof VoiceCallActivity) && !(topActivity instanceof VideoCallActivity) && !(topActivity instanceof LiveActivity)) {

                InviteLiveVideoDialog inviteLiveVideoDialog = InviteLiveVideoDialog.create(((AppCompatActivity) topActivity).getSupportFragmentManager(), inviteInfo);
                inviteLiveVideoDialog.show();
                inviteLiveVideoDialog.setOkClickListener((view) -> onInviteAcceptClick(inviteLiveVideoDialog, inviteInfo, view));
                inviteLiveVideoDialog.setOnDisMissListener(dialogInterface -> isLiveInviteShowing = false);
                // The flag is set after show, and the daily counter grows only here. The per-day
                // limit therefore counts dialogs actually shown, not requests sent.
                isLiveInviteShowing = true;

                DevicePreferences.getInstance().incrementLiveVideoInviteToday();
                MobclickAgent.onEvent(this, "invite_view");
                StatsLogger.getInstance().logEvent("invite_view");
            }
        }

    }

    /**
     * Accepting posts an IMCallEvent with call type 2 and source 10005. onIMCallEvent below
     * receives it and requests a video call with the invite's user.
     */
    private void onInviteAcceptClick(InviteLiveVideoDialog inviteLiveVideoDialog, InviteInfo inviteInfo, View view) {
        inviteLiveVideoDialog.dismiss();
        EventBus.getDefault().post(new IMCallEvent(inviteInfo.getUid(), 2, ChatUtils.toCallUser(inviteInfo), 10005));
        MobclickAgent.onEvent(HomeActivity.this, "invite_accept_click");
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, because Android refuses to
     * start an activity from such a context without it. The "startType" extra is read back in
     * initView.
     */
    public static Intent getStartIntent(Context context, int type) {
        Intent intent = new Intent(context, HomeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("startType", type);
        return intent;
    }

    /**
     * Clears the whole task, so this HomeActivity becomes the only screen in it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, int type) {
        context.startActivity(getStartIntent(context, type));
    }

    /**
     * CLEAR_TOP with SINGLE_TOP lets an existing HomeActivity receive onNewIntent, which reads the
     * "type" extra, instead of creating a second instance.
     */
    public static Intent getStartIntent(Context context, String type) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("type", type);
        return intent;
    }

    public static void start(Context context, String type) {
        context.startActivity(getStartIntent(context, type));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_home;
    }

    @Override
    protected boolean isSecure() {
        return true;
    }

    /**
     * First tries the store app through its package name. If nothing resolves, it falls back to
     * the store web page, and if that also fails to resolve, nothing opens. The rating dialog is
     * dismissed in every case, including when ActivityNotFoundException is caught.
     */
    private void openMarketForRating(PublicDialog publicDialog, View  view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + getPackageName()));
            intent.setPackage("com.android.vending");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Intent webIntent = new Intent(Intent.ACTION_VIEW);
                webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                if (webIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(webIntent);
                }
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            LogUtils.error("GoogleMarket Intent not found");
        }
        publicDialog.dismiss();
    }


    /**
     * Runs the home setup in a fixed order. The broadcast receiver and pager come first, then the
     * IM connection, whose handlers read fragments and startType. The sound pool the handlers play
     * from follows. The version request started at the end is what later triggers the config
     * request and the second pager build.
     */
    @Override
    protected void initView() {
        // Reset on each creation, so an optional update dialog declined earlier can appear again
        // the next time this screen is created.
        DevicePreferences.getInstance().setShowUpdateDialog(true);
        Intent intent = getIntent();
        if (intent.getIntExtra("startType", 0) == 1) {
            startType = 1;
        }
        // Returning checkDismissMenu's result means a touch is consumed only when the message page
        // had a menu to close.
        mBinding.touchBlockView.setOnTouchListener((view, motionEvent) -> onTouchBlockView(view, motionEvent));
        registerBroadcast();
        initViewPager(true, false);
        connectIM();

        systemBar();

        LogUtils.info("keyUserInfo : ", DevicePreferences.getInstance().getUserInfo().toString());
        handleSysNotify();
        initSound();
        ResourcePreloader.getInstance().preload();
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("af_user_type", DevicePreferences.getInstance().getAfUserType());
        AppsFlyerTracker.getInstance().trackEvent2("launch_home_page", eventParams);
        // Success and failure of this request both end in requestConfig, so the config-driven
        // pager rebuild always follows the version check.
        updateVersionInfo();

        NotifyManager.getInstance().requestNotify();
        // Fetches purchase notices the server still holds. Each one goes through sendPayEvent,
        // which skips orders already reported.
        requestPayNotifyList();
    }

    /**
     * The handle is stored so onDestroy can dispose it. On success it is not disposed here.
     */
    private void requestOpenApp() {
        disposable = ApiClient.getService()
                .openApp(DevicePreferences.getInstance().getUserInfo().getUserId(), UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleOpenAppResult(response), error -> onOpenAppError(error));
    }

    /**
     * Only code 10007 shows a dialog, and its data must be a ForbiddenInfo. A ban of 10000 days or
     * more uses the banned title with false as the fourth flag; a shorter one uses the warning
     * title with true. For example, 3 days builds the warning text from banned_days_format with
     * "3". The AppsFlyer customer id is set to the user id whatever the code.
     */
    private void handleOpenAppResult(ApiResponse response) throws Exception {
        if (response.getCode() == 10007) {
            ForbiddenInfo forbiddenInfo = (ForbiddenInfo) response.getData();
            if (forbiddenInfo.getForbidDays() >= 10000) {
                PublicBannedDialog bannedDialog = PublicBannedDialog.create(getSupportFragmentManager(), true, true, false,
                        forbiddenInfo.getReason(), getString(R.string.banned_title),
                        String.format(getString(R.string.banned_days_format), String.valueOf(forbiddenInfo.getForbidDays()))
                                + String.format(getString(R.string.banned_contact_format), getString(R.string.contact_email)), getString(R.string.confirm), "", true);
                bannedDialog.setOKOnclickListener((View v) -> onBannedDialogOk(bannedDialog, v));
                bannedDialog.setImgClickListener((View v) -> onBannedDialogImgClick(bannedDialog, v));
                bannedDialog.show();
            } else {
                PublicBannedDialog bannedDialog = PublicBannedDialog.create(getSupportFragmentManager(), true, true, true,
                        forbiddenInfo.getReason(), getString(R.string.warning_title),
                        String.format(getString(R.string.banned_days_format), String.valueOf(forbiddenInfo.getForbidDays()))
                                + String.format(getString(R.string.banned_contact_format), getString(R.string.contact_email)), getString(R.string.confirm), "", true);
                bannedDialog.setOKOnclickListener((View v) -> onWarnDialogOk(bannedDialog, v));
                bannedDialog.setImgClickListener((View v) -> onWarnDialogImgClick(bannedDialog, v));
                bannedDialog.show();
            }
        }
        AppsFlyerLib.getInstance().setCustomerUserId(String.valueOf(DevicePreferences.getInstance().getUserInfo().getUserId()));
    }

    private void onOpenAppError(Throwable error) throws Exception {
        error.printStackTrace();
        RxUtils.dispose(disposable);
    }

    /**
     * All four ban and warning handlers do the same thing: open LoginActivity in a new task, then
     * dismiss the dialog.
     */
    private void onBannedDialogOk(PublicBannedDialog bannedDialog, View v) {
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        bannedDialog.dismiss();
    }

    private void onBannedDialogImgClick(PublicBannedDialog bannedDialog, View v) {
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        bannedDialog.dismiss();
    }

    private void onWarnDialogOk(PublicBannedDialog bannedDialog, View v) {
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        bannedDialog.dismiss();
    }

    private void onWarnDialogImgClick(PublicBannedDialog bannedDialog, View v) {
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        bannedDialog.dismiss();
    }

    /**
     * No disposable is kept for this request. Errors are only printed, and the notices stay on the
     * server for the next fetch.
     */
    private void requestPayNotifyList() {
        ApiClient.getService().getPayNotify(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> handlePayNotifyList(response),
                Throwable::printStackTrace
        );
    }

    /**
     * The data is cast to a list of PayNotify. An empty or missing list sends nothing.
     */
    private void handlePayNotifyList(ApiResponse response) throws Exception {
        if (null != response && null != response.getData() && ((ArrayList) response.getData()).size() > 0) {
            for (PayNotify payInfo : (ArrayList<PayNotify>) response.getData()) {
                sendPayEvent(payInfo);
            }
        }
    }

    /**
     * Both requestPayNotifyList and onPayNotify feed this method, so the same order can arrive
     * twice. Its isInPayNotifyList check is what keeps the analytics to one event per orderId.
     */
    private void sendPayEvent(PayNotify payInfo) {
        if (payInfo == null) {
            return;
        }
        // each order is reported only once
        if (DevicePreferences.getInstance().isInPayNotifyList(payInfo.orderId)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The six parameters are shared by the generic "purchase" event and the type-specific
        // event below it.
        params.put("type", payInfo.getType());
        params.put("channel", payInfo.getChannel());
        params.put("value", payInfo.amount);
        params.put("currency", payInfo.productCurrency);
        params.put("content_id", payInfo.productId);
        params.put("order_id", payInfo.orderId);
        FirebaseTracker.getInstance().logEventWithParams("purchase", params);
        // A VIP or GEM type adds one more event to the generic one, so a GEM notice with timeLimit
        // 1 logs three events: purchase, purchase_success_type_gems and
        // purchase_success_type_activity.
        if (payInfo.getType().equals("VIP")) {
            FirebaseTracker.getInstance().logEventWithParams("purchase_success_type_vip", params);
        }
        if (payInfo.getType().equals("GEM")) {
            FirebaseTracker.getInstance().logEventWithParams("purchase_success_type_gems", params);
        }
        // A timeLimit of 1 sends a separate map with the type replaced by GEM_ACTIVITY. Every
        // other field matches the first map.
        if (payInfo.timeLimit == 1) {
            Map<String, Object> activityParams = new HashMap<>();
            activityParams.put("type", "GEM_ACTIVITY");
            activityParams.put("channel", payInfo.getChannel());
            activityParams.put("value", payInfo.amount);
            activityParams.put("currency", payInfo.productCurrency);
            activityParams.put("content_id", payInfo.productId);
            activityParams.put("order_id", payInfo.orderId);
            FirebaseTracker.getInstance().logEventWithParams("purchase_success_type_activity", activityParams);
        }
        // The order is marked as reported before the server delete is sent. A failed delete leaves
        // the notice on the server, but the next fetch then stops at isInPayNotifyList instead of
        // logging the purchase a second time.
        DevicePreferences.getInstance().addPayNotify(payInfo.orderId);
        ApiClient.getService()
                .deletePayNotify(payInfo.orderId, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {}, Throwable::printStackTrace);
    }

    /**
     * Deletes cached preload files whose record is older than 30 minutes, which is 30 * 60 * 1000
     * = 1,800,000 ms. For example, a file recorded 31 minutes ago is deleted and one from 29
     * minutes ago is kept. Records with an empty path are skipped. A failed delete is caught per
     * file, so the loop goes on.
     */
    private void checkTimestamp() {
        ArrayList<LocationVideoInfo> videoList = DevicePreferences.getInstance().getLocationVideoFile();
        if (videoList == null || videoList.size() == 0) {
            return;
        }
        for (int i  = 0; i < videoList.size(); i++) {
            LocationVideoInfo videoInfo = videoList.get(i);
            String filePath = videoInfo.getFilePath();
            long timestamp = videoInfo.getTimestamp();
            if (!TextUtils.isEmpty(filePath)) {
                if ((System.currentTimeMillis() - timestamp) > 30L * 60 * 1000) {
                    try {
                        ChatCacheUtil.deleteCache(filePath);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Started only from checkGuide, for a VIP user of type 1 with zero coins.
     */
    private void requestCheckInStatus() {
        mStatusDisposable = ApiClient
                .getService()
                .requestCheckInStatus(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleCheckInStatus(response), error -> onCheckInError(error));
    }

    private void onCheckInError(Throwable error) throws Exception {
        RxUtils.dispose(mStatusDisposable);
    }

    /**
     * Opens the daily sign-in screen only when the reply has a status that reports not signed. A
     * missing status opens nothing.
     */
    private void handleCheckInStatus(ApiResponse response) throws Exception {
        SignInStatus signInStatus = (SignInStatus) response.getData();
        if (null != signInStatus && null != signInStatus.getStatus() && !signInStatus.getStatus().isSigned()) {
            DailySignInActivity.start(this);
        }
        RxUtils.dispose(mStatusDisposable);
    }

    /**
     * Both outcomes rebuild the pager with isFirst true, so the fragments are recreated even when
     * the user type did not change. Only success marks the pager stable, and an upload-log flag of
     * 1 starts the log upload.
     */
    private void requestConfig() {
        ConfigManager.getInstance().requestConfig(new ConfigManager.ConfigCallback() {
            @Override
            public void onSuccess(ConfigInfo response) {
                initViewPager(true, true);
                if (response.getUploadLog() == 1) {
                    Logger.info("log", "开始上传日志...");
                    LogUploader.getInstance().upload();
                }
            }

            @Override
            public void onError() {
                initViewPager(true, false);
                MobclickAgent.onEvent(HomeActivity.this, "block_config_failed");
            }
        });
    }

    /**
     * Applies only to a user of type 1 with VIP status 1. Zero coins starts the sign-in check, and
     * a count from 1 up to below the config threshold shows the low-gems dialog. With a threshold
     * of 10, 5 coins shows the dialog, while 10 or more shows nothing. The guide refresh runs for
     * every user first.
     */
    private void checkGuide() {
        GuideManager.getInstance().refresh();
        UserInfo userInfo = DevicePreferences.getInstance().getUserInfo();
        if ((userInfo.getUserType() == 1) && (userInfo.getVipStatus() == 1)) {
            if (userInfo.getCoinCount() == 0) {
                requestCheckInStatus();
            } else if (userInfo.getCoinCount() >= 1 && userInfo.getCoinCount() < DevicePreferences.getInstance().getConfigInfo().getGemsThreshold()) {
                PublicDialog publicDialog = PublicDialog.create(getSupportFragmentManager(), true, true,
                        ResourceUtils.getString(R.string.gems_low_title),
                        ResourceUtils.getString(R.string.gems_low_content),
                        getString(R.string.top_up), getString(R.string.later), true);
                publicDialog.setOKOnclickListener((view) -> onInsufficientBuyClick(publicDialog, view));
                // Cancel and the close image log the same "close" action. Only the top-up button
                // logs "buy" and opens the pay screen.
                publicDialog.setCancelOnclickListener((view) -> {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("action","close");
                    MobclickAgent.onEvent(SocialApplication.getContext(), "insufficient_popup_action", map);
                    publicDialog.dismiss();
                });

                publicDialog.setImgClickListener((view) -> {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("action","close");
                    MobclickAgent.onEvent(SocialApplication.getContext(), "insufficient_popup_action", map);
                    publicDialog.dismiss();
                });
                publicDialog.show();
                MobclickAgent.onEvent(SocialApplication.getContext(), "insufficient_popup_show");
            }
        }
    }

    private void onInsufficientBuyClick(PublicDialog publicDialog, View v) {
        HashMap<String, String> map = new HashMap<>();
        map.put("action","buy");
        MobclickAgent.onEvent(SocialApplication.getContext(), "insufficient_popup_action", map);
        publicDialog.dismiss();
        PayActivity.start(HomeActivity.this);
    }

    /**
     * Fills the SDK config with the app config and push token before connect, then builds the IM
     * user from stored user info plus the stored token.
     */
    private void connectIM() {
        ImSdk.Config imClientConfig = ImSdk.getConfig();
        imClientConfig.setAppConfig(ImAppConfig.getAppConfig());
        imClientConfig.setPushToken(PushTokenStore.getPushToken());

        ImUser imParams = ChatUtils.toImUser(DevicePreferences.getInstance().getUserInfo());
        imParams.setToken(DevicePreferences.getInstance().getToken());

        ImClient.getInstance().connect( imParams, null,null);

        //注册网络监听广播
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            netStatusReceiver = new NetStatusReceiver();
            registerReceiver(netStatusReceiver, intentFilter);
        }

        // Empty subclasses of the simple handlers, registered so the client gets an instance with
        // default behaviour.
        mediaCallHandler = new SimpleMediaCallHandler() {
        };
        liveVideoHandler = new SimpleLiveVideoHandler() {

        };

        sysNotifyHandler = new SysNotifyHandler() {

            // The notice body is reported with false once per non-empty batch. Each item then
            // takes the body id as notifyId, so a later click on its system notification can
            // report the same id with true.
            @Override
            public void onSysNotify(NotifyBody body, List<NotifyItem> list) {
                if (ImUtils.isNotEmptyList(list)) {
                    NotifyManager.getInstance().reportNotify(body.id, false);
                    for (NotifyItem item : list) {
                        item.notifyId = body.id;
                        NotificationHelper.showSysNotify(HomeActivity.this, item);
                    }
                }
            }

            @Override
            public void onMessageNotify(NotifyBody body, List<ChatMessage> list) {
                if (!ForegroundChecker.isForeground()){
                    NotificationHelper.showMessageNotify(HomeActivity.this, list);
                }
            }

            // Posts a user-info refresh, then tracks only the last entry of the list, both for
            // AppsFlyer and through sendPayEvent. The af_purchase event is sent only when the
            // client-control preference equals 1. The VIP and GEM types also update the
            // user-property tracker.
            @Override
            public void onPayNotify(NotifyBody body, List<PayNotify> list) {
                if (ImUtils.isNotEmptyList(list)) {
                    EventBus.getDefault().post("EVENT_ME_UPDATE_USER_INFO");
                    PayNotify payInfo = list.get(list.size() - 1);
                    Map<String, Object> eventParams = new HashMap<>();
                    eventParams.put("af_type", payInfo.getType());
                    eventParams.put("af_channel", payInfo.getChannel());
                    eventParams.put("af_revenue", payInfo.amount);
                    eventParams.put("af_currency", payInfo.productCurrency);
                    eventParams.put("af_content_id", payInfo.productId);
                    eventParams.put("af_order_id", payInfo.orderId);
                    if (DevicePreferences.getInstance().getAfEventClientControl() == 1) {
                        AppsFlyerTracker.getInstance().trackEvent2("af_purchase", eventParams);
                    }
                    if (payInfo.getType().equals("VIP")) {
                        UserPropertyTracker.getInstance().onVipPurchase();
                    }
                    if (payInfo.getType().equals("GEM")) {
                        UserPropertyTracker.getInstance().onGemPurchase();
                    }

                    sendPayEvent(payInfo);

                    Logger.debug("af", "pay info = " + payInfo.toString());
                    Logger.debug("af", "pay info = " + eventParams.toString());
                }
            }

            @Override
            public void onSysNotifyUpdate(NotifyBody body, List<NotifyItem> list) {

            }

            // Shows an incoming-call notification only in the background and only when no video,
            // voice or live screen is running. It uses the last connect info in the list.
            @Override
            public void onMediaCallNotify(NotifyBody body, List<IMMediaCallConnectInfo> list) {
                if(!ForegroundChecker.isForeground()) {
                    if (ImUtils.isNotEmptyList(list) && !VideoCallActivity.isRunning && !VoiceCallActivity.isRunning && !LiveActivity.isRunning) {
                        IMMediaCallConnectInfo peerInfo = list.get(list.size() - 1);
                        NotificationHelper.showCallNotify(HomeActivity.this, peerInfo);
                    }
                }

            }
        };

        messageHandler = new MessageHandler() {
            // In the background the whole batch becomes a system notification. In the foreground
            // only the last message decides. It must not be an offline message, and gift types
            // pass only when gifts are not muted. Global gifts return early because onGlobalGift
            // displays them.
            @Override
            public void onReceiveMessages(List<ChatMessage> list) {
                if (!ForegroundChecker.isForeground()) {
                    NotificationHelper.showMessageNotify(HomeActivity.this, list);
                } else if (ImUtils.isNotEmptyList(list)) {
                    ChatMessage msg = list.get(list.size() - 1);
                    if (!msg.offline &&
                            ((msg.msgType != ChatType.GIFT &&
                                    msg.msgType != ChatType.GIFT_GLOBAL && msg.msgType != ChatType.GIFT_REQUEST)
                                    || !ImSdk.Settings.isGiftMuted(false))
                    ) {
                        MsgExtension extensionData = msg.extensionData;
                        if ((msg.msgType == ChatType.GIFT || msg.msgType == ChatType.GIFT_GLOBAL)
                                && extensionData instanceof MsgGiftEntity && ((MsgGiftEntity) extensionData).isGlobal) {
                            return;
                        }

                        // The ring is enabled when any message in the batch is a received one
                        // other than a call cancel, decline or end. A batch of only sent messages
                        // or call-end notices stays silent.
                        boolean enableRing = false;
                        for (int i = 0; i < list.size(); i++) {
                            ChatMessage msgInfo = list.get(i);
                            if (ImUtils.isNotNull(msgInfo) && msgInfo.direction == ChatDirection.RECV &&
                                    (msgInfo.msgType != ChatType.MEDIA_CALL_CANCEL
                                            && msgInfo.msgType != ChatType.MEDIA_CALL_DECLINE
                                            && msgInfo.msgType != ChatType.MEDIA_CALL_END)) {

                                enableRing = true;
                                break;
                            }
                        }
                        if (enableRing) {
                            mSoundPoolManager.play(1);
                        }
                        // The in-app toast is skipped while the user is already chatting. The text
                        // is prefixed with the conversation's unread count when it is above 1. For
                        // example, an unread count of 3 and content "hi" gives "[3] hi", and 1
                        // gives just "hi".
                        if (enableRing && !isChatting()) {
                            ChatMessage msgInfo = list.get(list.size() - 1);

                            int msgCount = ConversationStore.getInstance().getUnreadCount(msgInfo.convId);
                            String content;
                            if (msgCount <= 1) {
                                content = String.format(Locale.ENGLISH, "%s", msgInfo.content);
                            } else {
                                content = String.format(Locale.ENGLISH, "[%d] %s", msgCount, msgInfo.content);
                            }
                            ToastUtils.showMessageToast(true, msgInfo.fromNick, content, msgInfo.avater, (view) -> openChatFromNotice(msgInfo, view));
                        }
                    }
                }
            }

            private void openChatFromNotice(ChatMessage msgInfo, View view) {
                IMChatActivity.start(HomeActivity.this, msgInfo.convId, ImUser.fromMessage(msgInfo));
            }

            @Override
            public void onMessageStatusChanged(String msgId, ChatStatus status, boolean silent) {
                if (status == ChatStatus.RECV_UNREADED) {
                    ChatMessage msg = ImMessenger.getInstance().getMessage(msgId);

                    if (ImUtils.isNotNull(msg) && msg.direction == ChatDirection.SEND &&
                            msg.msgType != ChatType.MEDIA_CALL_CANCEL && msg.msgType != ChatType.MEDIA_CALL_DECLINE &&
                            msg.msgType != ChatType.MEDIA_CALL_END) {

                        mSoundPoolManager.play(0);

                    }
                    if (ImUtils.isNotNull(msg) && msg.direction == ChatDirection.SEND && msg.msgType == ChatType.SAY_HI) {
                        DevicePreferences.getInstance().setSayHiFrequencyToday();
                    }

                }
            }
        };

        commandHandler = new SimpleCommandHandler() {
            // A global gift is shown only for a live, not offline, message while the app is in the
            // foreground.
            @Override
            public void onGlobalGift(ChatMessage msg, MsgGiftEntity giftInfo) {
                if(!msg.offline && ForegroundChecker.isForeground()) {
                    GlobalGiftView.show(msg);
                }
            }

            @Override
            public void onCommand(CmdType type, Object ext) {

            }

            // Caches a preload video per sender, using the user id as the channel id. It downloads
            // only when that channel is not already cached, and it stores the path with the
            // current time so checkTimestamp deletes it 30 minutes later. The analytics events are
            // logged even when the file is already cached.
            @Override
            public void onVideoPreload(VideoPreloadMsg preloadMsg) {
                if (preloadMsg != null) {
                    Logger.debug("cmd", "video preload:" + preloadMsg.videoUrl);
                    String channelId = String.valueOf(preloadMsg.userId);
                    String videoUrl = preloadMsg.videoUrl;
                    if (!TextUtils.isEmpty(channelId) && !TextUtils.isEmpty(videoUrl)) {
                        MobclickAgent.onEvent(SocialApplication.getContext(),"call_video_msg");
                        FirebaseTracker.getInstance().logEvent("call_video_msg");
                        if (!ChatCacheUtil.isCached(channelId)) {
                            String fileDir = ChatCacheUtil.getCachePath(channelId);
                            LocationVideoInfo videoInfo = new LocationVideoInfo();
                            videoInfo.setFilePath(fileDir);
                            videoInfo.setTimestamp(System.currentTimeMillis());
                            DevicePreferences.getInstance().addLocationVideo(videoInfo);

                            VideoPreloader.getInstance().preload(videoUrl, fileDir);
                        }
                    }
                }
            }
        };

        // Handles only invite-to-room messages whose extra data is an InviteEnterRoomData with a
        // room. In a different audio room, accepting starts the new room when permissions pass and
        // finishes the current room either way. In the same room nothing is shown. On any other
        // top screen except voice and video calls, accepting starts the room without finishing
        // anything.
        liveMessageHandler = message -> {
            if (message.msgType == IMLiveMsgType.LIVE_INVITE_ENTER_ROOM) {

                Activity activity = AccountManager.getInstance().getTopActivity();

                LiveExtData extData = message.extData;
                if (extData instanceof InviteEnterRoomData) {
                    InviteEnterRoomData liveBody = (InviteEnterRoomData) extData;
                    RoomInfo roomInfo = liveBody.roomInfo;
                    if (roomInfo == null) {
                        return;
                    }

                    if (activity instanceof AudioRoomActivity) {
                        if (roomInfo.id != AudioRoomActivity.currentRoomId) {
                            // 在其他房间，询问是否跳转新房间

                            InviteEnterRoomDialog inviteDialog = InviteEnterRoomDialog.create(
                                    ((AppCompatActivity) activity).getSupportFragmentManager(), message);
                            inviteDialog.show();
                            inviteDialog.setOkClickListener((view) -> {
                                inviteDialog.dismiss();

                                if (RoomPermissionChecker.check(activity)) {
                                    AudioRoomActivity.start(activity, liveBody.roomInfo.id, liveBody.roomInfo.name);
                                }
                                activity.finish();
                            });

                        }
                    }
                    // 如果当前不在语音房页面
                    else if (activity != null && !(activity instanceof VoiceCallActivity) && !(activity instanceof VideoCallActivity)){

                        InviteEnterRoomDialog inviteDialog2 = InviteEnterRoomDialog.create(
                                ((AppCompatActivity) activity).getSupportFragmentManager(), message);
                        inviteDialog2.show();
                        inviteDialog2.setOkClickListener((view) -> {
                            inviteDialog2.dismiss();

                            if (RoomPermissionChecker.check(activity)) {
                                AudioRoomActivity.start(activity, liveBody.roomInfo.id, liveBody.roomInfo.name);
                            }
                        });
                    }
                }
            }
        };

        // Every handler is added here and removed in onDestroy. Adding them again without removing
        // would deliver each callback twice.
        ImClient.getInstance().addMediaCallHandler(mediaCallHandler);
        ImClient.getInstance().addLiveVideoHandler(liveVideoHandler);
        ImClient.getInstance().addSysNotifyHandler(sysNotifyHandler);
        ImClient.getInstance().addMessageHandler(messageHandler);
        ImClient.getInstance().addCommandHandler(commandHandler);
        ImClient.getInstance().addLiveMessageHandler(liveMessageHandler);

        // Sets the red dot from the current unread count once, then the listener keeps it in step
        // with later counts.
        if (ImClient.getInstance().getUnreadCount() > 0) {
            mBinding.imgRemind.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgRemind.setVisibility(View.INVISIBLE);
        }
        ImClient.getInstance().setUnreadCountListener((unreadCount) -> updateRemindDot(unreadCount));

        // Routes a notification click by its "action" extra. "message" opens the chat and clears
        // that conversation's notification. "media_call" starts the call flow and clears the
        // caller's notification. "sys_message" opens the jump link and reports the notice as
        // clicked. RECEIVER_NOT_EXPORTED means only broadcasts from this app, or the system, reach
        // it.
        IntentFilter intentFilter = new IntentFilter("com.cherry.android.CLICK_NOTIFICATION");
        notifyClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (null == intent) {
                    return;
                }

                String action = intent.getStringExtra("action");
                Serializable serializable = intent.getSerializableExtra("data");
                LogUtils.info("BroadcastReceiver", action + " ==== " + serializable.toString());

                switch (action) {
                    case "message":
                        if (serializable instanceof ChatMessage) {
                            ChatMessage msgInfo = (ChatMessage) serializable;
                            IMChatActivity.start(HomeActivity.this, msgInfo.convId, ImUser.fromMessage(msgInfo));
                            NotificationHelper.cancelNotify(msgInfo.convId);
                        }
                        break;
                    case "media_call":
                        if (serializable instanceof IMMediaCallConnectInfo) {
                            IMMediaCallConnectInfo msgInfo = (IMMediaCallConnectInfo) serializable;
                            handleMediaCallComing(msgInfo);
                            NotificationHelper.cancelNotify(msgInfo.fromUin);
                        }
                        break;
                    case "sys_message":
                        if (serializable instanceof NotifyItem) {
                            NotifyItem msgInfo = (NotifyItem) serializable;
                            LinkOpener.open(HomeActivity.this, msgInfo.jumpLink);
                            NotifyManager.getInstance().reportNotify(msgInfo.notifyId, true);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        registerReceiver(notifyClickReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Loads three sound resources into a new pool. The message, status and like callbacks play
     * from it, and onDestroy stops and releases it.
     */
    private void initSound() {
        mSoundPoolManager = new SoundPoolManager();
        mSoundPoolManager.load(this, new int[] {
                R.raw.sound_delivered,
                R.raw.sound_message,
                R.raw.sound_like
        });
    }

    /**
     * ZGBaseHelper is released first unless the floating window is showing, in which case it is
     * left alone. A video call opens LiveActivity and a voice call opens VoiceCallActivity, both
     * passing the call's duration.
     */
    private void startCall(IMMediaCallConnectInfo peerInfo, HotUser response) {
        if (!FloatWindowManager.getInstance().isShowing()) {
            ZGBaseHelper.getInstance().release();
        }
        HashMap<String, String> properties = new HashMap<>();
        properties.put("user_property", UserPropertyTracker.getInstance().getUserProperty());
        MobclickAgent.onEvent(SocialApplication.getContext(), "match_received", properties);
        if (peerInfo.mediaType == IMMediaCallType.VIDEO) {
            LiveActivity.start(HomeActivity.this, response, false, true, peerInfo.duration);
        }
        if (peerInfo.mediaType == IMMediaCallType.VOICE) {//语音
            VoiceCallActivity.start(HomeActivity.this, response, true, peerInfo.duration);
        }
    }

    /**
     * Does nothing while a video or voice call screen runs. Otherwise it copies the caller into a
     * HotUser. An empty age gives 0 and Integer.valueOf turns "25" into 25. When an audio room is
     * on top, the call is posted as a MediaCallEvent for that screen; every other case, including
     * no tracked top activity, starts the call directly.
     */
    private void handleMediaCallComing(IMMediaCallConnectInfo peerInfo) {
        if (VideoCallActivity.isRunning || VoiceCallActivity.isRunning) {
            return;
        }
        HotUser response = new HotUser();
        response.setRoomId(peerInfo.roomId);
        response.setUserId(peerInfo.fromUin);
        response.setNickname(peerInfo.fromNickname);
        response.setAvatar(peerInfo.avatar);
        int age = !TextUtils.isEmpty(peerInfo.age) ? Integer.valueOf(peerInfo.age) : 0;
        response.setAge(age);
        response.setCountry(peerInfo.country);
        response.setCountryIcon(peerInfo.countryIcon);

        Activity topActivity = AccountManager.getInstance().getTopActivity();
        if (null != topActivity) {
            if (topActivity instanceof AudioRoomActivity) {
                Log.e(TAG, "onCallEvent: ");
                EventBus.getDefault().post(new MediaCallEvent(peerInfo,response));
            } else {
                startCall(peerInfo, response);
            }
        } else {
            startCall(peerInfo, response);
        }
    }

    /**
     * Reads the "content" extra from the launch intent, passed when the app is opened from a push.
     * Each category acts on its last entry only. A payload holding a chat, a call and a system
     * notice would open all three targets, in that order.
     */
    private void handleSysNotify() {
        String content = getIntent().getStringExtra("content");
        if (ImUtils.isNotEmptyString(content)) {
            Logger.debug("notify", "content: " + content);
            NotifyPayload notifyPayload = NotifyParser.parse(content);
            if (ImUtils.isNotNull(notifyPayload)) {
                if (ImUtils.isNotEmptyList(notifyPayload.messages)) {
                    List<ChatMessage> list = notifyPayload.messages;
                    ChatMessage message = list.get(list.size() - 1);
                    IMChatActivity.start(this, message.convId, ImUser.fromMessage(message));
                }

                if (ImUtils.isNotEmptyList(notifyPayload.mediaCalls)) {
                    List<IMMediaCallConnectInfo> list = notifyPayload.mediaCalls;
                    IMMediaCallConnectInfo callInfo = list.get(list.size() - 1);
                    handleMediaCallComing(callInfo);
                }

                if (ImUtils.isNotEmptyList(notifyPayload.sysNotifies)) {
                    List<NotifyItem> list = notifyPayload.sysNotifies;
                    NotifyItem notifyItem = list.get(list.size() - 1);
                    LinkOpener.open(this, notifyItem.jumpLink);
                    NotifyManager.getInstance().reportNotify(notifyItem.notifyId, true);

                }

                ImUtils.isNotEmptyList(notifyPayload.payNotifies);
            }
        }
    }

    /**
     * True when a chat screen is on top, or when the message tab is selected and its fragment
     * reports chatting. The message tab is page 2 for every user type (see initViewPager). The
     * instanceof check returns false if another page sits there.
     */
    public boolean isChatting() {
        if (AccountManager.getInstance().getTopActivity() instanceof IMChatActivity) {
            return true;
        }
        // Both branches look at page 2 only when startType is 2. Only the first branch checks that
        // four fragments exist before reading it.
        if (!isN) {
            if (startType != 2) {
                return false;
            }

            if (null != fragments && fragments.size() >= 4) {
                Fragment fragment = fragments.get(2);
                if (fragment instanceof MessageFragment) {
                    return ((MessageFragment) fragment).isChatting();
                }
            }
        } else {
            if (startType == 2) {
                Fragment fragment = fragments.get(2);
                if (fragment instanceof MessageFragment) {
                    return ((MessageFragment) fragment).isChatting();
                }
            }
        }
        return false;
    }

    /**
     * Switches to the message tab (page 2 for every user type) and passes position on to its
     * inner pager. onNewIntent uses 1 for "like" and 0 for "chat".
     */
    public void goMessagePage(int position) {

        if (!isN) {
            if (null != fragments && fragments.size() >= 4) {
                // startType is set before setSelect so that the tab highlight and the pager both
                // move to the message page, and only then does the inner page change.
                startType = 2;
                setSelect();
                Fragment fragment = fragments.get(2);
                if (fragment instanceof MessageFragment) {
                    ((MessageFragment) fragment).goPage(position);
                }
            }
        } else {
            startType = 2;
            setSelect();
            Fragment fragment = fragments.get(2);
            if (fragment instanceof MessageFragment) {
                ((MessageFragment) fragment).goPage(position);
            }
        }


    }



    /**
     * Shows or hides both line views together. INVISIBLE keeps their space in the layout.
     */
    private void animLine(boolean show) {

        int visibility = show ? View.VISIBLE : View.INVISIBLE;
        mBinding.vWhite.setVisibility(visibility);
        mBinding.vBlack.setVisibility(visibility);
    }

    /**
     * Hiding moves the bar down by its own height and the star by one and a half times its height,
     * using integer division. A 41 px star moves 41 + 20 = 61 px. Showing moves both back to 0. A
     * view that has not been laid out yet reports height 0 and does not move.
     */
    private void animNavigation(boolean show) {
        int navTranslation = 0;
        int starTranslation = 0;
        if (!show) {
            navTranslation = mBinding.navigation.getHeight();
            int starHeight = mBinding.imgStar.getHeight();
            starTranslation = starHeight + starHeight / 2 ;

        }
        mBinding.navigation.animate().translationY(navTranslation).setInterpolator(new LinearInterpolator());
        mBinding.imgStar.animate().translationY(starTranslation).setInterpolator(new LinearInterpolator());
    }


    @Override
    protected void initData() {
    }

    /**
     * The first back press shows a hint and starts a 2000 ms window. A second press inside it
     * sends the user to the launcher and finishes this activity. For example, presses at 10,000 ms
     * and 11,500 ms exit, while presses at 10,000 ms and 12,500 ms only show the hint again. The
     * back event is consumed in both cases.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastPopup.show(getString(R.string.press_again_exit));
                exitTime = System.currentTimeMillis();
            } else {
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                startActivity(homeIntent);
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * With isFirst true the pager is always rebuilt. With false, a VIP guide may show at most once
     * per 5 s, and the rebuild happens only when the show type changed. A rebuild creates new
     * fragments and a new adapter, and sets startType back to 0.
     */
    private void initViewPager(boolean isFirst, boolean isUpdateFragment) {

        HomeActivity.isViewPagerStable = isUpdateFragment;

        if (isFirst) {
            currentUserType = initShowBottomBtn();
        } else {

            if (DevicePreferences.getInstance().getUserInfo().getUserType() != 5 && DevicePreferences.getInstance().getUserInfo().getVipStatus() == 1) {
                long currentClickTime = SystemClock.uptimeMillis();
                if (currentClickTime - lastonclickTime > 5000) {
                    lastonclickTime = currentClickTime;
                    showVipGuid();
                }
            }

            int userType = initShowBottomBtn();
            if (currentUserType != userType) {
                currentUserType = userType;
            } else {
                return;
            }
        }

        fragments.clear();
        // These views belong to none of the four pages built below, so they are hidden on every
        // rebuild.
        mBinding.imgLocation.setVisibility(View.GONE);
        mBinding.imgSquare.setVisibility(View.GONE);
        mBinding.imgSquareN.setVisibility(View.GONE);
        mBinding.clLiveGirl.setVisibility(View.GONE);

        startType = 0;
        fragments.add(new HomeFragment());
        fragments.add(new AudioFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MeFragment());

        mBinding.imgHome.setVisibility(View.VISIBLE);
        mBinding.clMessage.setVisibility(View.VISIBLE);
        mBinding.clMe.setVisibility(View.VISIBLE);
        mBinding.clAudio.setVisibility(View.VISIBLE);

        // The tags equal the fragment indices. clickBottomView copies a tag into startType, and
        // setSelect uses startType as the pager item.
        mBinding.imgHome.setTag(0);
        mBinding.clAudio.setTag(1);
        mBinding.clMessage.setTag(2);
        mBinding.clMe.setTag(3);

        pageAdapter = new PageAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(pageAdapter);
        // The limit of 5 is above the four pages, so every page stays attached while switching
        // tabs.
        mBinding.viewPager.setOffscreenPageLimit(5);
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Calls onRealResume on the message page whenever it is selected. While a limited
            // offer is active, the banner is hidden on the message page and on one end page: page
            // 0 in left-to-right layouts, the last page in right-to-left ones. For left-to-right
            // that gives pages 0 and 2 hidden and 1 and 3 shown. The show event is logged on every
            // page change during an offer.
            @Override
            public void onPageSelected(int position) {
                Fragment fragment = fragments.get(position);
                boolean isMessage = fragment instanceof MessageFragment;
                if (isMessage) {
                    ((MessageFragment) fragment).onRealResume();
                }
                if (LimitedOfferManager.getInstance().isActive()) {
                    if (DensityUtils.isRtl()) {
                        if (position < fragments.size() - 1 && !isMessage) {
                            mBinding.limitedTime.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.limitedTime.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (position > 0 && !isMessage) {
                            mBinding.limitedTime.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.limitedTime.setVisibility(View.INVISIBLE);
                        }
                    }
                    MobclickAgent.onEvent(SocialApplication.getContext(), "gems_offer_banner_bottom_show");
                } else {
                    mBinding.limitedTime.setVisibility(View.INVISIBLE);
                }
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Every navigation child gets the same listener. clickBottomView ignores children without
        // an Integer tag.
        for (int i = 0; i < mBinding.navigation.getChildCount(); i++) {
            mBinding.navigation.getChildAt(i).setOnClickListener((View view) -> clickBottomView(view));
        }

        mBinding.imgStar.setOnClickListener((View view) -> clickBottomView(view));

        setSelect();
    }

    /**
     * Copies the tapped view's tag into startType and reapplies the selection. Views without an
     * Integer tag are ignored.
     */
    private void clickBottomView(View view) {
        if (!(view.getTag() instanceof Integer)) {
            return;
        }
        startType = (int) view.getTag();
        setSelect();
    }

    /**
     * Later checks override earlier ones. Type 3 gives 1, type 5 gives 2, and a VIP gives 3 (VIP
     * needs a type other than 3 or 5, VIP status 1 and config vipMode 2), so the results never
     * overlap. Anything else gives 0; for example, type 1 with VIP status 1 and vipMode 2 gives 3.
     * It also refreshes isCommonShield and isShowLive.
     */
    private int initShowBottomBtn() {
        int userType = DevicePreferences.getInstance().getUserInfo().getUserType();
        int showType;

        showType = 0;
        isOp = userType == 3;
        if (isOp) {
            showType = 1;
        }

        isN = DevicePreferences.getInstance().getUserInfo().getUserType() == 5;
        if (isN) {
            showType = 2;
        }

        isVIP = DevicePreferences.getInstance().getUserInfo().getUserType() != 5 && DevicePreferences.getInstance().getUserInfo().getUserType() != 3
                && DevicePreferences.getInstance().getUserInfo().getVipStatus() == 1
                && DevicePreferences.getInstance().getConfigInfo().getVipMode() == 2;
        if (isVIP) {
            showType = 3;
        }
        isCommonShield = DevicePreferences.getInstance().getConfigInfo().getCommonShield() == 1;

        isShowLive = DevicePreferences.getInstance().getIsShowLive() == 1;

        return showType;
    }

    /**
     * Marks only the bottom view whose tag equals startType as selected, then jumps the pager
     * there without a smooth scroll. The mBinding check guards only the selection and the jump.
     */
    private void setSelect() {
        if (null != mBinding) {
            for (int i = 0; i < mBinding.navigation.getChildCount(); i++) {
                View view = mBinding.navigation.getChildAt(i);
                Object tag = view.getTag();
                // Navigation children without a tag count as -1 and are never selected.
                int id = null == tag ? -1 : (int) tag;
                view.setSelected(id == startType);
            }

            updateNavigation(false);

            mBinding.viewPager.setCurrentItem(startType, false);
        }
        updateNavigation(false);

    }

    private void updateRemindDot(int unreadCount) {
        if (unreadCount > 0) {
            mBinding.imgRemind.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgRemind.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Switches every bottom icon between the full set and the normal set. Only the full set also
     * changes the status bar and enters full screen. Every call in this class passes false.
     */
    private void updateNavigation(boolean show) {
        if (show) {
            mBinding.imgMessage.setImageResource(R.drawable.icon_nav_full_message);
            mBinding.imgLocation.setImageResource(R.drawable.icon_nav_full_location);
            if (isShowLive) {
                mBinding.imgLiveGirl.setImageResource(R.drawable.live_nav_full);
            } else {
                mBinding.imgLiveGirl.setImageResource(R.drawable.icon_nav_full_girl);
            }
            if (isOp) {
                mBinding.imgSquare.setImageResource(R.drawable.icon_nav_full_square);
            } else if (isN) {
                mBinding.imgSquareN.setImageResource(R.drawable.icon_nav_full_square);
            }

            mBinding.imgAudio.setImageResource(R.drawable.icon_nav_full_audio);
            mBinding.imgMe.setImageResource(R.drawable.icon_nav_full_me);
            setStatusBar(true);
            showFullScreen();
        } else {
            mBinding.imgMessage.setImageResource(R.drawable.icon_nav_message);
            mBinding.imgLocation.setImageResource(R.drawable.icon_nav_location);
            if (isShowLive) {
                mBinding.imgLiveGirl.setImageResource(R.drawable.icon_nav_live);
            } else {
                mBinding.imgLiveGirl.setImageResource(R.drawable.icon_nav_girl);
            }
            if (isOp) {
                mBinding.imgSquare.setImageResource(R.drawable.icon_nav_square);
            } else if (isN) {
                mBinding.imgSquareN.setImageResource(R.drawable.icon_nav_square);
            }

            mBinding.imgAudio.setImageResource(R.drawable.icon_nav_audio);
            mBinding.imgMe.setImageResource(R.drawable.icon_nav_me);
        }
    }

    /**
     * Sends the user id with the installed version code. Both the reply handler and the error
     * handler go on to requestConfig.
     */
    private void updateVersionInfo() {
        mVersionInfoDisposable = ApiClient.getService()
                .versionInfo(DevicePreferences.getInstance().getUserInfo().getUserId(), String.valueOf(DensityUtils.getVersionCode(this)), UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleVersionInfoResult(response), error -> onVersionInfoError(error));
    }

    private void onVersionInfoError(Throwable error) throws Exception {
        requestConfig();
        error.printStackTrace();
        RxUtils.dispose(mVersionInfoDisposable);
    }

    /**
     * On code 200 the tag list is stored. The update dialog is offered when the server's version
     * string compares above the installed version name. Any other code changes nothing here, and
     * the config request follows in every case.
     */
    private void handleVersionInfoResult(ApiResponse response) throws Exception {
        if (response.getCode() == 200) {
            List<ProfileConfig.TagInfo> list = ((ProfileConfig) response.getData()).getTagList();
            DevicePreferences.getInstance().setTagsList(list);
            if (null != ((ProfileConfig) response.getData()).getVersionInfo().getVersion() &&
                    AppVersionUtil.compareVersion(((ProfileConfig) response.getData()).getVersionInfo().getVersion(), DensityUtils.getVersionName(this)) > 0) {
                showUpdateDialog(((ProfileConfig) response.getData()).getVersionInfo());

            }
        } else if (response.getCode() == 10002) {
            response.getCode();
        }
        requestConfig();
    }

    /**
     * Highlights the live icon and removes itself 4 s after it shows. Its removal stores the
     * live-guide flag, so showVipGuid will not start the chain again. It may then open the anchor
     * invite for a type 1 user with anchor invites enabled, or for any type 3 user.
     */
    private void showLiveGuid() {
        com.app.hubert.guide.core.Builder builder = com.app.hubert.guide.NewbieGuide.with(HomeActivity.this);
        builder.setLabel("live_guide");
        builder.setShowCounts(1);
        builder.alwaysShow(true);
        com.app.hubert.guide.model.GuidePage page = com.app.hubert.guide.model.GuidePage.newInstance();
        page.addHighLight(mBinding.imgLiveGirl, HighLight.Shape.CIRCLE, 33);
        page.setLayoutRes(R.layout.guide_live);
        builder.addGuidePage(page);
        builder.setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
            @Override
            public void onShowed(com.app.hubert.guide.core.Controller controller) {
                new Handler().postDelayed(() -> dismissGuide(),4000);
            }

            @Override
            public void onRemoved(com.app.hubert.guide.core.Controller controller) {
                DevicePreferences.getInstance().setShowGuidHomeLive(true);
                if ((DevicePreferences.getInstance().isAnchorInviteEnable() && DevicePreferences.getInstance().getUserInfo().getUserType() == 1) || DevicePreferences.getInstance().getUserInfo().getUserType() == 3) {
                    getAnchorInviteDialog();
                }
            }

            private void dismissGuide() {
                liveGuide.remove();
            }
        });

        liveGuide = builder.show();
    }

    /**
     * Same flow as the live guide, but with the god-girl layout. Its removal stores the girl-guide
     * flag that showVipGuid checks when isShowLive is false.
     */
    private void showGodGirlGuid() {
        com.app.hubert.guide.core.Builder builder = com.app.hubert.guide.NewbieGuide.with(HomeActivity.this);
        builder.setLabel("god_girl_guide");
        builder.setShowCounts(1);
        builder.alwaysShow(true);
        com.app.hubert.guide.model.GuidePage page = com.app.hubert.guide.model.GuidePage.newInstance();
        page.addHighLight(mBinding.imgLiveGirl, HighLight.Shape.CIRCLE, 33);
        page.setLayoutRes(R.layout.guide_god_girl);
        builder.addGuidePage(page);
        builder.setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
            @Override
            public void onShowed(com.app.hubert.guide.core.Controller controller) {
                new Handler().postDelayed(() -> dismissGuide(),4000);
            }

            @Override
            public void onRemoved(com.app.hubert.guide.core.Controller controller) {
                DevicePreferences.getInstance().setShowGuidHomeGirl(true);
                if ((DevicePreferences.getInstance().isAnchorInviteEnable() && DevicePreferences.getInstance().getUserInfo().getUserType() == 1) || DevicePreferences.getInstance().getUserInfo().getUserType() == 3) {
                    getAnchorInviteDialog();
                }
            }

            private void dismissGuide() {
                godGirlGuide.remove();
            }
        });

        godGirlGuide = builder.show();
    }

    /**
     * If partyGuide exists and it is showing, nothing new is built.
     */
    private void showPartyGuid() {
        if ((null != partyGuide) && (partyGuide.isShowing())) {
            return;
        }
        com.app.hubert.guide.core.Builder builder = com.app.hubert.guide.NewbieGuide.with(HomeActivity.this);
        builder.setLabel("party_guide");
        builder.setShowCounts(1);
        builder.alwaysShow(true);
        com.app.hubert.guide.model.GuidePage page = com.app.hubert.guide.model.GuidePage.newInstance();
        // The first guide in the chain highlights the audio icon. It is also removed 4 s after it
        // appears.
        page.addHighLight(mBinding.imgAudio, HighLight.Shape.CIRCLE, 33);
        page.setLayoutRes(R.layout.guide_party);
        builder.addGuidePage(page);
        builder.setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
            @Override
            public void onShowed(com.app.hubert.guide.core.Controller controller) {
                new Handler().postDelayed(() -> dismissGuide(),4000);

            }

            @Override
            public void onRemoved(com.app.hubert.guide.core.Controller controller) {

                // When the party guide's callback onRemoved() runs, it chains the live or god-girl guide
                // depending on isShowLive.
                if (isShowLive) {
                    showLiveGuid();
                } else {
                    showGodGirlGuid();
                }
            }

            private void dismissGuide() {
                partyGuide.remove();
            }
        });
        // The controller must be stored before the 4 s delay ends, because dismissGuide calls
        // remove on this field.
        partyGuide = builder.show();
    }

    /**
     * Starts the party guide only when the audio tab is visible and the guide matching isShowLive
     * has not been marked shown. The second guide in the chain sets that mark when it is removed.
     */
    private void showVipGuid() {
        if (mBinding.clAudio.getVisibility() == View.VISIBLE) {

            if (isShowLive) {
                if (!DevicePreferences.getInstance().isShowGuidHomeLive()) {
                    showPartyGuid();
                }
            } else {
                if (!DevicePreferences.getInstance().isShowGuidHomeGirl()) {
                    showPartyGuid();
                }
            }
        }
    }

    /**
     * Follows the same page-2 checks as isChatting, but asks the message fragment to close an open
     * menu. It returns true only when that fragment reports it did.
     */
    private boolean checkDismissMenu() {
        if (!isN) {
            if (startType != 2) {
                return false;
            }

            if (null != fragments && fragments.size() >= 4) {
                Fragment fragment = fragments.get(2);
                if (fragment instanceof MessageFragment) {
                    return ((MessageFragment) fragment).checkDismissMenu();
                }
            }
        } else {
            if (startType == 2) {
                Fragment fragment = fragments.get(2);
                if (fragment instanceof MessageFragment) {
                    return ((MessageFragment) fragment).checkDismissMenu();
                }
            }
        }
        return false;
    }

    /**
     * The first call on this instance uses up the once-only flag, even when the 3 s throttle then
     * blocks the dialog. A forced update gets no cancel listener, and its OK opens the download
     * without dismissing. An optional update shows only while the preference allows it, and its
     * cancel turns the preference off until initView turns it back on.
     */
    private void showUpdateDialog(ProfileConfig.VersionInfo versionInfo) {
        if (isShowUpdateDialog) {
            isShowUpdateDialog = false;
            if (versionInfo.getForceUpdate() == 1) {
                if (SystemClock.uptimeMillis() - lastonclickTime > 3000) {
                    PublicDialog publicDialog = PublicDialog.create(getSupportFragmentManager(),
                            false, true, getString(R.string.update_title),
                            versionInfo.getContent(),
                            getString(R.string.update_now), getString(R.string.cancel));
                    publicDialog.show();
                    publicDialog.setOKOnclickListener((View v) -> onUpdateDialogOk(versionInfo, v));
                }
            } else {
                if (SystemClock.uptimeMillis() - lastonclickTime > 3000) {
                    if (DevicePreferences.getInstance().isShowUpdateDialog()) {
                        PublicDialog publicDialog = PublicDialog.create(getSupportFragmentManager(),
                                true, false, getString(R.string.update_title),
                                versionInfo.getContent(),
                                getString(R.string.update_now), getString(R.string.cancel));
                        publicDialog.show();
                        publicDialog.setOKOnclickListener((view) -> onUpdateDialogConfirm(versionInfo, publicDialog, view));
                        publicDialog.setCancelOnclickListener((view -> {
                            publicDialog.dismiss();
                            DevicePreferences.getInstance().setShowUpdateDialog(false);
                        }));
                    }
                }
            }
        }
    }

    private void onUpdateDialogConfirm(ProfileConfig.VersionInfo versionInfo, PublicDialog publicDialog, View v) {
        AppVersionUtil.openDownload(HomeActivity.this, versionInfo.getDownloadUrl());
        publicDialog.dismiss();
    }

    private void onUpdateDialogOk(ProfileConfig.VersionInfo versionInfo, View v) {
        AppVersionUtil.openDownload(HomeActivity.this, versionInfo.getDownloadUrl());
    }

    /**
     * Logs out of IM and clears the stored user and token before opening login in a cleared task.
     * This order leaves no stale session behind for the new screen.
     */
    private void onOneLoginDialogOk(LoginErrorDialog oneLoginDisableDialog, View v) {
        ImClient.getInstance().logout();
        DevicePreferences.getInstance().setUserInfo(null);
        DevicePreferences.getInstance().setToken(null);
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        oneLoginDisableDialog.dismiss();
    }

    private void onDisableDialogOk(PublicDialog disableDialog, View v) {
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        disableDialog.dismiss();
    }

    /**
     * Posted through EVENT_SHOW_ONE_LINE_DIALOG and throttled to one dialog per 30 s.
     */
    private void showOneLoginDialog() {
        LoginErrorDialog loginErrorDialog = LoginErrorDialog.create(getSupportFragmentManager(), false, true,
                getString(R.string.dialog_notice), getString(R.string.one_login_content), getString(R.string.dialog_ok), getString(R.string.text_cancel));
        loginErrorDialog.show();
        loginErrorDialog.setOKOnclickListener((View v ) -> onOneLoginDialogOk(loginErrorDialog,v));

    }

    /**
     * Posted through EVENT_SHOW_FORBIDDEN_DIALOG and throttled to one dialog per 30 s. OK opens
     * login but keeps the stored session.
     */
    private void showDisableDialog() {
        PublicDialog publicDialog = PublicDialog.create(getSupportFragmentManager(),
                false, true, getString(R.string.banned_title),
                String.format(getString(R.string.banned_contact_format), getString(R.string.contact_email)),
                getString(R.string.confirm), getString(R.string.cancel));
        publicDialog.show();
        publicDialog.setOKOnclickListener((View v ) -> onDisableDialogOk(publicDialog,v));
    }

    /**
     * Empty text shows nothing. A type 6 user with audit status 11 gets false as the last create
     * flag, and every other case gets true. The dialog is kept in a field so onAuditDialogOk can
     * dismiss it.
     */
    private void showAuditDialog(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (DevicePreferences.getInstance().getUserInfo().getUserType() == 6 && DevicePreferences.getInstance().getUserInfo().getAuditStatus() == 11) {
            auditDialog = AuditDialog.create(getSupportFragmentManager(),
                    false, true, "", content,
                    getString(R.string.audit_ok), "",
                    false, false, false);
        } else {
            auditDialog = AuditDialog.create(getSupportFragmentManager(),
                    false, true, "", content,
                    getString(R.string.audit_ok), "",
                    false, false, true);
        }
        auditDialog.show();
        auditDialog.setOKOnclickListener((View v ) -> onAuditDialogOk(v));
    }

    /**
     * Statuses 10 and 12 reopen photo registration with mode 2. Status 11 and any other value only
     * dismiss the dialog.
     */
    private void onAuditDialogOk(View v) {
        int auditStatus = DevicePreferences.getInstance().getUserInfo().getAuditStatus();
        switch (auditStatus) {
            case 10:
                RegisterPhotosActivity.start(this, 2);
                break;
            case 11:
                break;
            case 12:
                RegisterPhotosActivity.start(this, 2);
                break;
            default:
                break;
        }
        auditDialog.dismiss();
    }

    /**
     * Disposes the stored request handles and removes every IM handler. Removing the pending
     * handler messages ends the invite loop. The three receivers are unregistered only when they
     * were created. The sound pool stops all three ids before it is released.
     */
    @Override
    protected void onDestroy() {
        RxUtils.dispose(mCountryDisposable);
        RxUtils.dispose(disposable);
        RxUtils.dispose(mStatusDisposable);
        RxUtils.dispose(mVersionInfoDisposable);
        ImClient.getInstance().removeMediaCallHandler(mediaCallHandler);
        ImClient.getInstance().removeLiveVideoHandler(liveVideoHandler);
        ImClient.getInstance().removeSysNotifyHandler(sysNotifyHandler);
        ImClient.getInstance().removeMessageHandler(messageHandler);
        ImClient.getInstance().removeCommandHandler(commandHandler);
        ImClient.getInstance().removeLiveMessageHandler(liveMessageHandler);
        liveInviteHandler.removeCallbacksAndMessages(null);

        if (null != notifyClickReceiver) {
            unregisterReceiver(notifyClickReceiver);
        }
        if (null != netStatusReceiver) {
            unregisterReceiver(netStatusReceiver);
        }
        if (null != mReceiver) {
            unregisterReceiver(mReceiver);
        }

        if (mSoundPoolManager != null) {
            mSoundPoolManager.stop(0);
            mSoundPoolManager.stop(1);
            mSoundPoolManager.stop(2);
            mSoundPoolManager.release();
        }

        super.onDestroy();
    }

    private void onRateSubmitClick(View view) {
        clickSubmit();
    }

    /**
     * Touches are consumed only when a message-page menu was closed. Otherwise they pass through.
     */
    private boolean onTouchBlockView(View v, MotionEvent event) {
        return checkDismissMenu();
    }

    /**
     * Registers for DYNAMIC_BROADCAST_ACTION only, as not exported, so just this app's broadcasts
     * arrive.
     */
    private void registerBroadcast() {
        this.mReceiver = new DynamicBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DYNAMIC_BROADCAST_ACTION);
        registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_OVERLAY returns from the overlay permission screen. The result is stored, and
        // the floating window is shown or closed to match.
        if (requestCode == PermissionDialog.REQUEST_OVERLAY) {
            if (FloatWindowManager.getInstance().hasPermission(this)) {
                LogUtils.info("float -->", "成功");
                MobclickAgent.onEvent(SocialApplication.getContext(),"room_close_keep_right_succ");
                FloatWindowState.getInstance().setPermissionGranted(true);
                FloatWindowManager.getInstance().showFloatWindow(this);
            } else {
                MobclickAgent.onEvent(SocialApplication.getContext(),"room_close_keep_right_fail");
                LogUtils.info("float -->", "失败");
                FloatWindowState.getInstance().setPermissionGranted(false);
                FloatWindowManager.getInstance().closeFloatWindow();
            }
        }
    }

    /**
     * Ads are attached for every user, but preloaded only for users who are not VIP and not
     * ad-free. The extra placement also needs its flag to equal 1. A non-empty "splashBanner"
     * extra opens the banner screen on top of this one.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.getInstance(this).attach(this);
        FirebaseInitializer.getInstance().init();
        DevicePreferences.getInstance().recordHomeLaunch();
        if (DevicePreferences.getInstance().getUserInfo().getVipStatus() != 1 && !AdManager.isAdFree()) {
            AdManager.getInstance(this).preload(AdPlacement.HOME);
            if (DevicePreferences.getInstance().getExtraAdEnable() == 1) {
                AdManager.getInstance(this).preload(AdPlacement.HOME_EXTRA);
            }
        }
        if (null != getIntent() && !TextUtils.isEmpty(getIntent().getStringExtra("splashBanner"))) {
            Intent intent = new Intent(this, SplashBannerActivity.class);
            startActivity(intent);
        }

        LogUtils.info("show star :", "rate : " + DevicePreferences.getInstance().getShowRate() +"--- rate vip --- " +DevicePreferences.getInstance().getShowRateVip() + "--Boolean --" + DevicePreferences.getInstance().isShowRateDialog());
        // The gem and check-in guide waits until all three earlier guides are done. Until then
        // EVENT_HOME_GUIDE_FINISHED (the hot card guide is done) starts it.
        if (DevicePreferences.getInstance().isGuideHorizontal() && DevicePreferences.getInstance().isGuideVertical() && DevicePreferences.getInstance().isGuideClick()) {
            checkGuide();
        }

        // Counter example: a stored showRate of 0 is raised to 1 on this launch. The next launch
        // sees 1 and enters this branch, then both counters become 2. From then on the else branch
        // only counts up (3, 4, and so on), so the rate dialog returns only if something resets
        // the counter to 1.
        if (DevicePreferences.getInstance().getShowRate() == 1 || DevicePreferences.getInstance().getShowRateVip()
                == 1) {
            if (!DevicePreferences.getInstance().isShowRateDialog()) {
                rateHomeDialog = RateHomeDialog.create(getSupportFragmentManager());
                rateHomeDialog.show();
                rateHomeDialog.setOnclickListner((View v ) -> onRateSubmitClick(v));
                if (DevicePreferences.getInstance().getShowRateVip() == 1) {
                    DevicePreferences.getInstance().setShowRateVipBoolean(true);
                }
            }
            // Both counters are forced past 1 even when isShowRateDialog already suppressed the dialog,
            // so this branch runs at most once per counter reset.
            DevicePreferences.getInstance().setShowRate(2);
            DevicePreferences.getInstance().setShowRateVip(2);
        } else {
            DevicePreferences.getInstance().setShowRate(DevicePreferences.getInstance().getShowRate() + 1);
        }

        // The open-app check may show a ban or warning dialog over the rate and permission dialogs
        // started in this method.
        requestOpenApp();
        boolean isOpenNotification = NotificationManagerCompat.from(this).areNotificationsEnabled();
        LogUtils.info("notification is true", isOpenNotification);
        if (isOpenNotification) {
            MobclickAgent.onEvent(this, "notification_on");
        } else {
            MobclickAgent.onEvent(this, "notification_off");
        }
        checkTimestamp();
        // Closes the floating window only on the first HomeActivity after an app restart. Changing
        // the flag to 2 stops later instances from closing it.
        if (SocialApplication.isAppRestart == 1) {
            FloatWindowManager.getInstance().closeFloatWindow();
            SocialApplication.isAppRestart = 2;
        }
        AudioSessionManager.getInstance().reset();

        // The first invite uses the "first" delay range. The handler uses the interval range for
        // every later one.
        int intervalMin = (int) DevicePreferences.getInstance().getLiveVideoInviteFirstMin();
        int intervalMax = (int) DevicePreferences.getInstance().getLiveVideoInviteFirstMax();
        if (isLiveInviteEnable()) {
            liveInviteHandler.sendEmptyMessageDelayed(0, InviteDelayUtil.randomDelay(intervalMin, intervalMax) * 1000);
        }
        initAnalyticsStats();
        setFirebaseUserProperty();

        // Shows the permission dialog when the preference allows it and any of the four runtime
        // permissions or the overlay permission is missing.
        if (DevicePreferences.getInstance().isShowPermissionDialog()) {
            if (!AndPermission.hasPermissions(this, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
            !FloatWindowManager.getInstance().hasPermission(this))
            {
                PermissionDialog permissionDialog = PermissionDialog.create(getSupportFragmentManager());
                permissionDialog.show();
            }
        }

        // Because && binds tighter than ||, the first group is (type not 5 and VIP and live guide
        // shown) or girl guide shown. Both groups must then hold. For example, a type 3 user with
        // the girl guide shown passes.
        if ((DevicePreferences.getInstance().getUserInfo().getUserType() != 5 && DevicePreferences.getInstance().getUserInfo().getVipStatus() == 1 && DevicePreferences.getInstance().isShowGuidHomeLive() || DevicePreferences.getInstance().isShowGuidHomeGirl())
                && ((DevicePreferences.getInstance().isAnchorInviteEnable() && DevicePreferences.getInstance().getUserInfo().getUserType() == 1) || DevicePreferences.getInstance().getUserInfo().getUserType() == 3)) {
            getAnchorInviteDialog();
        }
    }

    private void getAnchorInviteDialog() {
        if (null != publicAnchorDialog && publicAnchorDialog.isShow() ) {
        }
    }

    /**
     * Sets the gender and user id on the stats manager only when user info exists, then
     * initialises the tracker with device and install identifiers. An empty app language is sent
     * as "en".
     */
    private void initAnalyticsStats() {
        UserInfo userInfo = DevicePreferences.getInstance().getUserInfo();
        if (null != userInfo) {
            StatsManager.getInstance().setGender(userInfo.getGender());
            StatsManager.getInstance().setUserId(userInfo.getUserId());
        }
        StatsTracker.getInstance().init(
                DensityUtils.getDeviceId(SocialApplication.getContext()),
                AppsFlyerLib.getInstance().getAppsFlyerUID(SocialApplication.getContext()),
                LocaleUtils.getLanguage().isEmpty() ? "en" : LocaleUtils.getLanguage(),
                "Shuga",
                DensityUtils.getVersionCode(SocialApplication.getContext()),
                "29.0.2",
                "com.torvivik.live",
                "official",
                DevicePreferences.getInstance().getAfUserType(),
                DevicePreferences.getInstance().getAdvertisingId()
        );
    }

    /**
     * Sets user properties only for user type 1. A VIP gets user_vip "1" plus user_vip_gems_100
     * set by a coin threshold of 100 (99 coins gives "0", 100 gives "1"). A non-VIP gets user_vip
     * "0" and the gems property is left as it was.
     */
    private void setFirebaseUserProperty() {
        UserInfo userInfo = DevicePreferences.getInstance().getUserInfo();
        if (null != userInfo && userInfo.getUserType() == 1) {
            if (userInfo.getVipStatus() == 1) {
                FirebaseAnalytics.getInstance(SocialApplication.getContext()).setUserProperty("user_vip","1");
                if (userInfo.getCoinCount() >= 100) {
                    FirebaseAnalytics.getInstance(SocialApplication.getContext()).setUserProperty("user_vip_gems_100","1");
                } else {
                    FirebaseAnalytics.getInstance(SocialApplication.getContext()).setUserProperty("user_vip_gems_100","0");
                }
            } else {
                FirebaseAnalytics.getInstance(SocialApplication.getContext()).setUserProperty("user_vip","0");
            }
        }
    }

    /**
     * Any submit marks the rate dialog as done, so onCreate will not show it again. A rating of 5
     * or more offers the store page; anything lower only shows a thank-you toast.
     */
    private void clickSubmit() {
        DevicePreferences.getInstance().setShowRateDialog(true);

        if (rateHomeDialog.getRate() >= 5) {
            rateHomeDialog.dismiss();
            PublicDialog publicDialog = PublicDialog.create(getSupportFragmentManager(),
                    true, true, getString(R.string.rate_thanks),
                    getString(R.string.rate_store_content), getString(R.string.confirm), getString(R.string.cancel));
            publicDialog.show();

            publicDialog.setCancelOnclickListener((view) -> publicDialog.dismiss());
            publicDialog.setOKOnclickListener((View v ) -> openMarketForRating(publicDialog,v));
        } else {
            ToastUtils.show(false, getString(R.string.rate_thanks), R.drawable.icon_toast_success);
            rateHomeDialog.dismiss();
        }
    }


    @Override
    @Subscribe
    public void onMessageEvent(String message) {
        switch (message) {
            case "SHOW_ANCHOR_DIALOG":
                if (DevicePreferences.getInstance().getUserInfo().getUserType() == 1 || DevicePreferences.getInstance().getUserInfo().getUserType() == 3) {
                    getAnchorInviteDialog();
                }
                break;
            case "EVENT_UPDATE_CONFIG":
                if (LimitedOfferManager.getInstance().isActive()) {
                    // Adjusts the banner only when the last selected page is above 0. Page 0 keeps
                    // whatever visibility it had.
                    if (selectPosition > 0) {
                        Fragment fragment = fragments.get(selectPosition);
                        if (fragment instanceof MessageFragment) {
                            mBinding.limitedTime.setVisibility(View.GONE);
                        } else {
                            mBinding.limitedTime.setVisibility(View.VISIBLE);
                        }
                    }
                    LimitedOfferManager.getInstance().refresh();
                    if (LimitedOfferManager.getInstance().isNeedShowPage()) {
                        LimitedGemsActivity.start(SocialApplication.getContext());
                    }
                }
                // For a type 5 user, a task-level dialog appears when the config level is 1 or -1
                // and at least 7 days have passed since the stored show time.
                if (DevicePreferences.getInstance().getUserInfo().getUserType() == 5) {
                    ConfigInfo configInfo = DevicePreferences.getInstance().getConfigInfo();
                    if (configInfo.getTaskLevel() == 1 || configInfo.getTaskLevel() == -1) {
                        if (TaskUtil.isDaysPassed(DevicePreferences.getInstance().getShowLevelDialogTime(), 7)) {
                            TaskLevelDialog.create(getSupportFragmentManager(), configInfo.getTaskLevel(), configInfo.getTaskReward()).show();
                        }
                    }
                }
                break;
            case "EVENT_YES_ME_DOT":
                mBinding.imgRemindMe.setVisibility(View.VISIBLE);
                break;
            case "EVENT_NO_ME_DOT":
                mBinding.imgRemindMe.setVisibility(View.GONE);
                break;
            case "EVENT_SHOW_NAVIGATION":
                animNavigation(true);
                break;
            case "EVENT_HIDE_NAVIGATION":
                animNavigation(false);
                break;
            case "EVENT_HOME_GUIDE_FINISHED":
                checkGuide();
                break;
            case "EVENT_FULL_HOME":
                animLine(true);
                mBinding.navigation.setBackgroundColor(Color.TRANSPARENT);
                break;
            case "EVENT_DEFAULT_HOME":
                animLine(false);
                int color = ResourceUtils.getColor(R.color.home_navigation_bg);
                mBinding.navigation.setBackgroundColor(color);
                break;
            case "EVENT_SHOW_FORBIDDEN_DIALOG":
                long currentClickTime1 = SystemClock.uptimeMillis();
                if (currentClickTime1 - lastonclickTime > 30_000) {
                    lastonclickTime = currentClickTime1;
                    showDisableDialog();
                }
                break;
            case "EVENT_SHOW_ONE_LINE_DIALOG":
                time = SystemClock.uptimeMillis();
                if (time - lastonclickTime > 30_000) {
                    lastonclickTime = time;
                    showOneLoginDialog();
                }
                break;
            // A type 6 user gets an audit dialog chosen by audit status, at most once per 4 s. Any
            // other user has the bottom bar marked updated, and initViewPager(false, true) then
            // rebuilds the pager only if the show type changed.
            case "EVENT_UPDATE_HOME_BOTTOM_BTN":
                if (DevicePreferences.getInstance().getUserInfo().getUserType() == 6) {
                    switch (DevicePreferences.getInstance().getUserInfo().getAuditStatus()) {
                        case 12:
                            content = getString(R.string.audit_content_approved);
                            break;
                        case 11:
                            content = getString(R.string.audit_content_rejected);
                            break;
                        case 10:
                            content = getString(R.string.audit_content_reviewing);
                            break;
                        default:
                            break;
                    }
                    long currentClickTime = SystemClock.uptimeMillis();
                    if (currentClickTime - lastonclickTime > 4_000) {
                        lastonclickTime = currentClickTime;
                        showAuditDialog(content);
                    }
                } else {
                    DevicePreferences.getInstance().setHomeBottomUpdated(true);
                    initViewPager(false,true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reached through the String getStartIntent, whose SINGLE_TOP flag reuses this instance.
     * "like" opens inner page 1 of the message tab and "chat" opens page 0; any other type is
     * ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if(intent != null){
            String type = intent.getStringExtra("type");
            if (TextUtils.equals("like",type)) {
                goMessagePage(1);
            }
            if (TextUtils.equals("chat",type)) {
                goMessagePage(0);
            }
        }
    }


    /**
     * Switches to the target tab only when its bottom view is visible, then posts the same string
     * again. onMessageEvent ignores both strings, so only subscribers elsewhere react to them.
     */
    public void showGuide(String eventName) {

        switch (eventName) {
            case "EVENT_GUIDE_QUICK_CALL":
                if (mBinding.clMessage.getVisibility() == View.VISIBLE) {
                    clickBottomView(mBinding.clMessage);
                    EventBus.getDefault().post("EVENT_GUIDE_QUICK_CALL");
                }
                break;
            case "EVENT_GUIDE_LIVE_REPORT":
                if (mBinding.clMe.getVisibility() == View.VISIBLE) {
                    clickBottomView(mBinding.clMe);
                    EventBus.getDefault().post("EVENT_GUIDE_LIVE_REPORT");
                }
                break;
            default:
                break;
        }
    }


    /**
     * The country list is refreshed on every resume, and the stored tab is reapplied in case
     * startType changed while the activity was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateCountryList();
        setSelect();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * A reply with an empty or missing list keeps the previously stored list. Each call replaces
     * the stored handle, so only the latest one is disposed in onDestroy.
     */
    private void updateCountryList() {
        mCountryDisposable = ApiClient
                .getService()
                .getCountryList(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ArrayList<CountryInfo> countryList = response.getData();
                    if (countryList != null && countryList.size() > 0) {
                        DevicePreferences.getInstance().setCountryList(countryList);
                    }
                },error -> onCountryListError(error));
    }

    private void onCountryListError(Throwable error) throws Exception {
        RxUtils.dispose(mCountryDisposable);
    }

    /**
     * Does nothing while a pay or wallets screen is on top. Otherwise a non-null purchase is
     * passed to PurchaseUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PurchaseEvent purchaseEvent) {
        Activity activity = AccountManager.getInstance().getTopActivity();
        if (activity instanceof PayActivity || activity instanceof WalletsActivity) {
            return;
        }
        Purchase purchase = purchaseEvent.getPurchase();

        if (purchase != null) {
            PurchaseUtils.handlePurchase(purchase);
        }
    }

    /**
     * On success, unless a subscription screen is on top, the event's message goes to
     * PaymentErrorHandler. The country list is then refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaymentEvent paymentEvent) {

        if (paymentEvent.isSuccess()) {
            if (!(AccountManager.getInstance().getTopActivity() instanceof SubscriptionActivity)) {
                PaymentErrorHandler.handle(paymentEvent.getMessage());
            }
            updateCountryList();
        }
    }

    /**
     * A like, as opposed to a cancelled like, is tracked, shown as a toast and answered with a
     * sound. A null event or a cancel does nothing.
     */
    @Subscribe
    public void onLikeEvent(LikeEvent event) {
        if (event != null) {
            if (!event.isCancel()) {
                AppsFlyerTracker.getInstance().trackEventWithParam("like");
                FirebaseTracker.getInstance().logEvent("like");
                Context context = ResourceUtils.getContext();
                ToastUtils.showTitleToast(true, context.getString(R.string.like_toast_title), context.getString(R.string.like_toast_content), R.drawable.like_toast_icon);
                mSoundPoolManager.play(2);
            }
        }
    }

    /**
     * Kept in a field because the asynchronous onSuccess below reads it. A second call event
     * before that callback replaces the user it will open.
     */
    HotUser hotResponse;
    /**
     * Rebuilds the callee as a HotUser, releases ZGBaseHelper without the floating-window check
     * that startCall makes, and clears the stored match time and user. Call type 2 requests a
     * video room; type 1 opens a voice call unless one is already running.
     */
    @Subscribe
    public void onIMCallEvent(IMCallEvent event) {
        if (null != event) {
            hotResponse = new HotUser();
            hotResponse.setUserId(event.getUser().getUserId());
            hotResponse.setNickname(event.getUser().getNickname());
            hotResponse.setAvatar(event.getUser().getAvatar());
            hotResponse.setAge(!TextUtils.isEmpty(event.getUser().getAge()) ? Integer.valueOf(event.getUser().getAge()) : 0);
            hotResponse.setCountry(event.getUser().getCountry());
            hotResponse.setCountryIcon(event.getUser().getCountryIcon());
            hotResponse.setVideoUrl(event.getUser().getVideoUrl());

            ZGBaseHelper.getInstance().release();
            HashMap<String, String> properties = new HashMap<>();
            properties.put("user_property", UserPropertyTracker.getInstance().getUserProperty());
            properties.put("source", UserPropertyTracker.getInstance().getSourceName(event.getSource()));
            MobclickAgent.onEvent(SocialApplication.getContext(), "match_request", properties);
            ImMessenger.getInstance().setMatchTime(0L);
            ImMessenger.getInstance().setMatchUser(null);

            if (event.getCallType() == 2) {
                ZegoCallHelper.getInstance().requestCall(new ZegoCallHelper.ZegoCallCallback() {
                    @Override
                    public void onFail(int code) {
                        ToastUtils.show(false, getString(R.string.load_error), R.drawable.icon_toast_error);
                    }

                    @Override
                    public void onSuccess(LiveRoomInfo result) {

                        // A paid call with enough balance opens the live screen, while a paid call
                        // without enough balance shows toast code 1002 and opens the pay screen. A
                        // free call opens the live screen with false. call_video is logged in all
                        // three outcomes.
                        if (result.isPayCall()) {
                            if (result.isBalanceEnough()) {
                                LiveActivity.start(HomeActivity.this, hotResponse, result.isBalanceEnough(), result, event.getSource());
                            } else {
                                ToastUtils.showCodeToast(1002);
                                PayActivity.start(HomeActivity.this);
                            }
                        } else {
                            LiveActivity.start(HomeActivity.this, hotResponse, false, result, event.getSource());
                        }

                        AppsFlyerTracker.getInstance().trackEventWithParam("call_video");
                        FirebaseTracker.getInstance().logEvent("call_video");

                        if ("live".equals(UserPropertyTracker.getInstance().getSourceName(event.getSource()))) {
                            Map<String,String> map = new HashMap<>();
                            map.put("country",event.getUser().getCountry());
                            MobclickAgent.onEvent(HomeActivity.this,"live_feed_join_success",map);
                        }
                    }
                }, event.getUser().getUserId(), event.getUser().getRoomType(), event.getUser().getChannelId(), ActionTracker.getInstance().getCallSource());
            }

            if (event.getCallType() == 1) {
                if (!VoiceCallActivity.isRunning) {
                    VoiceCallActivity.start(this, hotResponse, false, 0L);
                    AppsFlyerTracker.getInstance().trackEventWithParam("call_voice");
                    FirebaseTracker.getInstance().logEvent("call_voice");
                }
            }
        }
    }

    /**
     * Shows the "key" extra as a long toast, then attaches and creates the floating window on this
     * activity. The check accepts both action constants, although registerBroadcast subscribes to
     * the dynamic one only.
     */
    public class DynamicBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), DYNAMIC_BROADCAST_ACTION) ||
                    TextUtils.equals(intent.getAction(), STATIC_BROADCAST_ACTION)) {
                ToastUtil.makeText(context, intent.getStringExtra("key"), Toast.LENGTH_LONG).show();
                Log.i(getClass().getSimpleName(), "onReceive: ");
                FloatWindowManager manager = FloatWindowManager.getInstance();
                manager.attachActivity(HomeActivity.this);
                manager.createFloatWindow(HomeActivity.this);
            }
        }
    }

}
