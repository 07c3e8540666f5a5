package com.torvivik.live.ui.message.gift;

import android.widget.Toast;

import com.cloud.im.model.newmsg.ChatMessage;
import com.torvivik.live.SocialApplication;

/** Announces a gift that every online user sees: who sent it and what. */
public class GlobalGiftView {

    public static void show(ChatMessage message) {
        Toast.makeText(SocialApplication.getContext(), message.fromNick + ": " + message.content, Toast.LENGTH_LONG).show();
    }
}
