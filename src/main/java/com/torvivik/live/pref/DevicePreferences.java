/*
 * Keeps device-level settings in one named preference store through the BasePreferences get and
 * put helpers, and every caller reaches it through the single instance from getInstance. Most
 * members are key/value pairs whose getters supply a default when nothing is stored. Four objects
 * (user, config, splash banner and file info) are also cached in fields, which their setters fill
 * or their getters load on first use. Several lists are kept as Gson JSON strings and rewritten
 * whole on each change. The daily counters are zeroed only by resetDailyAdStatsIfNewDay, so a
 * count keeps growing across days until that method runs. The key strings are what sits on the
 * device, so renaming one leaves any value saved under the old key unread.
 */
package com.torvivik.live.pref;

import android.text.TextUtils;

import com.torvivik.live.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.session.UserSession;
import com.torvivik.live.net.bean.ConfigInfo;
import com.torvivik.live.data.model.CountryInfo;
import com.torvivik.live.data.model.SplashBannerInfo;
import com.torvivik.live.video.local.LocationVideoInfo;
import com.torvivik.live.ui.file.FileInfo;
import com.torvivik.live.ui.me.bean.UserInfo;
import com.torvivik.live.ui.me.bean.ProfileConfig.TagInfo;
import com.torvivik.live.ui.me.bean.ProfileConfig.VersionInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * All putX and getX calls below go through BasePreferences and act on the store named in the
 * constructor call, so every key in this class shares one namespace.
 */
public class DevicePreferences extends BasePreferences {

    /**
     * Ten display names that line up by index with localeCodes, e.g. index 1 "हिन्दी" pairs with
     * "hi_IN" and index 2 "Hindi English" with "en_IN", so keep both lists in the same order.
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static List<String> languageNames = Arrays.asList(
            "English",
            "हिन्दी",
            "Hindi English",
            "العربية",
            "Indonesia",
            "Türkçe",
            "Việt nam",
            "繁體中文",
            "Português",
            "Español"
    );

    /**
     * Codes mix a bare language such as "en" or "ar" with language_region pairs such as "pt_PT".
     * "en" and "en_IN" both appear, so a lookup by language alone would match two entries.
     */
    public static List<String> localeCodes = Arrays.asList(
            "en",
            "hi_IN",
            "en_IN",
            "ar",
            "in_ID",
            "tr_TR",
            "vi_VN",
            "zh_TW",
            "pt_PT",
            "es_ES"
    );


    /**
     * Created when the class loads, before any caller runs. The private constructor makes
     * getInstance the only way in, so all callers share the cached fields below.
     */
    private final static DevicePreferences instance = new DevicePreferences("com.torvivik.live.DEVICE_PREF_HELPER");

    /**
     * Passes the store name to BasePreferences, and every key of this class lives under that one
     * name.
     */
    private DevicePreferences(String prefName) {
        super(prefName);
    }

    /**
     * In-memory copies of stored objects, filled by their setter or lazily by their getter.
     * Nothing here reloads a field after storage changes by another route, so once a field is
     * filled it is what the getter returns.
     */
    UserInfo userInfo;
    ConfigInfo configInfo;
    SplashBannerInfo splashBannerInfo;
    FileInfo fileInfo;

    /**
     * Updates the cache first and then storage, so a getUserInfo call right after returns this
     * exact object without reading storage.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        BasePreferences.putObject(SocialApplication.getContext(), "key_user_info", userInfo);
        // UserSession gets the uid only for a non-null user. A null argument clears the cache, so
        // the next getUserInfo reads storage again, and it leaves the session uid as it was.
        if (userInfo != null) {
            UserSession.setUid(userInfo.getUserId());
        }
    }

    public void setRegisterAddEmailShow(long registerAddEmailShow) {
        putLong("register_add_email_show", registerAddEmailShow);
    }

    /**
     * The three email-show values are plain longs that read back as 0 until first set. This class
     * gives them no unit.
     */
    public long getRegisterAddEmailShow() {
        return getLong("register_add_email_show", 0);
    }

    public void setMeAddEmailShow(long meAddEmailShow) {
        putLong("me_add_email_show", meAddEmailShow);
    }

    public long getMeAddEmailShow() {
        return getLong("me_add_email_show", 0);
    }

    public void setRegisterAddEmailSkipShow(long registerAddEmailSkipShow) {
        putLong("register_add_email_skip_show", registerAddEmailSkipShow);
    }

    public long getRegisterAddEmailSkipShow() {
        return getLong("register_add_email_skip_show", 0);
    }

    public void setUrlApi(String urlApi) {
        putString("key_url_api", urlApi);
    }

    /**
     * Each URL getter returns a built-in address until its setter stores another. Unlike
     * getFeedbackUrl, no empty check is applied to the stored text.
     */
    public String getUrlApi() {
        return getString("key_url_api", "https://api.videochat.example/");
    }

    public void setUrlIm(String urlIm) {
        putString("key_url_im", urlIm);
    }

    public String getUrlIm() {
        return getString("key_url_im", "https://sso.videochat.example/");
    }

    public void setUrlEvent(String urlEvent) {
        putString("key_url_event", urlEvent);
    }

    public String getUrlEvent() {
        return getString("key_url_event", "https://report.videochat.example/");
    }

    public void setUrlZego(String urlZego) {
        putString("key_url_zego", urlZego);
    }

    public String getUrlZego() {
        return getString("key_url_zego", "rtmp://publish-ws.videochat.example/stream/");
    }

    public void setUpload(String upload) {
        putString("key_upload", upload);
    }

    public String getUpload() {
        return getString("key_upload", "https://upload.videochat.example/");
    }

    public void setToken(String token) {
        putString("key_token", token);
    }

    public String getToken() {
        // Empty string when no token has been stored, so TextUtils.isEmpty tells whether one
        // exists.
        return getString("key_token", "");
    }

    /**
     * Tries the cached user, then the stored one, then a fresh UserInfo, so callers never get
     * null. Any exception thrown while loading is printed and treated as nothing stored. The fresh
     * fallback is only held in the field and not written back, so storage stays empty until
     * setUserInfo runs.
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            try {
                userInfo = BasePreferences.getObject(SocialApplication.getContext(), "key_user_info", UserInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    /**
     * Returns the eagerly built instance, so no null check or lazy setup is needed.
     */
    public static DevicePreferences getInstance() {
        return instance;
    }

    public void setShowRate(int showRate){
        putInt("key_show_rate",showRate);
    }

    public int getShowRate(){
        return getInt("key_show_rate",0);
    }

    /**
     * Stored under "key_show_rate_vip_boolen", a separate key from the int "key_show_rate_vip"
     * below, so the flag and the count never overwrite each other.
     */
    public void setShowRateVipBoolean(boolean showRateVip){
        putBoolean("key_show_rate_vip_boolen",showRateVip);
    }

    public boolean isShowRateVipBoolean(){
        return getBoolean("key_show_rate_vip_boolen",false);
    }

    public void setShowRateVip(int showRateVip){
        putInt("key_show_rate_vip",showRateVip);
    }

    public int getShowRateVip(){
        return getInt("key_show_rate_vip",0);
    }




    public void setShowRateDialog(boolean showRateDialog){
        putBoolean("key_show_rate_dialog",showRateDialog);
    }

    public boolean isShowRateDialog(){
        return getBoolean("key_show_rate_dialog",false);
    }


    public void setGiftDialog(boolean giftDialog){
        putBoolean("key_gift_dialog",giftDialog);
    }

    /**
     * Defaults to true, so this flag reads as on until something stores false.
     */
    public boolean isGiftDialog(){
        return getBoolean("key_gift_dialog",true);
    }

    public void setNotifyDialog(boolean notifyDialog){
        putBoolean("key_notify_dialog",notifyDialog);
    }

    /**
     * Also defaults to true. resetDailyAdStatsIfNewDay stores true again on each new local day, so
     * a false stored during one day lasts only until the next day's reset.
     */
    public boolean isNotifyDialog(){
        return getBoolean("key_notify_dialog",true);
    }
    public void setUnlockPrivacyPicDialog(boolean privacyPicDialog){
        putBoolean("key_unlock_privacy_pic_dialog",privacyPicDialog);
    }

    public boolean isUnlockPrivacyPicDialog(){
        return getBoolean("key_unlock_privacy_pic_dialog",true);
    }

    public void setStartAppOnlyOneHome(boolean startAppOnlyOneHome){
        putBoolean("start_app_only_one_home", startAppOnlyOneHome);
    }

    /**
     * True until the first recordHomeLaunch stores false. Only a direct
     * setStartAppOnlyOneHome(true) turns it back on.
     */
    public boolean isStartAppOnlyOneHome(){
        return getBoolean("start_app_only_one_home", true);
    }


    public void setShowPermissionDialog(boolean showPermissionDialog){
        putBoolean("key_show_permission_dialog", showPermissionDialog);
    }

    /**
     * Defaults to true until something stores false.
     */
    public boolean isShowPermissionDialog(){
        return getBoolean("key_show_permission_dialog", true);
    }

    /**
     * This class only reads these four keys. When they are unset, the two strings come back empty,
     * the long as 0 and the boolean as false.
     */
    public String getAdvertisingId() {
        return getString("key_advertising_id", "");
    }

    public String getAfUserType() {
        return getString("key_af_user_type", "");
    }

    public long getExtraAdEnable() {
        return getLong("key_extra_ad_enable", 0);
    }

    public boolean isAnchorInviteEnable() {
        return getBoolean("key_anchor_invite_enable", false);
    }

    /**
     * The value is stored, not held in memory, so after this call isStartAppOnlyOneHome returns
     * false on every later launch too.
     */
    public void recordHomeLaunch() {
        setStartAppOnlyOneHome(false);
    }

    public void setHomeBottomUpdated(boolean updated) {
        putBoolean("key_home_bottom_updated", updated);
    }

    public void setLoginError(boolean loginError) {
        putBoolean("key_login_error", loginError);
    }

    /**
     * Same pattern as setUserInfo without the session step: cache, then persist, so getConfigInfo
     * returns this object without reading storage.
     */
    public void setConfigInfo(ConfigInfo configInfo) {
        this.configInfo = configInfo;
        BasePreferences.putObject(SocialApplication.getContext(), "key_config_info", configInfo);
    }

    /**
     * Cache and persist in the same order as the config setter, so getFileInfo returns this object
     * directly.
     */
    public void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
        BasePreferences.putObject(SocialApplication.getContext(), "key_file_info", fileInfo);
    }


    /**
     * Same cache-then-persist pattern, under the upper-case key that getSplashBannerInfo must
     * match exactly.
     */
    public void setSplashBannerInfo(SplashBannerInfo splashBannerInfo){
        this.splashBannerInfo = splashBannerInfo;
        BasePreferences.putObject(SocialApplication.getContext(), "KEY_SPLASH_BANNER_INFO", splashBannerInfo);
    }


    /**
     * Never returns null, like getUserInfo. A failed load is also logged through LogUtils under
     * the "crash" tag with the exception message. The empty ConfigInfo fallback is cached but not
     * persisted.
     */
    public ConfigInfo getConfigInfo() {
        if (configInfo == null) {
            try {
                configInfo = BasePreferences.getObject(SocialApplication.getContext(), "key_config_info", ConfigInfo.class);
            } catch (Exception e) {
                LogUtils.info("crash", "ex: " + e.getMessage());
                e.printStackTrace();
            }
        }
        if (configInfo == null) {
            configInfo = new ConfigInfo();
        }
        return configInfo;
    }

    /**
     * Same chain of cache, then load, then empty object. The key "KEY_SPLASH_BANNER_INFO" is upper
     * case, unlike most keys here, and must match setSplashBannerInfo character for character.
     */
    public SplashBannerInfo getSplashBannerInfo() {
        if (splashBannerInfo == null) {
            try {
                splashBannerInfo = BasePreferences.getObject(SocialApplication.getContext(), "KEY_SPLASH_BANNER_INFO", SplashBannerInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (splashBannerInfo == null) {
            splashBannerInfo = new SplashBannerInfo();
        }
        return splashBannerInfo;
    }

    /**
     * Same fallback chain but with no try block, so an exception thrown by getObject reaches the
     * caller instead of becoming an empty FileInfo.
     */
    public FileInfo getFileInfo() {
        if (fileInfo == null) {
            fileInfo = BasePreferences.getObject(SocialApplication.getContext(), "key_file_info", FileInfo.class);
        }
        if (fileInfo == null) {
            fileInfo = new FileInfo();
        }
        return fileInfo;
    }

    /**
     * Persists only. Unlike the other object setters there is no cached field, so nothing is kept
     * in memory.
     */
    public void setVersionInfo(VersionInfo versionInfo) {
        BasePreferences.putObject(SocialApplication.getContext(), "key_version_info", versionInfo);
    }


    public void setMediaSource(String mediaSource) {
        putString("key_media_source", mediaSource);
    }

    public String getMediaSource() {
        // Defaults to the literal "unknown" rather than an empty string, so an emptiness check
        // does not detect an unset value.
        return getString("key_media_source", "unknown");
    }

    public void setAppflyerId(String appflyerId) {
        putString("key_appflyer_id", appflyerId);
    }

    public String getAppflyerId() {
        return getString("key_appflyer_id", "");
    }

    /** The code from localeCodes that the user picked for the app's screens; empty for the phone's own. */
    public void setLocaleCode(String localeCode) {
        putString("key_locale_code", localeCode);
    }

    public String getLocaleCode() {
        return getString("key_locale_code", "");
    }

    public void setVibrate(boolean vibrate) {
        putBoolean("key_vibrate", vibrate);
    }

    public boolean isVibrate() {
        // Vibrate and sound-off both default to false when never set.
        return getBoolean("key_vibrate", false);
    }

    public void setSoundOff(boolean soundOff) {
        putBoolean("key_sound_off", soundOff);
    }

    public boolean isSoundOff() {
        return getBoolean("key_sound_off", false);
    }

    public void setStatusValue(String statusValue) {
        putString("key_status_value", statusValue);
    }

    public String getStatusValue() {
        // Kept as a String and "-2" when unset, so numeric use needs Integer.parseInt or similar
        // on the result.
        return getString("key_status_value", "-2");
    }

    public void setNotifyTime(long notifyTime) {
        putLong("key_notify_time", notifyTime);
    }

    public long getNotifyTime() {
        return getLong("key_notify_time", 0);
    }

    public void setCountryId(String countryId) {
        putString("country_id", countryId);
    }

    public String getCountryId() {
        // Empty string until a country id is stored.
        return getString("country_id", "");
    }

    /**
     * Only read in this class. When unset, latitude and longitude each return a fixed float
     * default.
     */
    public float getLatitude() {
        return getFloat("key_latitude", 40.077015F);
    }

    public float getLongitude() {
        return getFloat("key_longitude", 116.35585F);
    }

    public void setLastClickGemsPosition(int position) {
        putInt("key_last_click_gems_position", position);
    }

    public int getLastClickGemsPosition() {
        // -1 when nothing is stored, a value no list index takes. The vip position getter below
        // uses the same default.
        return getInt("key_last_click_gems_position", -1);
    }

    public void setLastClickVipPosition(int position) {
        putInt("key_last_click_vip_position", position);
    }

    public int getLastClickVipPosition() {
        return getInt("key_last_click_vip_position", -1);
    }


    public void setCallShowHangup(long isShow){
        putLong("key_call_show_hangup",isShow);
    }

    /**
     * Defaults to 1, while most numeric values here default to 0.
     */
    public long getCallShowHangup(){
        return getLong("key_call_show_hangup", 1);
    }

    /**
     * Returns the stored codes or null. Gson gives null for the empty string that is read before
     * the first addPayNotify, and malformed JSON is caught and also yields null. Each call parses
     * afresh, with no cache.
     */
    private ArrayList<String> loadPayNotifyList(){
        ArrayList<String> payNotifyList = null;
        try {
            String payNotify = getString("pay_notify", "");
            payNotifyList = new Gson().fromJson(payNotify, new TypeToken<ArrayList<String>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return payNotifyList;
    }

    /**
     * Treats a null load as an empty list, so the first call creates the stored list.
     */
    public void addPayNotify(String code) {
        ArrayList<String> payNotifyList = loadPayNotifyList();
        if (payNotifyList == null){
            payNotifyList = new ArrayList<>();
        }

        // Keeps codes unique: adding "a" twice leaves ["a"], and adding "b" after that gives
        // ["a","b"].
        if (!payNotifyList.contains(code)){
            payNotifyList.add(code);
        }

        // The whole list is rewritten on every call, even when code was already present. If the
        // stored text was malformed, the load gave null, so the saved list now holds only this
        // code.
        putString("pay_notify", new Gson().toJson(payNotifyList));
    }


    /**
     * False when nothing is stored or the stored text does not parse. Otherwise it is an
     * equals-based contains check over the parsed list.
     */
    public boolean isInPayNotifyList(String code){
        ArrayList<String> payNotifyList = loadPayNotifyList();

        if (payNotifyList == null || payNotifyList.size() == 0){
            return  false;
        }
        return payNotifyList.contains(code);
    }

    public  void setDescription(String text){
        putString("KEY_DESCRIPTION",text);
    }




    /**
     * Loads the whole list, appends info without checking for an equal entry, then serialises it
     * all back. A malformed stored value loads as null, so the result then holds only info.
     */
    public void addLocationVideo(LocationVideoInfo info) {
        ArrayList<LocationVideoInfo> locationVideoList = getLocationVideoFile();
        if (locationVideoList == null) {
            locationVideoList = new ArrayList<>();
        }
        locationVideoList.add(info);
        setLocationVideoFile(locationVideoList);
    }

    /**
     * Gson writes a null list as the text "null", and getLocationVideoFile reads that back as
     * null.
     */
    public void setLocationVideoFile(ArrayList<LocationVideoInfo> infoList) {
        putString("key_location_video_file", new Gson().toJson(infoList));
    }


    /**
     * May return null, both before the first write and when the stored text fails to parse, so
     * callers must check before iterating, as addLocationVideo does.
     */
    public ArrayList<LocationVideoInfo> getLocationVideoFile() {
        ArrayList<LocationVideoInfo> videoFiles = null;
        try {
            String locationVideoStr = getString("key_location_video_file", "");
            videoFiles = new Gson().fromJson(locationVideoStr, new TypeToken<ArrayList<LocationVideoInfo>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return videoFiles;

    }

    /**
     * Replaces the whole stored list with the JSON of infoList.
     */
    public void setCountryList(ArrayList<CountryInfo> infoList) {
        putString("key_country_list", new Gson().toJson(infoList));
    }

    /**
     * Returns null in the same cases as getLocationVideoFile. Unlike getTagsList, there is no
     * empty-list fallback.
     */
    public ArrayList<CountryInfo> getCountryList() {
        ArrayList<CountryInfo> countries = null;
        try {
            String countryListJson = getString("key_country_list", "");
            countries = new Gson().fromJson(countryListJson, new TypeToken<ArrayList<CountryInfo>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return countries;
    }

    public void setTagsList(List<TagInfo> infoList){
        putString("key_tags_list", new Gson().toJson(infoList));
    }

    /**
     * Never null: an unset key, a stored "null" or malformed JSON all end in a new empty list. The
     * text is parsed as ArrayList<TagInfo> to match what setTagsList wrote.
     */
    public List<TagInfo> getTagsList(){
        List<TagInfo> list = null;
        try {
            String tagStr = getString("key_tags_list", "");
            list = new Gson().fromJson(tagStr, new TypeToken<ArrayList<TagInfo>>(){}.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        if(list == null) {
            list = new ArrayList<>();
        }
        return list;

    }



    /**
     * With nothing stored, the fallback is today's date, formatted the same way as in
     * resetDailyAdStatsIfNewDay.
     */
    public String getAdInterLast() {
        // The fallback is not written back. Before the first reset this getter reads as today,
        // while resetDailyAdStatsIfNewDay reads with an empty default, still finds no stored day
        // and resets.
        return getString("ad_inter_last", new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis())));
    }

    // Resets the daily counters once the stored day differs from today.
    public void resetDailyAdStatsIfNewDay() {
        // The pattern must stay identical to getAdInterLast's. SimpleDateFormat uses the device's
        // default time zone, so the day turns at local midnight. A new formatter on each call
        // avoids sharing one, since SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        String today = sdf.format(new Date(System.currentTimeMillis()));
        // Any difference counts, not only a later day: a first run with nothing stored, a new day
        // or a clock moved backwards all reset. Example: the stored string is yesterday's, so the
        // counters drop to 0 and today's string is saved; a second call later the same day finds
        // the strings equal and does nothing.
        if (TextUtils.isEmpty(today) || !today.equals(getString("ad_inter_last", ""))) {
            // Saving today's string here is what limits the block below to once per local day.
            putString("ad_inter_last", today);
            resetAdInterUserDetailToday();
            resetAdInterVipToday();
            resetAdInterFreeGemsToday();

            resetNearbyNativeBannerToday();

            resetLiveVideoInviteToday();

            resetSayHiFrequencyToday();

            setNotifyDialog(true);
        }
    }



    public void setAdVideoWatchInterval(long interval) {
        putLong("ad_video_watch_interval", interval);
    }






    public void setAdInterUserDetailLimit(long limit) {
        putLong("ad_inter_user_detail_limit", limit);
    }

    /**
     * User-detail interstitials default to a limit of 5 and a rate of 30, compared with 10 and 100
     * for the vip and free-gems pairs below.
     */
    public long getAdInterUserDetailLimit() {
        return getLong("ad_inter_user_detail_limit", 5);
    }


    public long getAdInterUserDetailRate() {
        return getLong("ad_inter_user_detail_rate", 30);
    }

    public void setAdInterUserDetailRate(long rate) {
        putLong("ad_inter_user_detail_rate", rate);
    }


    /**
     * Zeroed by the daily reset and raised by incrementAdInterUserDetailToday. Comparing it with
     * getAdInterUserDetailLimit is left to callers.
     */
    public long getAdInterUserDetailToday() {
        return getLong("ad_inter_user_detail_today", 0);
    }


    public void resetAdInterUserDetailToday() {
        putLong("ad_inter_user_detail_today", 0);
    }


    /**
     * Adds one to the stored count, e.g. 4 becomes 5. Nothing here stops it at the limit.
     */
    public void incrementAdInterUserDetailToday() {
        putLong("ad_inter_user_detail_today", getAdInterUserDetailToday() + 1);
    }



    public void setAdInterVipLimit(long limit) {
        putLong("ad_inter_vip_limit", limit);
    }


    public long getAdInterVipLimit() {
        return getLong("ad_inter_vip_limit", 10);
    }

    public long getAdInterVipRate() {
        return getLong("ad_inter_vip_rate", 100);
    }

    public void setAdInterVipRate(long rate) {
        putLong("ad_inter_vip_rate", rate);
    }


    /**
     * Vip counterpart of the user-detail count, zeroed by the daily reset.
     */
    public long getAdInterVipToday() {
        return getLong("ad_inter_vip_today", 0);
    }

    public void resetAdInterVipToday() {
        putLong("ad_inter_vip_today", 0);
    }


    /**
     * Same unbounded increment as the user-detail counter; only the daily reset brings it back to
     * 0.
     */
    public void incrementAdInterVipToday() {
        putLong("ad_inter_vip_today", getAdInterVipToday() + 1);
    }


    /**
     * Empty string until a SKU is stored.
     */
    public String getVipSku() {
        return getString("vip_sku", "");
    }

    public void setVipSku(String sku){
        putString("vip_sku", sku);
    }




    public long getAdInterFreeGemsLimit() {
        return getLong("ad_inter_free_gems_limit", 10);
    }

    /**
     * Defaults to 100 when unset, matching the vip rate.
     */
    public long getAdInterFreeGemsRate() {
        return getLong("ad_inter_free_gems_rate", 100);
    }



    /**
     * Zeroed by resetDailyAdStatsIfNewDay through resetAdInterFreeGemsToday.
     */
    public long getAdInterFreeGemsToday() {
        return getLong("ad_inter_free_gems_today", 0);
    }



    public void resetAdInterFreeGemsToday() {
        putLong("ad_inter_free_gems_today", 0);
    }

    public void setAdInterFreeGemsRate(long rate) {
        putLong("ad_inter_free_gems_rate", rate);
    }

    /**
     * Increments the free-gems counter by one on each call. The daily reset clears it through
     * resetAdInterFreeGemsToday.
     */
    public void incrementAdInterFreeGemsToday() {
        putLong("ad_inter_free_gems_today", getAdInterFreeGemsToday() + 1);
    }




    public void setAdNativeHotRate(long rate) {
        putLong("ad_native_hot_rate", rate);
    }


    /**
     * Native ad rates default to 100 and the whole-clickable values to 0 across the im, splash,
     * nearby and profile-bottom placements. The profile-out rate also defaults to 100.
     */
    public long getAdNativeImRate() {
        return getLong("ad_native_im_rate", 100);
    }

    public void setAdNativeImRate(long rate) {
        putLong("ad_native_im_rate", rate);
    }

    /**
     * The whole-clickable values are longs, 0 when unset, and this class does not restrict them to
     * 0 or 1.
     */
    public long getAdNativeSplashWholeClickable() {
        return getLong("ad_native_splash_whole_clickable", 0);
    }

    public void setAdNativeSplashWholeClickable(long wholeClickable) {
        putLong("ad_native_splash_whole_clickable", wholeClickable);
    }

    public long getAdNativeSplashRate() {
        return getLong("ad_native_splash_rate", 100);
    }

    public void setAdNativeSplashRate(long rate) {
        putLong("ad_native_splash_rate", rate);
    }

    public long getAdNativeImWholeClickable() {
        return getLong("ad_native_im_whole_clickable", 0);
    }

    public void setAdNativeImWholeClickable(long wholeClickable) {
        putLong("ad_native_im_whole_clickable", wholeClickable);
    }

    public long getAdNativeNearbyWholeClickable() {
        return getLong("ad_native_nearby_whole_clickable", 0);
    }

    public void setAdNativeNearbyWholeClickable(long wholeClickable) {
        putLong("ad_native_nearby_whole_clickable", wholeClickable);
    }

    public long getAdNativeProfileBottomRate() {
        return getLong("ad_native_profile_bottom_rate", 100);
    }

    public void setAdNativeProfileBottomRate(long rate) {
        putLong("ad_native_profile_bottom_rate", rate);
    }


    public long getAdNativeProfileBottomWholeClickable() {
        return getLong("ad_native_profile_bottom_whole_clickable", 0);
    }

    public void setAdNativeProfileBottomWholeClickable(long wholeClickable) {
        putLong("ad_native_profile_bottom_whole_clickable", wholeClickable);
    }


    public void setAdNativeProfileOutRate(long rate) {
        putLong("ad_native_profile_out_rate", rate);
    }

    public long getAdNativeProfileOutRate() {
        return getLong("ad_native_profile_out_rate", 100);
    }


    /**
     * Defaults to 0 when no switch value is stored.
     */
    public long getAdProfileOutTypeSwitch() {
        return getLong("ad_profile_out_type_switch", 0);
    }


    public void setAdProfileOutTypeSwitch(long switchBtn) {
        putLong("ad_profile_out_type_switch", switchBtn);
    }



    /**
     * Defaults to 1, unlike the 0 defaults of the ad switches above.
     */
    public long getAfEventClientControl() {
        return getLong("af_event_client_control", 1);
    }

    public void setAfEventClientControl(long clientControl) {
        putLong("af_event_client_control", clientControl);
    }


    /**
     * KEY_START_GUID and KEY_SHOW_GUID default to false, while isHomeCardGuide below defaults to
     * true.
     */
    public boolean isStartGuid() {
        return getBoolean("KEY_START_GUID", false);
    }


    public void setStartGuid(boolean guid) {
        putBoolean("KEY_START_GUID", guid);
    }


    public boolean isShowGuid() {
        return getBoolean("KEY_SHOW_GUID", false);
    }

    public void setShowGuid(boolean guid) {
        putBoolean("KEY_SHOW_GUID", guid);
    }

    public boolean isHomeCardGuide() {
        return getBoolean("KEY_HOME_CARD_GUIDE", true);
    }

    public void setHomeCardGuide(boolean guid) {
        putBoolean("KEY_HOME_CARD_GUIDE", guid);
    }

    /**
     * Returns whatever BasePreferences.getStringSet gives for the key, and addPaySdk relies on it
     * being a set it can add to.
     */
    public Set<String> getPaySdkList() {
        return getStringSet("key_pay_sdk_list");
    }

    /**
     * Adds the name and stores the set again. Because it is a Set, a name added twice is kept
     * once.
     */
    public void addPaySdk(String paySdk) {
        Set<String> paySdkList = getPaySdkList();
        paySdkList.add(paySdk);
        putStringSet("key_pay_sdk_list", paySdkList);
    }


    public void setFeedBackJson(String feedBackJson) {
        putString("feed_back_json", feedBackJson);
    }


    /**
     * The built-in default is a JSON object whose "result" array holds one entry per country code,
     * each with "country", "skipweb" and "url". The default has an "ar" entry and a catch-all
     * "all" entry. A stored value replaces the whole text, not single entries.
     */
    public String getFeedBackJson() {
        return getString("feed_back_json", "{\"result\": [{ \"country\": \"ar\",\"skipweb\": 3,\"url\": \"support-ar@videochat.example\"},{ \"country\": \"all\",\"skipweb\": 4,\"url\": \"https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=pp_url&entry.1696159737={0}&entry.1271923505={1}&entry.1451137318={2}&entry.485428648={3}&entry.879531967={4}&entry.314104786={5}\"}]}");
    }

    public void setFeedbackUrl(String feedbackUrl) {
        putString("feedback_url", feedbackUrl);
    }

    /**
     * Unlike most getters, it checks for emptiness itself, so a stored empty string or null also
     * yields the built-in form template, which carries six placeholders, {0} through {5}.
     */
    public String getFeedbackUrl() {
        String feedbackUrl = getString("feedback_url", "");
        return TextUtils.isEmpty(feedbackUrl)
                ? "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=pp_url&entry.1696159737={0}&entry.1271923505={1}&entry.1451137318={2}&entry.485428648={3}&entry.879531967={4}&entry.314104786={5}"
                : feedbackUrl;
    }



    public void setNearbyNativeBannerLimitValue(long limit) {
        putLong("nearby_native_banner_limit", limit);
    }

    /**
     * Nearby banner defaults: limit 10, rate 100, and show value 0.
     */
    public long getNearbyNativeBannerLimit() {
        return getLong("nearby_native_banner_limit", 10);
    }

    public void setNearbyNativeBannerRate(long rate) {
        putLong("nearby_native_banner_rate", rate);
    }

    public long getNearbyNativeBannerRate() {
        return getLong("nearby_native_banner_rate", 100);
    }

    public long getNearbyNativeBannerShow() {
        return getLong("nearby_native_banner_show", 0);
    }

    public void setNearbyNativeBannerShow(long show) {
        putLong("nearby_native_banner_show", show);
    }

    /**
     * Zeroed by resetDailyAdStatsIfNewDay along with the interstitial counters.
     */
    public long getNearbyNativeBannerToday() {
        return getLong("nearby_native_banner_today", 0);
    }

    public void resetNearbyNativeBannerToday() {
        putLong("nearby_native_banner_today", 0);
    }

    public void setBonusMessageTaskDialog(boolean bonusMessageTaskDialog) {
        putBoolean("key_bonus_message_task_dialog", bonusMessageTaskDialog);
    }

    /**
     * Both bonus dialog flags default to false.
     */
    public boolean isBonusMessageTaskDialog() {
        return getBoolean("key_bonus_message_task_dialog", false);
    }

    public void setBonusTaskDialog(boolean bonusTaskDialog) {
        putBoolean("key_bonus_task_dialog", bonusTaskDialog);
    }

    public boolean isBonusTaskDialog() {
        return getBoolean("key_bonus_task_dialog", false);
    }

    /**
     * Part of the daily reset, so the invite count starts each local day at 0.
     */
    public void resetLiveVideoInviteToday() {
        putLong("live_video_invite_today", 0);
    }

    public long getLiveVideoInviteToday() {
        return getLong("live_video_invite_today", 0);
    }

    /**
     * Adds one per call, e.g. 2 becomes 3, with no check against getLiveVideoInviteLimit.
     */
    public void incrementLiveVideoInviteToday() {
        putLong("live_video_invite_today", getLiveVideoInviteToday() + 1);
    }

    public void setLiveVideoInviteLimit(long limit) {
        putLong("live_video_invite_limit", limit);
    }

    /**
     * Defaults to 5 invites when no limit is stored.
     */
    public long getLiveVideoInviteLimit() {
        return getLong("live_video_invite_limit", 5);
    }

    public void setLiveVideoAnchorStart(long seconds) {
        putLong("live_video_anchor_start", seconds);
    }

    public long getLiveVideoAnchorStart() {
        return getLong("live_video_anchor_start", 0);
    }

    public void setLiveVideoInviteSwitch(long switchBtn) {
        putLong("live_video_invite_switch", switchBtn);
    }

    /**
     * Defaults to 0, like the anchor start value above.
     */
    public long getLiveVideoInviteSwitch() {
        return getLong("live_video_invite_switch", 0);
    }

    public void setLiveVideoInviteFirstMin(long seconds) {
        putLong("live_video_invite_first_min", seconds);
    }

    /**
     * First-invite bounds default to 30 and 60, and interval bounds to 100 and 150. The setters
     * store each bound on its own and never check that min stays at or below max.
     */
    public long getLiveVideoInviteFirstMin() {
        return getLong("live_video_invite_first_min", 30);
    }

    public void setLiveVideoInviteFirstMax(long seconds) {
        putLong("live_video_invite_first_max", seconds);
    }

    public long getLiveVideoInviteFirstMax() {
        return getLong("live_video_invite_first_max", 60);
    }

    public void setLiveVideoInviteIntervalMin(long seconds) {
        putLong("live_video_invite_interval_min", seconds);
    }

    public long getLiveVideoInviteIntervalMin() {
        return getLong("live_video_invite_interval_min", 100);
    }

    public void setLiveVideoInviteIntervalMax(long seconds) {
        putLong("live_video_invite_interval_max", seconds);
    }

    public long getLiveVideoInviteIntervalMax() {
        return getLong("live_video_invite_interval_max", 150);
    }

    public void setCatchFishSwitch(long switchBtn) {
        putLong("key_catch_fish_switch", switchBtn);
    }

    /**
     * Catch-fish and fruit-game switches default to 0, and the daily-task switch below to 1.
     */
    public long getCatchFishSwitch() {
        return getLong("key_catch_fish_switch", 0);
    }

    public void setGameFruitSwitch(long switchBtn) {
        putLong("key_game_fruit_switch", switchBtn);
    }

    public long getGameFruitSwitch() {
        return getLong("key_game_fruit_switch", 0);
    }

    public void setDailyTaskSwitch(long switchBtn) {
        putLong("key_daily_task_switch", switchBtn);
    }

    public long getDailyTaskSwitch() {
        return getLong("key_daily_task_switch", 1);
    }

    /**
     * Non-positive values are ignored: setBonusTaskImageSend(0) or a negative value keeps the
     * stored number, or the default 1 if none was stored. The same guard applies to every
     * bonus-task setter below.
     */
    public void setBonusTaskImageSend(long bonus) {
        if (bonus > 0) {
            putLong("bonus_task_image_send", bonus);
        }
    }

    public long getBonusTaskImageSend() {
        return getLong("bonus_task_image_send", 1);
    }

    public void setBonusTaskVoiceSend(long bonus) {
        if (bonus > 0) {
            putLong("bonus_task_voice_send", bonus);
        }
    }

    public long getBonusTaskVoiceSend() {
        return getLong("bonus_task_voice_send", 1);
    }

    public void setBonusTaskMessageReceive(long bonus) {
        if (bonus > 0) {
            putLong("bonus_task_message_receive", bonus);
        }
    }

    /**
     * Defaults differ per task: image and voice send 1, message receive 5, anchor receive 110,
     * reward rate 10 and time limit 600.
     */
    public long getBonusTaskMessageReceive() {
        return getLong("bonus_task_message_receive", 5);
    }

    public void setBonusTaskAnchorReceive(long bonus) {
        if (bonus > 0) {
            putLong("key_bonus_task_anchor_receive", bonus);
        }
    }

    /**
     * This key carries a "key_" prefix while its siblings do not. The setter and getter share it,
     * so the pair stays consistent.
     */
    public long getBonusTaskAnchorReceive() {
        return getLong("key_bonus_task_anchor_receive", 110);
    }

    public void setBonusTaskRewardRate(long bonus) {
        if (bonus > 0) {
            putLong("bonus_task_reward_rate", bonus);
        }
    }

    public long getBonusTaskRewardRate() {
        return getLong("bonus_task_reward_rate", 10);
    }

    public void setBonusTaskTimeLimit(long limit) {
        if (limit > 0) {
            putLong("bonus_task_time_limit", limit);
        }
    }

    // Stored in seconds, returned in milliseconds.
    public long getBonusTaskTimeLimit() {
        // Example: with nothing stored, 600 becomes 600000. A stored value above Long.MAX_VALUE /
        // 1000 wraps around in the multiplication.
        return getLong("bonus_task_time_limit", 600) * 1000;
    }

    public void setShowGuidHome(boolean guid) {
        putBoolean("key_show_guid_home", guid);
    }

    /**
     * The three home-guide flags default to false.
     */
    public boolean isShowGuidHome() {
        return getBoolean("key_show_guid_home", false);
    }

    public void setShowGuidHomeGirl(boolean guid) {
        putBoolean("KEY_SHOW_GUID_HOME_GIRL", guid);
    }

    public boolean isShowGuidHomeGirl() {
        return getBoolean("KEY_SHOW_GUID_HOME_GIRL", false);
    }

    public void setShowGuidHomeLive(boolean guid) {
        putBoolean("KEY_SHOW_GUID_HOME_LIVE", guid);
    }

    public boolean isShowGuidHomeLive() {
        return getBoolean("KEY_SHOW_GUID_HOME_LIVE", false);
    }

    /**
     * Only read in this class; each guide gesture flag defaults to false.
     */
    public boolean isGuideHorizontal() {
        return getBoolean("key_guide_horizontal", false);
    }

    public boolean isGuideVertical() {
        return getBoolean("key_guide_vertical", false);
    }

    public boolean isGuideClick() {
        return getBoolean("key_guide_click", false);
    }

    public void setAnnouncementId(int id) {
        putInt("ANNOUNCEMENT_ID", id);
    }

    public int getAnnouncementId() {
        // Defaults to 0 when no announcement id is stored.
        return getInt("ANNOUNCEMENT_ID", 0);
    }

    public void setPreloadGiftResBalance(long balance) {
        putLong("preload_gift_res_balance", balance);
    }

    public long getPreloadGiftResBalance() {
        // Defaults to 50 when unset.
        return getLong("preload_gift_res_balance", 50);
    }

    public void setResVersionGift(String version) {
        putString("res_version_gift", version);
    }

    public String getResVersionGift() {
        // Kept as a String, "0.0" when unset. Plain string comparison puts "10.0" before "9.0", so
        // ordering versions needs parsing.
        return getString("res_version_gift", "0.0");
    }

    /**
     * Takes seconds and stores milliseconds, e.g. 15 is stored as 15000. The getter returns the
     * stored number unchanged, and its default of 10000 is already in the stored unit.
     */
    public void setRequestGiftInterval(long seconds) {
        putLong("request_gift_interval", seconds * 1000);
    }

    public long getRequestGiftInterval() {
        return getLong("request_gift_interval", 10000);
    }

    public void setRoomCountdown(long time) {
        putLong("room_countdown", time);
    }

    public long getRoomCountdown() {
        return getLong("room_countdown", 86400000);
    }

    /**
     * The free-gems interstitial limit that getAdInterFreeGemsLimit returns.
     */
    public void setAdInterVipLimitFree(long limit) {
        putLong("ad_inter_free_gems_limit", limit);
    }

    public void setShowQuickCall(boolean showQuickCall) {
        putBoolean("show_quick_call", showQuickCall);
    }

    /**
     * Quick call and fast call below both default to false.
     */
    public boolean isShowQuickCall() {
        return getBoolean("show_quick_call", false);
    }

    public void setRoomMusicNumLimit(long numLimit) {
        putLong("room_music_num_limit", numLimit);
    }

    /**
     * Defaults: number limit 100, time limit 5.
     */
    public long getRoomMusicNumLimit() {
        return getLong("room_music_num_limit", 100);
    }

    public void setRoomMusicTimeLimit(long timeLimit) {
        putLong("room_music_time_limit", timeLimit);
    }

    public long getRoomMusicTimeLimit() {
        return getLong("room_music_time_limit", 5);
    }

    public void setVipMessaging(long vipMessaging){
        putLong("VIP_messaging", vipMessaging);
    }

    /**
     * Both messaging values default to 0.
     */
    public long getVipMessaging(){
        return getLong("VIP_messaging", 0);
    }

    public void setNotVipMessaging(long notVipMessaging){
        putLong("Not_VIP_messaging", notVipMessaging);
    }

    public long getNotVipMessaging(){
        return getLong("Not_VIP_messaging", 0);
    }


    public void setShowNotifyDialogUnreadCount(long unreadCount){
        putLong("show_notify_dialog_unread_count", unreadCount);
    }

    public long getShowNotifyDialogUnreadCount(){
        // Defaults to 30 when unset.
        return getLong("show_notify_dialog_unread_count", 30);
    }

    public void setSayHiUpperLimitFrequency(long upperLimitFrequency){
        putLong("SayHi_upper_limit_frequency", upperLimitFrequency);
    }

    /**
     * Declared as a boxed Long, so the long from getLong is autoboxed. Comparing two such results
     * with == tests identity, which matches equal values only inside Long's cached range of -128
     * to 127.
     */
    public Long getSayHiUpperLimitFrequency(){
        return getLong("SayHi_upper_limit_frequency", 0);
    }

    /**
     * Takes no argument: each call adds one to the stored count, e.g. 2 becomes 3, and the daily
     * reset sets it back to 0.
     */
    public void setSayHiFrequencyToday(){
       putLong("SayHi_frequency_today", getSayHiFrequencyToday() + 1);
    }

    /**
     * Called from resetDailyAdStatsIfNewDay as part of the per-day reset.
     */
    public void resetSayHiFrequencyToday(){
        putLong("SayHi_frequency_today", 0);
    }

    public long getSayHiFrequencyToday(){
        return getLong("SayHi_frequency_today", 0);
    }



    public void setShowFactmatchBtn(long switchBtn){
        putLong("SHOW_FACTMATCH_BTN", switchBtn);
    }

    /**
     * Boxed like the say-hi limit and defaults to 1.
     */
    public Long getShowFactmatchBtn(){
        return getLong("SHOW_FACTMATCH_BTN", 1);
    }

    public void setShowFastCall(boolean isSHow){
        putBoolean("show_fast_call", isSHow);
    }

    public boolean isShowFastCall(){
        return getBoolean("show_fast_call", false);
    }


    public void setTranslationPrice(long gems){
        putLong("translation_price", gems);
    }

    /**
     * Translation, video call and audio call prices each default to 100.
     */
    public long getTranslationPrice(){
        return getLong("translation_price", 100);
    }

    public void setCallVideoPrice(long gems){
        putLong("call_video_price", gems);
    }

    public long getCallVideoPrice(){
        return getLong("call_video_price", 100);
    }

    public void setCallAudioPrice(long gems){
        putLong("call_audio_price", gems);
    }

    public long getCallAudioPrice(){
        return getLong("call_audio_price", 100);
    }



    public void setShowLevelDialogTime(long time){
        putLong("key_show_level_dialog_time", time);
    }

    /**
     * Defaults to 0 until a time is stored.
     */
    public long getShowLevelDialogTime(){
        return getLong("key_show_level_dialog_time", 0);
    }




    public void setSplashHome(boolean showSplashHome){
        putBoolean("splash_home", showSplashHome);
    }


    //更新
    public void setUpdateLink(String updateLink){
        // Null or empty links are skipped, so an earlier stored link, or the built-in default,
        // stays in place.
        if (!TextUtils.isEmpty(updateLink)) {
            putString("key_update_link", updateLink);
        }
    }

    public String getUpdateLink(){
        // Returns the built-in link until a non-empty one is stored.
        return getString("key_update_link","https://go.onelink.me/app/YOUR_LINK_ID");
    }

    public void setShowUpdateDialog(boolean showDialog){
        putBoolean("key_show_update_dialog", showDialog);
    }

    public boolean isShowUpdateDialog(){
        // Defaults to false, so the update dialog flag stays off until set.
        return getBoolean("key_show_update_dialog", false);
    }

    public void setIsShowLive(long isShow){
        putLong("key_is_show_live", isShow);
    }

    /**
     * Defaults to 0 when no value is stored.
     */
    public long getIsShowLive(){
        return getLong("key_is_show_live", 0);
    }

    //buy
    public void setBuyVipCloseWindowsSwitch(long buyVipCloseWindowsSwitch){
        putLong("buy_vip_close_windows_switch", buyVipCloseWindowsSwitch);
    }

    /**
     * Boxed Long like getSayHiUpperLimitFrequency. The close-window switches default to 0; the
     * non-member, new-user, chat video and gift, and first-charge discount switches default to 1.
     */
    public Long getBuyVipCloseWindowsSwitch(){
        return getLong("buy_vip_close_windows_switch", 0);
    }

    public void setBuyVipNonMembersWindowsSwitch(long buyVipNonMembersWindowsSwitch){
        putLong("buy_vip_non_members_windows_switch", buyVipNonMembersWindowsSwitch);
    }

    public Long getBuyVipNonMembersWindowsSwitch(){
        return getLong("buy_vip_non_members_windows_switch", 1);
    }

    public void setBuyVipNewUserWindowsSwitch(long buyVipNewUserWindowsSwitch){
        putLong("buy_vip_new_user_windows_switch", buyVipNewUserWindowsSwitch);
    }

    public Long getBuyVipNewUserWindowsSwitch(){
        return getLong("buy_vip_new_user_windows_switch", 1);
    }

    public void setBuyVipChatVideoAndGift(long buyVipChatVideoAndGift){
        putLong("buy_vip_chat_video_and_gift", buyVipChatVideoAndGift);
    }

    public Long getBuyVipChatVideoAndGift(){
        return getLong("buy_vip_chat_video_and_gift", 1);
    }

    public void setBuyGemsCloseWindowsSwitch(long buyGemsCloseWindowsSwitch){
        putLong("buy_gems_close_windows_switch", buyGemsCloseWindowsSwitch);
    }

    public Long getBuyGemsCloseWindowsSwitch(){
        return getLong("buy_gems_close_windows_switch", 0);
    }

    public void setBuyActivityCloseWindowsSwitch(long buyActivityCloseWindowsSwitch){
        putLong("buy_activity_close_windows_switch", buyActivityCloseWindowsSwitch);
    }

    public Long getBuyActivityCloseWindowsSwitch(){
        return getLong("buy_activity_close_windows_switch", 0);
    }

    public void setGemBuyFirstChargeDiscountWindowSwitch(long gemBuyFirstChargeDiscountWindowSwitch){
        putLong("gem_buy_first_charge_discount_window_switch", gemBuyFirstChargeDiscountWindowSwitch);
    }

    public Long getGemBuyFirstChargeDiscountWindowSwitch(){
        return getLong("gem_buy_first_charge_discount_window_switch", 1);
    }


    public void setNationCode(String nationCode){
        putString("key_nation_code", nationCode);
    }

    public String getNationCode(){
        // Defaults to "GLOBAL" rather than an empty string.
        return getString("key_nation_code","GLOBAL");
    }

    public void setCampaign(String campaign){
        putString("key_campaign", campaign);
    }
    public String getCampaign(){
        // Empty string until a campaign is stored.
        return getString("key_campaign","");
    }

    public void setRechargeTime(long time){
        putLong("key_recharge_time", time);
    }

    public Long getRechargeTime(){
        // Boxed Long with a default of 20000 when no recharge time is stored.
        return getLong("key_recharge_time", 20000);
    }

}
