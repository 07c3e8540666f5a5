/*
 * Opens a chat screen whose title shows the peer's nickname, falling back to the numeric uid when
 * the nickname is missing or empty.
 */
package com.torvivik.live.ui.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cloud.im.model.ImUser;
import com.torvivik.live.R;

/** The chat with one peer; it shows the peer it was opened for. */
public class IMChatActivity extends AppCompatActivity {

    public static void start(Context context, long uid, ImUser user) {
        // The uid and user extras use the keys that onCreate reads back, and the user travels as a
        // Serializable.
        Intent intent = new Intent(context, IMChatActivity.class).putExtra("uid", uid).putExtra("user", user);
        if (!(context instanceof Activity)) {
            // Starting from a non-Activity context such as the application needs a new task, or
            // startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_im_chat);
        ImUser user = (ImUser) getIntent().getSerializableExtra("user");
        // For example, a null user and uid 42 give the title 42. With no uid extra, the fallback
        // is 0.
        String name = user == null ? null : user.nickname;
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(name) ? String.valueOf(getIntent().getLongExtra("uid", 0)) : name);
    }
}
