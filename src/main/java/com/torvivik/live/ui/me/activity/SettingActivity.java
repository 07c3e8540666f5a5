/*
 * A settings screen: initView fills the version, user id and language labels, shows the
 * quick-reply row for one user type value only, and sends every row's click to btnClick, which
 * switches on the view id. Logout and account deletion clear the same stored session data, sign
 * out of the login providers, close floating audio views and media, and restart at LoginActivity
 * in a new, cleared task. Deletion does this only after its server call succeeds. Log upload zips
 * the log folder through runAsync, sends it as a multipart file and ends by dismissing the shared
 * loadingDialog. Feedback picks a destination from a stored JSON config by country, else a
 * templated URL.
 */
package com.torvivik.live.ui.me.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.torvivik.live.ui.dialog.DeleteAccountDialog;
import com.cloud.im.IMSApplication;
import com.cloud.im.ImClient;
import com.cloud.im.util.LogFiles;
import com.cloud.im.util.ZipUtils;
import com.cloud.im.ui.helper.ImUiHelper;
import com.facebook.login.LoginManager;
import com.gaga.stats.StatsManager;
import com.umeng.analytics.MobclickAgent;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.base.common.web.WebViewActivity;
import com.torvivik.live.base.utils.common.SchemeUtils;
import com.torvivik.live.databinding.SettingActivityBinding;
import com.torvivik.live.config.UrlConstants;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.bean.FeedbackConfig;
import com.torvivik.live.network.upload.UploadParams;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.JsonUtils;
import com.torvivik.live.utils.LocaleUtils;
import com.torvivik.live.utils.LogUtils;
import com.torvivik.live.utils.ToastUtils;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.pref.IntervalSettings;
import com.torvivik.live.pref.PopupSettings;
import com.torvivik.live.ui.PublicDialog;
import com.torvivik.live.ui.anchor.media.AnchorMediaManager;
import com.torvivik.live.ui.audio.floatview.AudioFloatViewManager;
import com.torvivik.live.ui.audio.floatview.FloatViewManager;
import com.torvivik.live.ui.audio.room.AudioRoomUtils;
import com.torvivik.live.ui.common.anim.KefuAnimUtils;
import com.torvivik.live.ui.login.activity.LoginActivity;
import com.torvivik.live.ui.register.progress.ProgressObserver;
import com.torvivik.live.ui.register.progress.ProgressRequestBody;
import com.torvivik.live.ui.register.bean.RegisterResult;
import com.torvivik.live.widget.CommonLoadingDialog;
import com.torvivik.live.widget.MessageToast;
import com.torvivik.live.widget.WebViewManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingActivity extends BaseActivity<SettingActivityBinding> {

    /**
     * Set when the log row is clicked, before the zip work starts; each of the three log-upload
     * endings dismisses it.
     */
    private CommonLoadingDialog loadingDialog;

    private void btnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_logOutBtn:
                PublicDialog publicDialog = PublicDialog.create(getSupportFragmentManager(), true, false, getString(R.string.dialog_notice), getString(R.string.logout_content), getString(R.string.dialog_ok), getString(R.string.text_cancel));
                publicDialog.show();

                publicDialog.setCancelOnclickListener(v1 -> publicDialog.dismiss());
                // Confirming runs the whole sign-out in onLogoutConfirmed, which also dismisses
                // this dialog.
                publicDialog.setOKOnclickListener(v1 -> onLogoutConfirmed(publicDialog, v1));
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.cost_notice:
                ClipboardManager clipboard = ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE));
                // Copies the stored user's id, turned to text, as a plain-text clip.
                ClipData mClipData = ClipData.newPlainText("Label", String.valueOf(DevicePreferences.getInstance().getUserInfo().getUserId()));
                clipboard.setPrimaryClip(mClipData);
                MessageToast.getInstance(this).show(getString(R.string.user_id_copied), 1500);
                break;
            case R.id.cost_feedback:
                startFeedBack();
                break;
            case R.id.cost_language:
                MobclickAgent.onEvent(SocialApplication.getContext(), "language_click");
                LanguageClickActivity.start(mContext);
                break;
            case R.id.message_notify:
                MessageOFFNSoundActivity.start(this);
                break;
            case R.id.cost_log:
                // The dialog is shown first, here on the click's thread. The zip and upload are
                // handed to runAsync, and their error path posts back through the main handler.
                loadingDialog = CommonLoadingDialog.create(getSupportFragmentManager()).show();
                ImUiHelper.getInstance().runAsync(this::zipAndUploadLogs);
                break;
            case R.id.cost_privacy_policy:
                WebViewManager.start(this, UrlConstants.PRIVACY_URL, getString(R.string.subscription_privacy));
                break;
            case R.id.cost_service:
                WebViewManager.start(this, UrlConstants.TERMS_URL, getString(R.string.subscription_protocol));
                break;
            case R.id.cost_qucilk_reply:
                MobclickAgent.onEvent(SocialApplication.getContext(), "settings_quick_reply_click");
                AddQuickReplyActivity.start(this);
                break;
            case R.id.cost_delete_account:
                DeleteAccountDialog deleteAccountDialog = DeleteAccountDialog.create(getSupportFragmentManager());
                deleteAccountDialog.show();

                deleteAccountDialog.setCancelOnclickListener(v1 -> deleteAccountDialog.dismiss());
                // Confirming only sends the delete request; the dialog stays open until the
                // success or error handler dismisses it.
                deleteAccountDialog.setOKOnclickListener(v1 -> confirmDeleteAccount(deleteAccountDialog, v1));
                break;
            case R.id.cost_subscriptions:
                gotoManageSubscription();
                break;
            case R.id.cost_kefu:
                MobclickAgent.onEvent(this, "online_cs");
                SchemeUtils.openScheme(this, "https://m.me/100000000000000");
                break;
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Stats, the IM session, token, user, version and splash data, ad interval stamps and popup
     * state are all reset before LoginActivity is started. NEW_TASK with CLEAR_TASK removes every
     * activity of the current task, so back cannot return to this screen.
     */
    private void onLogoutConfirmed(PublicDialog dialog, View v1) {
        StatsManager.getInstance().clear();
        ImClient.getInstance().logout();
        DevicePreferences.getInstance().setToken(null);
        DevicePreferences.getInstance().setUserInfo(null);
        DevicePreferences.getInstance().setVersionInfo(null);
        DevicePreferences.getInstance().setSplashBannerInfo(null);
        IntervalSettings.getInstance().setAdInterLast(-1);
        IntervalSettings.getInstance().setAdInterFreeGemsLast(-1);
        PopupSettings.getInstance().setLastPopupTime(0);
        PopupSettings.getInstance().setPopupShown(false);

        LoginActivity.GoogleSingOut(getString(R.string.default_web_client_id));
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The audio room is left only while the float view is showing, using its current room;
        // both float managers are then hidden.
        if (FloatViewManager.getInstance().isShowing()) {
            AudioRoomUtils.leaveRoom(FloatViewManager.getInstance().getCurrent());
        }
        AudioFloatViewManager.getInstance().hide();
        FloatViewManager.getInstance().dismiss();
        dialog.dismiss();

        AnchorMediaManager.getInstance().release();
    }

    /**
     * Reached through the main handler from the zip step, because the toast and the dialog must be
     * touched on the main thread.
     */
    private void showLogUploadError() {
        Toast.makeText(this, getString(R.string.log_upload_failed), Toast.LENGTH_SHORT).show();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Creates the log folder if missing and deletes any old tmp.zip so the archive starts empty.
     * It then zips the log source folder into that file and passes the path to uploadLog. Any
     * exception in these steps posts showLogUploadError to the main thread; the network result
     * itself comes back through uploadLog's handlers.
     */
    private void zipAndUploadLogs() {
        try {
            File logDir = new File(LogFiles.getLogDir());
            if (!logDir.exists()) {
                logDir.mkdirs();
            }
            // The zip path is the log folder string with "tmp.zip" appended directly, so getLogDir
            // must end with a separator for the file to land inside that folder.
            File tmpZip = new File(LogFiles.getLogDir() + "tmp.zip");
            LogFiles.deleteFile(tmpZip);
            ZipUtils.zip(LogFiles.getLogSourceDir(), LogFiles.getLogDir() + "tmp.zip");
            uploadLog(LogFiles.getLogDir() + "tmp.zip");
        } catch (Exception e) {
            e.printStackTrace();
            IMSApplication.getInstance().mainHandler().post(this::showLogUploadError);
        }
    }

    /**
     * Any response the delete call emits counts as success; its content is not read. The same
     * stored data as in logout is cleared, and the IM logout and provider sign-outs run before
     * LoginActivity starts in a cleared task.
     */
    private void onDeleteAccountSuccess(DeleteAccountDialog dialog, ApiResponse ignored) throws Exception {
        StatsManager.getInstance().clear();
        ImClient.getInstance().logout();
        DevicePreferences.getInstance().setToken(null);
        DevicePreferences.getInstance().setUserInfo(null);
        DevicePreferences.getInstance().setVersionInfo(null);
        DevicePreferences.getInstance().setSplashBannerInfo(null);
        IntervalSettings.getInstance().setAdInterLast(-1);
        IntervalSettings.getInstance().setAdInterFreeGemsLast(-1);
        PopupSettings.getInstance().setLastPopupTime(0);
        PopupSettings.getInstance().setPopupShown(false);

        LoginManager.getInstance().logOut();
        LoginActivity.GoogleSingOut(getString(R.string.default_web_client_id));

        if (FloatViewManager.getInstance().isShowing()) {
            AudioRoomUtils.leaveRoom(FloatViewManager.getInstance().getCurrent());
        }
        AudioFloatViewManager.getInstance().hide();
        FloatViewManager.getInstance().dismiss();

        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        dialog.dismiss();

        AnchorMediaManager.getInstance().release();
    }

    /**
     * The stored session is left untouched here, so the user stays signed in after a failed
     * delete.
     */
    private void onDeleteAccountError(DeleteAccountDialog dialog, Throwable throwable) throws Exception {
        Toast.makeText(this, R.string.delete_account_failed, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        throwable.printStackTrace();
    }

    /**
     * Like the other API calls, the request carries a random UUID and the current time in
     * milliseconds. Results are observed on the main thread because both handlers show toasts,
     * dismiss the dialog or start an activity.
     */
    private void confirmDeleteAccount(DeleteAccountDialog dialog, View v1) {
        ApiClient.getService().deleteAccount(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse apiResponse) throws Exception {
                        onDeleteAccountSuccess(dialog, apiResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onDeleteAccountError(dialog, throwable);
                    }
                });
    }

    /**
     * Runs on the main thread; the null check covers a dialog that was never created.
     */
    private void onLogUploadSuccess(ApiResponse ignored) throws Exception {
        Toast.makeText(SettingActivity.this, getString(R.string.log_upload_success), Toast.LENGTH_SHORT).show();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void onLogUploadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        Toast.makeText(SettingActivity.this, getString(R.string.log_upload_failed), Toast.LENGTH_SHORT).show();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Progress observer for the upload body; it only logs failures, progress and the result. The
     * toasts and the dialog come from uploadLog's subscribe handlers instead.
     */
    private ProgressObserver<RegisterResult> createObserver() {
        return new ProgressObserver<RegisterResult>() {
            @Override
            public void onFailure(Throwable t) {
                LogUtils.info("onFailure", t.getMessage());
            }

            @Override
            public void onProgress(int progress) {
                LogUtils.info("onProgress", progress);
            }

            @Override
            public void onNext(RegisterResult registerResult) {
                LogUtils.info("RxProgressObserver", registerResult.getData());
            }
        };
    }

    /**
     * The first config item whose country list contains the device's lowercased country code
     * decides, and the method returns there even if that item's type matches none of the four
     * branches, in which case nothing opens. With no config, or no matching item, the fallback
     * below formats the stored feedback URL.
     */
    private void startFeedBack() {
        String json = DevicePreferences.getInstance().getFeedBackJson();
        FeedbackConfig feedbackConfig = JsonUtils.fromJson(json, FeedbackConfig.class);
        String feedUrl = "";
        if (feedbackConfig != null) {
            for (FeedbackConfig.FeedbackItem item : feedbackConfig.getItems()) {
                if (item != null && item.getCountries() != null && item.getCountries().contains(LocaleUtils.getCountryCode(SettingActivity.this).toLowerCase())) {
                    if (item.getType() == 4) {
                        // MessageFormat fills {0} to {5} with user id, "Y" when gender is 1 else
                        // "N", country, device model, app version name and OS release. The id is
                        // passed as a String, so MessageFormat does not add locale grouping to it.
                        // Example: a template ending in "uid={0}&os={5}" with id 123 and release
                        // "13" gives "uid=123&os=13". A single quote in the template starts quoted
                        // text, and placeholders inside it stay unreplaced.
                        Object[] templateArgs = new Object[6];
                        templateArgs[0] = String.valueOf(DevicePreferences.getInstance().getUserInfo().getUserId());
                        templateArgs[1] = DevicePreferences.getInstance().getUserInfo().getGender() == 1 ? "Y" : "N";
                        templateArgs[2] = DevicePreferences.getInstance().getUserInfo().getCountry();
                        templateArgs[3] = Build.MODEL;
                        templateArgs[4] = DensityUtils.getVersionName(SocialApplication.getContext());
                        templateArgs[5] = Build.VERSION.RELEASE;
                        feedUrl = MessageFormat.format(item.getUrl(), templateArgs);
                        WebViewActivity.start(this, feedUrl);
                        LogUtils.info("webUrls", feedUrl);
                    } else if (item.getType() == 1) {
                        WebViewActivity.start(this, item.getUrl());
                    } else if (item.getType() == 2) {
                        // Hands the URL to whichever app handles a view intent for it, rather than
                        // the in-app web view.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(item.getUrl()));
                        startActivity(intent);
                    } else if (item.getType() == 3) {
                        SchemeUtils.openScheme(SettingActivity.this, item.getUrl());
                    }
                    return;
                }
            }
        }

        // Same six template arguments as the type 4 branch, applied to the feedback URL stored in
        // DevicePreferences.
        Object[] templateArgs = new Object[6];
        templateArgs[0] = String.valueOf(DevicePreferences.getInstance().getUserInfo().getUserId());
        templateArgs[1] = DevicePreferences.getInstance().getUserInfo().getGender() == 1 ? "Y" : "N";
        templateArgs[2] = DevicePreferences.getInstance().getUserInfo().getCountry();
        templateArgs[3] = Build.MODEL;
        templateArgs[4] = DensityUtils.getVersionName(SocialApplication.getContext());
        templateArgs[5] = Build.VERSION.RELEASE;
        feedUrl = MessageFormat.format(DevicePreferences.getInstance().getFeedbackUrl(), templateArgs);
        WebViewActivity.start(this, feedUrl);
    }

    /**
     * The file body is wrapped in ProgressRequestBody so the observer from createObserver receives
     * progress while it is written. The part is sent under the form field "file" with the zip's
     * own name. UploadParams built from the stored token supplies the url, sign and token the
     * upload call takes, and results are observed on the main thread.
     */
    private void uploadLog(String path) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        ProgressObserver<RegisterResult> requestBodyObserver = createObserver();
        ProgressRequestBody progressRequestBody = new ProgressRequestBody<>(requestFile, requestBodyObserver);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), progressRequestBody);
        UploadParams uploadParams = UploadParams.create(DevicePreferences.getInstance().getToken());
        ApiClient.getUploadService(uploadParams).uploadLog(uploadParams.url, uploadParams.sign, uploadParams.token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse apiResponse) throws Exception {
                        onLogUploadSuccess(apiResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onLogUploadError(throwable);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the animation of the support row each time the screen returns to the front.
        KefuAnimUtils.start(mBinding.costKefu);
    }

    @Override
    protected int getContentView() {
        return R.layout.setting_activity;
    }

    @Override
    protected void initView() {
        systemBar();
        mBinding.imgBack.setOnClickListener(v -> btnClick(v));
        mBinding.tvLogOutBtn.setOnClickListener(v -> btnClick(v));
        mBinding.costFeedback.setOnClickListener(v -> btnClick(v));
        mBinding.costLog.setOnClickListener(v -> btnClick(v));
        mBinding.costPrivacyPolicy.setOnClickListener(v -> btnClick(v));
        mBinding.costService.setOnClickListener(v -> btnClick(v));
        mBinding.messageNotify.setOnClickListener(v -> btnClick(v));
        mBinding.costKefu.setOnClickListener(v -> btnClick(v));
        mBinding.costNotice.setOnClickListener(v -> btnClick(v));
        mBinding.costLanguage.setOnClickListener(v -> btnClick(v));
        mBinding.costQucilkReply.setOnClickListener(v -> btnClick(v));
        mBinding.costDeleteAccount.setOnClickListener(v -> btnClick(v));
        mBinding.costSubscriptions.setOnClickListener(v -> btnClick(v));
        // The label is followed by a space and then the app version name.
        mBinding.tvVersion.setText(String.format("%s%s", getString(R.string.version_label), " " + DensityUtils.getVersionName(SettingActivity.this)));
        mBinding.tvUserId.setText(String.valueOf(DevicePreferences.getInstance().getUserInfo().getUserId()));
        mBinding.tvLanguage.setText(LocaleUtils.getLanguageName(this));
        // The quick-reply row is visible only when the stored user type is 5; every other value
        // hides it.
        if (DevicePreferences.getInstance().getUserInfo().getUserType() == 5) {
            mBinding.costQucilkReply.setVisibility(View.VISIBLE);
        } else {
            mBinding.costQucilkReply.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the store's subscription management page, passing this app's package name and the
     * stored VIP sku as query values.
     */
    public void gotoManageSubscription() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(Locale.US, "https://play.google.com/store/account/subscriptions?package=%s&sku=%s",
                        getPackageName(), DevicePreferences.getInstance().getVipSku())));
        startActivity(intent);
    }
}
