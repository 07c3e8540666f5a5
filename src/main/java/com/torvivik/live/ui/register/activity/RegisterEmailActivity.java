package com.torvivik.live.ui.register.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Adds an email to the account; type 2 comes from the Me tab. Shows what it was handed. */
public class RegisterEmailActivity extends AppCompatActivity {

    public static void start(Activity activity, int type) {
        activity.startActivity(new Intent(activity, RegisterEmailActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getString(com.torvivik.live.R.string.register_email_title));
        setContentView(text);
    }
}
