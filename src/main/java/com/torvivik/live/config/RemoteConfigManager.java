/*
 * Pulls Firebase Remote Config values and copies them into the app's preference stores
 * (DevicePreferences, IntervalSettings, PopupSettings), where other code reads them. The lazily
 * built singleton sets a one-hour minimum fetch interval, starts an initial fetch and registers
 * XML defaults. fetchAndActivate must then be called to fetch, activate and apply the values. On a
 * successful task, applyRemoteConfig reads each key into a local, stores it through its setter and
 * logs it. Two gem intervals and the call countdown are multiplied by 1000 on the way, and the
 * five server addresses are stored only when they pass a URL check. A failed task changes no
 * stored value.
 */
package com.torvivik.live.config;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.torvivik.live.R;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.pref.IntervalSettings;
import com.torvivik.live.pref.PopupSettings;
import com.torvivik.live.utils.LogUtils;

public class RemoteConfigManager {
    /**
     * Firebase's shared instance, assigned once in the constructor. Every read in
     * applyRemoteConfig goes through it.
     */
    private FirebaseRemoteConfig remoteConfig;
    private static RemoteConfigManager instance;

    public static RemoteConfigManager getInstance() {
        // Double-checked creation: the outer test skips the lock once the manager exists. The
        // inner test stops two threads that both saw null from each building a manager, since that
        // would run the constructor's fetch twice.
        if (instance == null) {
            synchronized (RemoteConfigManager.class) {
                if (instance == null) {
                    instance = new RemoteConfigManager();
                }
            }
        }
        return instance;
    }

    private RemoteConfigManager() {
        remoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        configSettings.setDeveloperModeEnabled(false);
        //每个小时获取一次远程参数
        configSettings.setMinimumFetchIntervalInSeconds(3600);
        // The settings are applied before any fetch. fetch(0) on the next line overrides the
        // interval with zero for that one call, so startup always asks the server.
        // fetchAndActivate later uses the configured 3600 seconds.
        remoteConfig.setConfigSettings(configSettings.build());
        // This call only downloads values and does not activate them. They stay pending until
        // fetchAndActivate runs, and within the one-hour interval that call can reuse this result
        // instead of contacting the server again.
        remoteConfig.fetch(0);
        // The XML defaults are what getLong and getString return for any key missing from the
        // active config. Keys missing from both the config and the defaults fall back to
        // Firebase's static defaults, which is 0 for getLong.
        remoteConfig.setDefaults(R.xml.firebase_default_config);
    }

    private boolean isHttpUrl(String url) {
        // Only the plain HTTP check is used here, with rtmp and avertp rejected. All four API, IM,
        // event and upload addresses go through this method.
        return isStreamUrl(url, false);
    }

    /**
     * with isRtmpUrl, addresses containing rtmp or avertp are accepted too
     */
    private boolean isStreamUrl(String url, boolean isRtmpUrl) {
        if (isRtmpUrl) {
            return !TextUtils.isEmpty(url) && (url.contains("http") || url.contains("https") || url.contains("rtmp") || url.contains("avertp"));
        } else {
            return !TextUtils.isEmpty(url) && (url.contains("http") || url.contains("https"));
        }
    }

    /**
     * Called from the fetchAndActivate completion listener. Success means the fetch and activation
     * finished without error, not that new values arrived. The getters then return whatever config
     * is active, falling back to the XML defaults.
     */
    private void applyRemoteConfig(Task task) {
        // On failure nothing below runs, so every previously stored preference stays in force
        // until a later successful call.
        if (task.isSuccessful()) {
            // All keys are first read into locals, then stored, then logged further down. A new
            // key needs its read here plus a setter call below, or it is fetched but never stored.
            long callShowHangup = remoteConfig.getLong("yyl_call_show_hangup");
            long adInterUserDetailRate = remoteConfig.getLong("yyl_ad_inter_user_detail_rate");// 广告插屏用户详情点击-触发广告比例
            long adInterUserDetailLimit = remoteConfig.getLong("yyl_ad_inter_user_detail_limit");// 广告插屏用户详情点击-显示次数
            long adInterVipRate = remoteConfig.getLong("yyl_ad_vip_inter_rate");// 广告插屏vip点击-触发广告比例
            long adInterVipLimit = remoteConfig.getLong("yyl_ad_vip_inter_limit"); // 广告插屏vip点击-显示次数
            long adInterFreeGemsRate = remoteConfig.getLong("yyl_free_gems_fullscreen_rate");// 广告插屏领钻点击-触发广告比例
            long adInterFreeGemsLimit = remoteConfig.getLong("yyl_free_gems_fullscreen_limit"); // 广告插屏领钻点击-显示次数
            // The update link is stored as fetched, with no URL check, unlike the five server
            // addresses read further down.
            String updateLink = remoteConfig.getString("yyl_update_link");
            long callVideoPrice = remoteConfig.getLong("yyl_call_video_price"); // 视频通话价格
            long callAudioPrice = remoteConfig.getLong("yyl_call_audio_price"); // 语音通话价格
            long translationPrice = remoteConfig.getLong("yyl_translation_price");// 翻译价格

            long adNativeSplashRate = remoteConfig.getLong("yyl_ad_native_splash_rate");// 开屏广告原生的广告概率
            long adNativeHotRate = remoteConfig.getLong("yyl_ad_native_hot_rate");// 首页热门列表原生的广告概率
            long adNativeProfileOutRate = remoteConfig.getLong("yyl_ad_native_profile_out_rate");// 用户详情页外部原生的广告概率
            long adNativeProfileBottomRate = remoteConfig.getLong("yyl_ad_native_profile_bottom_rate");// 用户详情页底部原生的广告概率
            long adNativeIMRate = remoteConfig.getLong("yyl_ad_native_im_rate"); // 消息原生的广告概率

            long roomCountdown = remoteConfig.getLong("yyl_room_countdown");           // 房间倒计时
            long roomMusicTimeLimit = remoteConfig.getLong("yyl_room_music_time_limit");           // 音乐播放时长限制
            long roomMusicNumLimit = remoteConfig.getLong("yyl_room_music_num_limit");               // 音乐播放数量限制
            long gemsLimitedTime = remoteConfig.getLong("yyl_gems_limited_time");               // 领钻交互次数限制时间，秒
            long gemsGapTime = remoteConfig.getLong("yyl_gems_gap_time");               // 领钻交互次数限制间隔，秒

            long afEventClientControl = remoteConfig.getLong("yyl_af_event_client_control");               // af事件客户端控制开关
            long adProfileOutTypeSwitch = remoteConfig.getLong("yyl_ad_profile_out_type_switch");
            long nearbyNativeBannerShow  = remoteConfig.getLong("yyl_nearby_native_banner_show");
            long nearbyNativeBannerRate = remoteConfig.getLong("yyl_nearby_native_banner_rate");

            long nearbyNativeBannerLimit = remoteConfig.getLong("yyl_nearby_native_banner_limit");

            // Read from the key "yyl_user_match_turn" but stored through setShowFactmatchBtn.
            // Renaming either the key or the setter must keep this pairing.
            long showFactmatchBtn = remoteConfig.getLong("yyl_user_match_turn");

            long bonusTaskTimeLimit = remoteConfig.getLong("yyl_bonus_task_time_limit");               // 用户红利任务时长限制
            long bonusTaskRewardRate = remoteConfig.getLong("yyl_bonus_task_reward_rate");          // 用户红利任务返利比
            long bonusTaskImageSend = remoteConfig.getLong("yyl_bonus_task_image_send");                // 红利任务发图片次数
            long bonusTaskVoiceSend = remoteConfig.getLong("yyl_bonus_task_voice_send");               // 红利任务发语音次数
            long bonusTaskMessageReceive = remoteConfig.getLong("yyl_bonus_task_message_receive");     // 红利任务收消息次数
            long bonusAnchorReceive = remoteConfig.getLong("yyl_bonus_task_host_reward");           // 主播红利奖励

            long dailyTaskSwitch = remoteConfig.getLong("yyl_daily_task_switch");           // 日常任务开关
            long vipPopupShow  = remoteConfig.getLong("yyl_vip_popup_show");

            long catchFishSwitch = remoteConfig.getLong("yyl_catch_fish_switch");
            long gameFruitSwitch = remoteConfig.getLong("yyl_game_fruit_switch");

            // The catch-fish switch, the anchor reward and the VIP popup flag are each written
            // here and written again with the same value further down.
            DevicePreferences.getInstance().setCatchFishSwitch(catchFishSwitch);
            DevicePreferences.getInstance().setBonusTaskAnchorReceive(bonusAnchorReceive);

            PopupSettings.getInstance().setVipPopupShow(vipPopupShow);

            // These five addresses are read now but stored only after the URL checks near the end
            // of the method. The values are logged whether or not they were stored.
            String urlApi = remoteConfig.getString("yyl_url_api");
            String urlIm = remoteConfig.getString("yyl_url_sso");
            String urlEvent = remoteConfig.getString("yyl_url_report");
            String upload = remoteConfig.getString("yyl_url_upload");
            String urlZego = remoteConfig.getString("yyl_url_zego");

            long IsShowLive = remoteConfig.getLong("yyl_is_show_live_icon");
            long adVideoWatchInterval = remoteConfig.getLong("yyl_ad_video_watch_interval");// 视频详情页插屏广告触发时间
            long liveVideoInviteSwitch = remoteConfig.getLong("yyl_live_video_invite_switch");// 观众推进视频会话，开关
            long liveVideoInviteLimit = remoteConfig.getLong("yyl_live_video_invite_limit");// 观众推进视频会话
            long liveVideoInviteFirstMin = remoteConfig.getLong("yyl_live_video_invite_first_min");// 观众推进视频会话，首次触发
            long liveVideoInviteFirstMax = remoteConfig.getLong("yyl_live_video_invite_first_max");// 观众推进视频会话，首次触发
            long liveVideoInviteIntervalMin = remoteConfig.getLong("yyl_live_video_invite_interval_min");// 观众推进视频会话，触发间隔
            long liveVideoInviteIntervalMax = remoteConfig.getLong("yyl_live_video_invite_interval_max");// 观众推进视频会话，触发间隔
            long liveVideoAnchorStart = remoteConfig.getLong("yyl_live_video_anchor_start");// 视频匹配，主播开播开关


            // The feedback URL is stored as fetched, without the isHttpUrl check applied to the
            // server addresses.
            String feedbackUrl = remoteConfig.getString("yyl_feedback_url");
            long registerAddEmailShow = remoteConfig.getLong("yyl_register_add_email_show");
            long meAddEmailShow = remoteConfig.getLong("yyl_me_add_email_show");
            long registerAddEmailSkipShow = remoteConfig.getLong("yyl_register_add_email_skip_show");

            long callCountdownTime = remoteConfig.getLong("yyl_call_countdown_time");
            long buyVipCloseWindowsSwitch = remoteConfig.getLong("yyl_buy_vip_close_windows_switch");

            long buyGemsCloseWindowsSwitch = remoteConfig.getLong("yyl_buy_gems_close_windows_switch");
            long buyActivityCloseWindowsSwitch = remoteConfig.getLong("yyl_buy_activity_close_windows_switch");
            long buyVipNewUserWindowsSwitch = remoteConfig.getLong("yyl_buy_vip_new_user_windows_switch");
            long buyVipChatVideoAndGift = remoteConfig.getLong("yyl_buy_vip_chat_video_and_gift");
            long gemBuyFirstChargeDiscountWindowSwitch =remoteConfig.getLong("yyl_gem_buy_first_charge_discount_window_switch");
            long buyVipNonMembersWindowsSwitch =remoteConfig.getLong("yyl_buy_vip_non_members_windows_switch");

            // Remote Config keys are case-sensitive, so the mixed-case spellings here and in the
            // two messaging keys must match the console and the XML defaults exactly.
            long sayHiUpperLimitFrequency = remoteConfig.getLong("yyl_SayHi_upper_limit_frequency");

            long showNotifyDialogUnreadCount = remoteConfig.getLong("yyl_show_notify_dialog_unread_count");


            long requestGiftInterval = remoteConfig.getLong("yyl_request_gift_interval");


            long preloadGiftResBalance = remoteConfig.getLong("yyl_preload_gift_res_balance");


            // Stored as a raw string. Nothing here parses or validates the JSON, so malformed
            // content reaches the preference unchanged.
            String feedbackJson = remoteConfig.getString("yyl_feedback_json");

            long notVipMessaging = remoteConfig.getLong("yyl_Not_VIP_messaging");
            long vipMessaging = remoteConfig.getLong("yyl_VIP_messaging");

            long adNativeIMWholeClickable = remoteConfig.getLong("yyl_ad_native_im_whole_clickable");
            long adNativeSplashWholeClickable = remoteConfig.getLong("yyl_ad_native_splash_whole_clickable");
            long adNativeProfileWholeClickable = remoteConfig.getLong("yyl_ad_native_profile_bottom_whole_clickable");
            long adNativeNearbyWholeClickable = remoteConfig.getLong("yyl_ad_native_nearby_whole_clickable");

            // Storing begins here. Most locals go to a setter of matching name, but a few do not:
            // the free-gems limit, the call countdown and the nearby banner limit each use a
            // differently named setter.
            DevicePreferences.getInstance().setRegisterAddEmailShow(registerAddEmailShow);
            DevicePreferences.getInstance().setRegisterAddEmailSkipShow(registerAddEmailSkipShow);
            DevicePreferences.getInstance().setMeAddEmailShow(meAddEmailShow);

            DevicePreferences.getInstance().setCallShowHangup(callShowHangup);
            DevicePreferences.getInstance().setAdInterUserDetailRate(adInterUserDetailRate);
            DevicePreferences.getInstance().setAdInterUserDetailLimit(adInterUserDetailLimit);
            DevicePreferences.getInstance().setAdInterVipRate(adInterVipRate);
            DevicePreferences.getInstance().setAdInterVipLimit(adInterVipLimit);
            DevicePreferences.getInstance().setAdInterFreeGemsRate(adInterFreeGemsRate);
            // The free-gems display limit is stored through setAdInterVipLimitFree, so that
            // preference, not a free-gems-named one, holds it.
            DevicePreferences.getInstance().setAdInterVipLimitFree(adInterFreeGemsLimit);
            DevicePreferences.getInstance().setUpdateLink(updateLink);
            DevicePreferences.getInstance().setCallVideoPrice(callVideoPrice);
            DevicePreferences.getInstance().setCallAudioPrice(callAudioPrice);
            DevicePreferences.getInstance().setTranslationPrice(translationPrice);
            DevicePreferences.getInstance().setAdNativeSplashRate(adNativeSplashRate);
            DevicePreferences.getInstance().setAdNativeHotRate(adNativeHotRate);
            DevicePreferences.getInstance().setAdNativeProfileOutRate(adNativeProfileOutRate);
            DevicePreferences.getInstance().setAdNativeProfileBottomRate(adNativeProfileBottomRate);
            DevicePreferences.getInstance().setAdNativeImRate(adNativeIMRate);

            DevicePreferences.getInstance().setRoomCountdown(roomCountdown);
            DevicePreferences.getInstance().setRoomMusicTimeLimit(roomMusicTimeLimit);
            DevicePreferences.getInstance().setRoomMusicNumLimit(roomMusicNumLimit);

            // Converted from seconds to milliseconds before storing, per the existing note. For
            // example, 600 becomes 600000, and the gap time on the next line is converted the same
            // way.
            IntervalSettings.getInstance().setGemsLimitedTime(gemsLimitedTime * 1000);// 秒
            IntervalSettings.getInstance().setGemsGapTime(gemsGapTime * 1000);

            DevicePreferences.getInstance().setAfEventClientControl(afEventClientControl);
            DevicePreferences.getInstance().setAdProfileOutTypeSwitch(adProfileOutTypeSwitch);

            DevicePreferences.getInstance().setNearbyNativeBannerShow(nearbyNativeBannerShow);
            DevicePreferences.getInstance().setNearbyNativeBannerRate(nearbyNativeBannerRate);
            // The nearby banner limit goes to setNearbyNativeBannerLimitValue; the rate and show
            // flag above use plain names.
            DevicePreferences.getInstance().setNearbyNativeBannerLimitValue(nearbyNativeBannerLimit);

            DevicePreferences.getInstance().setShowFactmatchBtn(showFactmatchBtn);

            DevicePreferences.getInstance().setBonusTaskTimeLimit(bonusTaskTimeLimit);
            DevicePreferences.getInstance().setBonusTaskRewardRate(bonusTaskRewardRate);

            DevicePreferences.getInstance().setBonusTaskImageSend(bonusTaskImageSend);
            DevicePreferences.getInstance().setBonusTaskVoiceSend(bonusTaskVoiceSend);
            DevicePreferences.getInstance().setBonusTaskMessageReceive(bonusTaskMessageReceive);
            DevicePreferences.getInstance().setBonusTaskAnchorReceive(bonusAnchorReceive);

            DevicePreferences.getInstance().setDailyTaskSwitch(dailyTaskSwitch);

            PopupSettings.getInstance().setVipPopupShow(vipPopupShow);
            DevicePreferences.getInstance().setCatchFishSwitch(catchFishSwitch);
            DevicePreferences.getInstance().setGameFruitSwitch(gameFruitSwitch);


            DevicePreferences.getInstance().setIsShowLive(IsShowLive);

            DevicePreferences.getInstance().setAdVideoWatchInterval(adVideoWatchInterval);
            DevicePreferences.getInstance().setLiveVideoInviteSwitch(liveVideoInviteSwitch);
            DevicePreferences.getInstance().setLiveVideoInviteLimit(liveVideoInviteLimit);
            DevicePreferences.getInstance().setLiveVideoInviteFirstMin(liveVideoInviteFirstMin);
            DevicePreferences.getInstance().setLiveVideoInviteFirstMax(liveVideoInviteFirstMax);
            DevicePreferences.getInstance().setLiveVideoInviteIntervalMin(liveVideoInviteIntervalMin);
            DevicePreferences.getInstance().setLiveVideoInviteIntervalMax(liveVideoInviteIntervalMax);
            DevicePreferences.getInstance().setLiveVideoAnchorStart(liveVideoAnchorStart);

            DevicePreferences.getInstance().setFeedbackUrl(feedbackUrl);
            // The call countdown is multiplied by 1000 and stored as the recharge time. For
            // example, a fetched 30 is stored as 30000.
            DevicePreferences.getInstance().setRechargeTime(callCountdownTime*1000);

            DevicePreferences.getInstance().setBuyVipCloseWindowsSwitch(buyVipCloseWindowsSwitch);
            DevicePreferences.getInstance().setBuyGemsCloseWindowsSwitch(buyGemsCloseWindowsSwitch);
            DevicePreferences.getInstance().setBuyActivityCloseWindowsSwitch(buyActivityCloseWindowsSwitch);
            DevicePreferences.getInstance().setBuyVipNewUserWindowsSwitch(buyVipNewUserWindowsSwitch);
            DevicePreferences.getInstance().setBuyVipChatVideoAndGift(buyVipChatVideoAndGift);

            DevicePreferences.getInstance().setGemBuyFirstChargeDiscountWindowSwitch(gemBuyFirstChargeDiscountWindowSwitch);
            DevicePreferences.getInstance().setBuyVipNonMembersWindowsSwitch(buyVipNonMembersWindowsSwitch);
            DevicePreferences.getInstance().setSayHiUpperLimitFrequency(sayHiUpperLimitFrequency);

            DevicePreferences.getInstance().setShowNotifyDialogUnreadCount(showNotifyDialogUnreadCount);

            DevicePreferences.getInstance().setRequestGiftInterval(requestGiftInterval);
            DevicePreferences.getInstance().setPreloadGiftResBalance(preloadGiftResBalance);

            DevicePreferences.getInstance().setFeedBackJson(feedbackJson);

            DevicePreferences.getInstance().setNotVipMessaging(notVipMessaging);
            DevicePreferences.getInstance().setVipMessaging(vipMessaging);

            DevicePreferences.getInstance().setAdNativeImWholeClickable(adNativeIMWholeClickable);
            DevicePreferences.getInstance().setAdNativeSplashWholeClickable(adNativeSplashWholeClickable);
            DevicePreferences.getInstance().setAdNativeProfileBottomWholeClickable(adNativeProfileWholeClickable);
            DevicePreferences.getInstance().setAdNativeNearbyWholeClickable( adNativeNearbyWholeClickable);


            // Each server address replaces the stored one only when it passes the check. An empty,
            // missing or non-HTTP value keeps the previous address, so a bad or absent key cannot
            // blank an endpoint.
            if (isHttpUrl(urlApi)) {
                DevicePreferences.getInstance().setUrlApi(urlApi);
            }
            if (isHttpUrl(urlIm)) {
                DevicePreferences.getInstance().setUrlIm(urlIm);
            }
            if (isHttpUrl(urlEvent)) {
                DevicePreferences.getInstance().setUrlEvent(urlEvent);
            }
            if (isHttpUrl(upload)) {
                DevicePreferences.getInstance().setUpload(upload);
            }
            if (isStreamUrl(urlZego, true)) {
                DevicePreferences.getInstance().setUrlZego(urlZego);
            }
            // Logging comes after storing and prints the fetched strings, including any rejected
            // by the checks above. The log therefore shows what arrived, not necessarily what was
            // saved.
            LogUtils.info("FirebaseConfig", "urlApi : " + urlApi);
            LogUtils.info("FirebaseConfig", "urlIm : " + urlIm);
            LogUtils.info("FirebaseConfig", "urlEvent : " + urlEvent);
            LogUtils.info("FirebaseConfig", "upload : " + upload);
            LogUtils.info("FirebaseConfig", "urlZego : " + urlZego);


            LogUtils.info("FirebaseConfig", "callShowHangup : " + callShowHangup);
            LogUtils.info("FirebaseConfig", "adInterUserDetailRate : " + adInterUserDetailRate);
            LogUtils.info("FirebaseConfig", "adInterUserDetailLimit : " + adInterUserDetailLimit);
            LogUtils.info("FirebaseConfig", "adInterVipRate : " + adInterVipRate);
            LogUtils.info("FirebaseConfig", "adInterVipLimit : " + adInterVipLimit);
            LogUtils.info("FirebaseConfig", "adInterFreeGemsRate : " + adInterFreeGemsRate);
            LogUtils.info("FirebaseConfig", "adInterFreeGemsLimit : " + adInterFreeGemsLimit);
            LogUtils.info("FirebaseConfig", "updateLink : " + updateLink);
            LogUtils.info("FirebaseConfig", "callVideoPrice : " + callVideoPrice);
            LogUtils.info("FirebaseConfig", "callVoicePrice : " + callAudioPrice);
            LogUtils.info("FirebaseConfig", "translatePrice : " + translationPrice);

            LogUtils.info("FirebaseConfig", "adNativeSplashRate : " + adNativeSplashRate);
            LogUtils.info("FirebaseConfig", "adNativeHotRate : " + adNativeHotRate);
            LogUtils.info("FirebaseConfig", "adNativeProfileOutRate : " + adNativeProfileOutRate);
            LogUtils.info("FirebaseConfig", "adNativeProfileBottomRate : " + adNativeProfileBottomRate);
            LogUtils.info("FirebaseConfig", "adNativeIMRate : " + adNativeIMRate);

            LogUtils.info("FirebaseConfig", "roomCountdown : " + roomCountdown);
            LogUtils.info("FirebaseConfig", "roomMusicTimeLimit : " + roomMusicTimeLimit);
            LogUtils.info("FirebaseConfig", "roomMusicNumLimit : " + roomMusicNumLimit);
            // The gem times and the call countdown below are logged in their fetched form, before
            // the multiplication by 1000 applied when storing.
            LogUtils.info("FirebaseConfig", "gemsLimitedTime : " + gemsLimitedTime);
            LogUtils.info("FirebaseConfig", "gemsGapTime : " + gemsGapTime);
            LogUtils.info("FirebaseConfig", "afEventClientControl : " + afEventClientControl);
            LogUtils.info("FirebaseConfig", "adProfileOutSwitch : " + adProfileOutTypeSwitch);
            LogUtils.info("FirebaseConfig", "adNearbyNativeBannerShow : " + nearbyNativeBannerShow);
            LogUtils.info("FirebaseConfig", "adNearbyNativeBannerRate : " + nearbyNativeBannerRate);
            LogUtils.info("FirebaseConfig", "adNearbyNativeBannerLimit : " + nearbyNativeBannerLimit);

            LogUtils.info("FirebaseConfig", "bonusTaskTimeLimit : " + bonusTaskTimeLimit);
            LogUtils.info("FirebaseConfig", "bonusTaskRewardRate : " + bonusTaskRewardRate);

            LogUtils.info("FirebaseConfig", "bonusTaskImageSend : " + bonusTaskImageSend);
            LogUtils.info("FirebaseConfig", "bonusTaskVocieSend : " + bonusTaskVoiceSend);
            LogUtils.info("FirebaseConfig", "bonusTaskMessageReceive : " + bonusTaskMessageReceive);
            LogUtils.info("FirebaseConfig", "bonusanchorReceive : " + bonusAnchorReceive);

            // Only this line calls android.util.Log directly; every other value here is logged
            // through LogUtils.
            Log.i("FirebaseConfig","show_factmatch_btn : "+ showFactmatchBtn);
            LogUtils.info("FirebaseConfig","vipPopupShow : "+ vipPopupShow);

            LogUtils.info("FirebaseConfig","catchFishSwitch : "+ catchFishSwitch);
            LogUtils.info("FirebaseConfig","gameFruitSwitch : "+ gameFruitSwitch);

            LogUtils.info("FirebaseConfig","IsShowLive : "+ IsShowLive);
            LogUtils.info("FirebaseConfig","adVideoWatchInterval : "+ adVideoWatchInterval);
            LogUtils.info("FirebaseConfig","liveVideoInviteSwitch : "+ liveVideoInviteSwitch);
            LogUtils.info("FirebaseConfig","liveVideoInviteLimit : "+ liveVideoInviteLimit);
            LogUtils.info("FirebaseConfig","liveVideoInviteFirstMin : "+ liveVideoInviteFirstMin);
            LogUtils.info("FirebaseConfig","liveVideoInviteFirstMax : "+ liveVideoInviteFirstMax);
            LogUtils.info("FirebaseConfig","liveVideoInviteIntervalMin : "+ liveVideoInviteIntervalMin);
            LogUtils.info("FirebaseConfig","liveVideoInviteIntervalMax : "+ liveVideoInviteIntervalMax);
            LogUtils.info("FirebaseConfig","liveVideoAnchorStart : "+ liveVideoAnchorStart);

            LogUtils.info("FirebaseConfig","feedback_url : "+ feedbackUrl);

            LogUtils.info("FirebaseConfig","callCountdownTime: "+callCountdownTime);
            LogUtils.info("FirebaseConfig","buyVipCloseWindowsSwitch: "+buyVipCloseWindowsSwitch);
            LogUtils.info("FirebaseConfig","buyGemsCloseWindowsSwitch: "+buyGemsCloseWindowsSwitch);
            LogUtils.info("FirebaseConfig","buyActivityCloseWindowsSwitch: "+buyActivityCloseWindowsSwitch);
            LogUtils.info("FirebaseConfig","buyVipNewUserWindowsSwitch: "+buyVipNewUserWindowsSwitch);
            LogUtils.info("FirebaseConfig","buyVipChatVideoAndGift: "+buyVipChatVideoAndGift);
            LogUtils.info("FirebaseConfig","gemBuyFirstChargeDiscountWindowSwitch: "+gemBuyFirstChargeDiscountWindowSwitch);
            LogUtils.info("FirebaseConfig","buyVipNonMembersWindowsSwitch: "+buyVipNonMembersWindowsSwitch);
            LogUtils.info("FirebaseConfig","sayHiUpperLimitFrequency: "+sayHiUpperLimitFrequency);
            LogUtils.info("FirebaseConfig","showNotifyDialogUnreadCount: "+showNotifyDialogUnreadCount);

            LogUtils.info("FirebaseConfig","requestGiftInterval: "+requestGiftInterval);
            LogUtils.info("FirebaseConfig","preloadGiftResBalance: "+preloadGiftResBalance);

            LogUtils.info("FirebaseConfig","feedback_json:"+feedbackJson);

            LogUtils.info("FirebaseConfig","notVipMessaging: "+notVipMessaging);
            LogUtils.info("FirebaseConfig","vipMessaging: "+vipMessaging);

            LogUtils.info("FirebaseConfig","adNativeIMWholeClickable: "+adNativeIMWholeClickable);
            LogUtils.info("FirebaseConfig","adNativeSplashWholeClickable: "+adNativeSplashWholeClickable);
            LogUtils.info("FirebaseConfig","adNativeProfileWholeClickable: "+adNativeProfileWholeClickable);
            LogUtils.info("FirebaseConfig","adNativeNearbyWholeClickable: "+adNativeNearbyWholeClickable);
        }
    }

    /**
     * Public entry point. It starts an asynchronous fetch that respects the one-hour minimum
     * interval, activates the result, then hands the task to applyRemoteConfig. The preference
     * stores change only inside that callback, never by the time this method returns.
     */
    public void fetchAndActivate() {
        LogUtils.info("FirebaseConfig", "fetchAndActivate");
        // A Task listener added without an executor runs on the main thread, so all the preference
        // writes in applyRemoteConfig happen there.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> applyRemoteConfig(task));
    }
}
