package com.torvivik.live.ui.me.activity;

import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.MessageOffActivityBinding;

/** Message notification and sound switches. */
public class MessageOFFNSoundActivity extends BaseActivity<MessageOffActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageOFFNSoundActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.message_off_activity;
    }
}
