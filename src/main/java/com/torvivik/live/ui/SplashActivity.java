package com.torvivik.live.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.torvivik.live.config.RemoteConfigManager;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.home.activity.HomeActivity;
import com.torvivik.live.ui.login.activity.LoginActivity;

/** The launcher: refreshes the remote config, then a signed-in user goes home, taking along a clicked push's content; anyone else signs in first. */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RemoteConfigManager.getInstance().fetchAndActivate();
        if (TextUtils.isEmpty(DevicePreferences.getInstance().getToken())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            Intent home = new Intent(this, HomeActivity.class);
            if (getIntent().hasExtra("content")) {
                home.putExtra("content", getIntent().getStringExtra("content"));
            }
            startActivity(home);
        }
        finish();
    }
}
