/*
 * Login screen offering Facebook, Google and device-id sign-in over a background video drawn on a
 * SurfaceView. Each button sets registerInfo.loginType (1 Facebook, 2 Google, 3 device) and then
 * obtains an openId from the provider or the device. That id goes to the presenter's requestLogin,
 * whose answer arrives in requestSucceed or showLoadingError. Google runs through
 * startActivityForResult and a Firebase credential sign-in; Facebook results come through the
 * CallbackManager that onActivityResult forwards to. The MediaPlayer saves its position when
 * paused in onPause and is released in onDestroy.
 */
package com.torvivik.live.ui.login.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloud.im.ui.utils.ClickableSpanUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.umeng.analytics.MobclickAgent;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.base.BaseMvpActivity;
import com.torvivik.live.config.UrlConstants;
import com.torvivik.live.databinding.LoginActivityBinding;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.LogUtils;
import com.torvivik.live.utils.ToastUtils;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.auth.contract.LoginPresenter;
import com.torvivik.live.ui.auth.contract.LoginView;
import com.torvivik.live.ui.auth.presenter.LoginPresenterImpl;
import com.torvivik.live.ui.home.activity.HomeActivity;
import com.torvivik.live.ui.register.activity.RegisterFirstNameActivity;
import com.torvivik.live.ui.register.bean.RegisterInfo;
import com.torvivik.live.ui.register.bean.RegisterSucceedBean;
import com.torvivik.live.widget.CommonLoadingDialog;
import com.torvivik.live.widget.WebViewManager;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 登陆页面。Facebook/Google/more/device four way.
 * Facebook 跳转Facebook 第三方APP 授权
 * Google 跳转Google 第三方APP 授权
 * more 显示 Google 登陆按钮
 * device 使用设备ID 请求后台登陆
 */
public class LoginActivity extends BaseMvpActivity<LoginActivityBinding, LoginPresenter, LoginView> implements LoginView {
    /**
     * Loading dialog shown during a login attempt and dismissed on completion, cancel or error.
     */
    CommonLoadingDialog mCommonLoadingDialog;
    // Fackbook
    CallbackManager callbackManager;
    // videoView
    Uri mUri;
    /**
     * Player for the background video; set to null by ReleasePlayer.
     */
    MediaPlayer mediaPlayer;
    SurfaceHolder holder;
    /**
     * Last playback position in milliseconds, saved when the video is paused or its surface is
     * destroyed.
     */
    int playbackPosition;
    /**
     * Whether the SurfaceView's surface exists right now; onRestart reads it to decide whether to
     * add the surface callback again.
     */
    boolean isSurfaceCreated;

    /**
     * Request code that onActivityResult uses to recognise the Google sign-in result.
     */
    private static final int RC_SIGN_GOOGLE = 1001;
    private GoogleSignInClient signInClient;
    // firebase auth
    private FirebaseAuth mAuth;

    //注册信息
    RegisterInfo registerInfo;
    ProfileTracker profileTracker;

    /**
     * 启动登陆页面
     *
     * @param context
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }

    @Override
    public Context getViewContext() {
        return mContext;
    }

    /**
     * Signs out of Firebase and of a Google client built with the given web client id; it is
     * static, so it needs no instance of this screen.
     */
    public static void GoogleSingOut(String webClientId) {
        FirebaseAuth.getInstance().signOut();
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(webClientId)
                .requestEmail()
                .build();
        GoogleSignIn.getClient(SocialApplication.getContext(), gso).signOut();
    }

    @Override
    protected void initData() {
        super.initData();

    }

    /**
     * 创建播放器
     */
    private void initPlayerObj() {
        // Points at the bundled raw video through an android.resource URI built from the package
        // name and resource id.
        mUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.login);
        mediaPlayer = new MediaPlayer();
        // video 播放器
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // The player exists before the callback is added, so surfaceCreated can attach its
        // display.
        CreateSurface();
    }

    private void CreateSurface() {
        holder = mBinding.svStart.getHolder();
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                isSurfaceCreated = true;
                // The player can only render once a surface exists, so the display is attached
                // here.
                mediaPlayer.setDisplay(surfaceHolder);

            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                isSurfaceCreated = false;
                try {
                    // The position is saved before stopping, so a later Play can seek back to it;
                    // an IllegalStateException from a player in the wrong state is only printed.
                    if (mediaPlayer.isPlaying()) {
                        playbackPosition = mediaPlayer.getCurrentPosition();
                        mediaPlayer.stop();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 播放器播放
     *
     * @param seekPosi
     */
    private void Play(final int seekPosi, final Uri path) {
        try {
            // reset returns the player to its idle state, so a data source can be set even if one
            // was set before.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(this, path);
            mediaPlayer.setDisplay(mBinding.svStart.getHolder());
            mediaPlayer.setLooping(true);
            // Preparation is asynchronous; the prepared listener set just below starts playback
            // once it is ready.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    int width = LoginActivity.this.mediaPlayer.getVideoWidth();
                    int height = LoginActivity.this.mediaPlayer.getVideoHeight();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    ((LoginActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                    int widthPixels = outMetrics.widthPixels;
                    int heightPixels = outMetrics.heightPixels;
                    // Scales the video to full screen height and centres it with equal side
                    // margins, using integer arithmetic. Example: a 1080x1920 video on a 1080x2340
                    // screen gives 2340*1080/1920 = 1316 and margin (1080-1316)/2 = -118, so the
                    // view reaches 118 px past each side and the edges are cropped.
                    float realWidth = heightPixels * width / height;
                    int margin = (int) ((widthPixels - realWidth) / 2);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(margin, 0, margin, 0);
                    mBinding.svStart.setLayoutParams(layoutParams); //使控件处于容器中的居中位置
                    // 从上次的保存位置播放
                    LoginActivity.this.mediaPlayer.seekTo(seekPosi);
                    LoginActivity.this.mediaPlayer.start();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning false means the error is not handled here, so MediaPlayer goes on
                    // to call its completion listener.
                    return false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d("line:210--GuidVideoActivity--Play--error");
        }
    }

    @Override
    protected void initView() {
        systemBar();
        mCommonLoadingDialog = CommonLoadingDialog.create(getSupportFragmentManager());
        mBinding.tvFacebookBtn.setOnClickListener(this::onFaceBookClick);
        mBinding.imgGoogleBtn.setOnClickListener(this::onGoogleClick);
        mBinding.tvMoreBtn.setOnClickListener(this::onMoreClick);
        mBinding.tvDeviceBtn.setOnClickListener(this::onDeviceClick);
        // The shared registration info is cleared, so values from an earlier attempt do not carry
        // into this login.
        registerInfo = RegisterInfo.getInstance();
        registerInfo.reset();
        // 隐私协议条例
        mAuth = FirebaseAuth.getInstance();
        String agreementText = getString(R.string.login_agreement);
        String userAgreement = getString(R.string.agreement_user);
        String privacyPolicy = getString(R.string.agreement_real_name);
        // Makes the privacy-policy and user-agreement phrases inside the agreement text tappable;
        // a tap passes the tapped phrase to openAgreement.
        mBinding.tvContent.setText(ClickableSpanUtils.buildClickableText(agreementText, new String[]{privacyPolicy, userAgreement}, 0xFF96FBFF, this::openAgreement, mBinding.tvContent));
        initPlayerObj();
    }

    private void onDeviceClick(View view) {
        mCommonLoadingDialog.show();
        // Device login: the device id serves both as registerInfo.openId and as the login id sent
        // to the presenter.
        registerInfo.loginType = 3;
        registerInfo.openId = DensityUtils.getDeviceId(SocialApplication.getContext());
        mPresenter.requestLogin(DensityUtils.getDeviceId(SocialApplication.getContext()), registerInfo.loginType);
    }

    private void onMoreClick(View view) {
        // Swaps the more button for the Google button.
        mBinding.tvMoreBtn.setVisibility(View.GONE);
        mBinding.imgGoogleBtn.setVisibility(View.VISIBLE);
        MobclickAgent.onEvent(this, "login_options");
    }

    /**
     * 打开用户协议/隐私协议
     * @param linkText
     */
    private void openAgreement(String linkText) {
        if (!TextUtils.isEmpty(linkText)) {
            // Compares the tapped phrase, ignoring case, with the same string resources used to
            // build the spans; any other text does nothing.
            if (linkText.equalsIgnoreCase(getString(R.string.agreement_real_name))) {
                WebViewManager.start(LoginActivity.this, UrlConstants.PRIVACY_URL, getString(R.string.agreement_real_name));
            } else if (linkText.equalsIgnoreCase(getString(R.string.agreement_user))) {
                WebViewManager.start(LoginActivity.this, UrlConstants.TERMS_URL, getString(R.string.agreement_user));
            }

        }
    }

    @Override
    protected boolean needCheckIMConnect() {
        return false;
    }

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected int getContentView() {
        return R.layout.login_activity;
    }

    /**
     * 加载数据请求
     */
    public void loadRequestStarted() {
    }

    /**
     * 结束请求
     */
    @Override
    public void loadRequestCompleted() {
        // Every request end closes the loading dialog, whatever the result.
        mCommonLoadingDialog.dismissAllowingStateLoss();
    }

    /**
     * 显示网络错误
     */
    @Override
    public void showErrorNetwork() {
    }

    /**
     * 登陆请求返回的结果
     *
     * @param response
     */
    @Override
    public void requestSucceed(ApiResponse<RegisterSucceedBean> response) {
        // Code 200 means logged in: token and user info are stored when data is present, and home
        // opens as the root of a new task. Code 2000 opens the first registration step instead.
        // Any other code shows the login-failure toast.
        if (response.getCode() == 200) {
            DevicePreferences.getInstance().setShowRateDialog(false);
            if (response.getData() != null) {
                DevicePreferences.getInstance().setToken(response.getData().getToken());
                DevicePreferences.getInstance().setUserInfo(response.getData().getUserInfo());
            }
            startActivity(new Intent(LoginActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else if (response.getCode() == 2000){
            // The dialog is dismissed only if it is showing; this activity is not finished on this
            // path.
            if (mCommonLoadingDialog != null && mCommonLoadingDialog.isShow()){
                mCommonLoadingDialog.dismissAllowingStateLoss();
            }
            RegisterFirstNameActivity.start(LoginActivity.this,0);
        }else {
            ToastUtils.show(false, getString(R.string.login_fail_mag), R.mipmap.icon_error_toast);
        }
    }

    // 加载数据异常
    @Override
    public void showLoadingError() {
        ToastUtils.show(false, getString(R.string.login_fail_mag), R.mipmap.icon_error_toast);
    }

    /**
     * Facebook 登陆
     *
     * @param view
     */
    public void onFaceBookClick(View view) {
        registerInfo.loginType = 1;
        requsetLogin();
    }

    /**
     * GMail登陆
     *
     * @param view
     */
    public void onGoogleClick(View view) {
        registerInfo.loginType = 2;
        requsetLogin();
    }

    /**
     * 发送登陆请求
     */
    public void requsetLogin() {
        // loginType 1 takes the Facebook path and any other value the Google path. Google shows
        // the loading dialog at once, while Facebook shows it only after authorization succeeds.
        if (registerInfo.loginType == 1) {
            MobclickAgent.onEvent(this, "login_facebook");
            FaceBookApi();
        } else {
            MobclickAgent.onEvent(this, "login_gmail");
            mCommonLoadingDialog.show();
            GoogleApi();
        }
    }

    /**
     * Facebook 授权
     */
    public void FaceBookApi() {
        // A new CallbackManager is made for each attempt; onActivityResult forwards results to it.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                mCommonLoadingDialog.show();
                LogUtils.d("facebook id = " + loginResult.getAccessToken().getUserId());
                getLoginInfo(loginResult.getAccessToken());

            }

            @Override
            public void onCancel() {
                mCommonLoadingDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onError(FacebookException e) {
                mCommonLoadingDialog.dismissAllowingStateLoss();
                HashMap hashMap = new HashMap<String, String>();
                hashMap.put("error_message", e.getMessage());

                MobclickAgent.onEvent(LoginActivity.this, "login_facebook_error_message");
                if (e instanceof FacebookAuthorizationException) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        // On an authorization error while a token is current, logs out so the next
                        // attempt starts without that token.
                        LoginManager.getInstance().logOut();
                    }
                } else {
                    MobclickAgent.onEvent(LoginActivity.this, "login_facebook_error");
                }
            }
        });
        MobclickAgent.onEvent(this, "login_facebook_reg");
        // Clears any current Facebook session before the new login starts.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile" + "," + "email"));

    }

    /**
     * 获取Facebook 用户信息
     */
    public void getLoginInfo(AccessToken accessToken) {
        // Graph "me" request for the user's profile; its callback keeps the id and email and
        // passes the id on as openId.
        GraphRequest request = GraphRequest.newMeRequest(accessToken,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        // With no profile object, the login stops here and the presenter is not
                        // called.
                        if (object == null) {
                            return;
                        }
                        String id = object.optString("id");
                        object.optString("name");
                        object.optString("gender");
                        String email = object.optString("email");
                        registerInfo.email = email;
                        object.optJSONObject("picture").optJSONObject("data").optString("url");
                        object.optString("locale");
                        handleFacebookLogin(id);
                        LogUtils.d("fb login info = " + object.toString());
                    }
                });
        Bundle parameters = new Bundle();
        // Fields asked for; only id and email are kept in registerInfo or passed on.
        parameters.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }
    @SuppressLint("CheckResult")
    private void handleFacebookLogin(String openId) {
        // The Facebook user id becomes openId and the login id for the presenter.
        registerInfo.openId = openId;
        mPresenter.requestLogin(openId, registerInfo.loginType);
    }

    /**
     * google 授权
     */
    public void GoogleApi() {

        // Asks for an id token for the default web client, which firebaseAuthWithGoogle later
        // turns into a credential, plus the email and two scopes.
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestScopes(new Scope("https://www.googleapis.com/auth/plus.login"))
                .requestScopes(new Scope("https://www.googleapis.com/auth/plus.me"))
                .requestEmail()
                .build();
        // 登录
        signInClient = GoogleSignIn.getClient(SocialApplication.getContext(), gso);
        // Firebase and the Google client are both signed out before the sign-in intent opens, so
        // an account is chosen again.
        FirebaseAuth.getInstance().signOut();
        // mASuth 退出登录
        signInClient.signOut();
        Intent intent = signInClient.getSignInIntent();
        startActivityForResult(intent, RC_SIGN_GOOGLE);
    }

    @SuppressLint("CheckResult")
    private void handleGoogleLogin(GoogleSignInAccount signInAccount) {
        if (signInAccount == null) {
            return;
        }

        MobclickAgent.onEvent(this, "login_gmail_reg");
        Uri headUrl = signInAccount.getPhotoUrl();
        // The photo URL may be absent, in which case headPic is null; it is only logged.
        String headPic = headUrl != null ? headUrl.toString() : null;
        LogUtils.d("googleinfo openid = " + signInAccount.getId());
        LogUtils.d("googleinfo name = " + signInAccount.getDisplayName());
        LogUtils.d("googleinfo headPic = " + headPic);
        // Uses the Google account id as openId, whereas handleGoogleLogin2 uses the Firebase user
        // uid.
        registerInfo.openId = signInAccount.getId();
        mPresenter.requestLogin(registerInfo.openId, registerInfo.loginType);

    }

    @SuppressLint("CheckResult")
    private void handleGoogleLogin2(FirebaseUser firebaseUser) {
        if (firebaseUser == null) {
            return;
        }

        Uri headUrl = firebaseUser.getPhotoUrl();
        String headPic = headUrl != null ? headUrl.toString() : null;
        LogUtils.d("googleinfo openid = " + firebaseUser.getUid());
        LogUtils.d("googleinfo name = " + firebaseUser.getDisplayName());
        LogUtils.d("googleinfo headPic = " + headPic);
        // After Firebase sign-in, the Firebase uid and email fill registerInfo before the login
        // request.
        registerInfo.email = firebaseUser.getEmail();
        registerInfo.openId = firebaseUser.getUid();
        mPresenter.requestLogin(registerInfo.openId, registerInfo.loginType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // getResult throws ApiException when sign-in fails or is cancelled; its status code is
        // sent as an event, then the dialog closes and a failure toast shows.
        if (requestCode == RC_SIGN_GOOGLE) {
            GoogleSignInAccount account = null;
            try {
                account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                e.printStackTrace();
                HashMap<String, String> hashMap = new HashMap();
                hashMap.put("error_code", String.valueOf(e.getStatusCode()));
                MobclickAgent.onEvent(SocialApplication.getContext(), "login_gmail_error_code", hashMap);
                mCommonLoadingDialog.dismissAllowingStateLoss();
                ToastUtils.show(false,getString(R.string.login_fail_mag), R.mipmap.icon_error_toast);
            }
        }
        // facebook 使用
        if (null != callbackManager) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * 谷歌登陆验证
     *
     * @param account
     */
    private void firebaseAuthWithGoogle(final GoogleSignInAccount account) {
        // A null account shows the failure toast and stops before any Firebase call.
        if (account == null){
            ToastUtils.show(false,getString(R.string.login_fail_mag), R.mipmap.icon_error_toast);
            return;
        }
        // The Firebase credential is built from the Google id token alone, with null for the
        // access token.
        AuthCredential credential = com.google.firebase.auth.GoogleAuthProvider.getCredential(account.getIdToken(), null);
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
            // The listener is bound to this activity, so the Tasks API drops it when the activity
            // stops.
            if (task.isSuccessful()) {

                // Sign in success, update UI with the signed-in user's information
                handleGoogleLogin2(mAuth.getCurrentUser());
                mCommonLoadingDialog.dismissAllowingStateLoss();
            } else {
                MobclickAgent.onEvent(this, "login_gmail_firbase_error");
                mCommonLoadingDialog.dismissAllowingStateLoss();
                ToastUtils.show(false, getString(R.string.login_fail_mag), R.mipmap.icon_error_toast);
            }

        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The surface is destroyed when the screen goes to the background; adding the callback
        // again lets surfaceCreated set the flag and reattach the player display on the new
        // surface.
        if (!isSurfaceCreated) {
            CreateSurface();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves playbackPosition and pauses the player.
        Pause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放播放器资源
        ReleasePlayer();
    }

    /**
     * 暂停播客播放pause
     */
    private void Pause() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                playbackPosition = mediaPlayer.getCurrentPosition();
                mediaPlayer.pause();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放播放器资源
     */
    private void ReleasePlayer() {
        // The null check and the cleared field make a second call do nothing.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this screen directly instead of using the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
