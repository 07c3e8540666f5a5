/*
 * Builds system notifications for three sources through one private show method: system notifies,
 * the newest chat message of a batch, and incoming calls. All of them share a single
 * high-importance channel, and each notification's id also serves as its PendingIntent request
 * code.
 */
package com.torvivik.live.ui.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.cloud.im.model.newmsg.ChatMessage;
import com.cloud.im.model.notify.NotifyItem;
import com.torvivik.live.R;
import com.torvivik.live.SocialApplication;

import java.io.Serializable;
import java.util.List;

/**
 * System notifications for messages, calls and system notifies. A tap sends the app's
 * "com.cherry.android.CLICK_NOTIFICATION" broadcast with the "action" and the "data" it was
 * shown for; messages are shown under their conversation id, calls under the caller's id.
 */
public class NotificationHelper {

    private static final String CHANNEL_ID = "messages";
    /**
     * System notify ids count down from -1 (-1, -2, -3 and so on), which keeps them apart from
     * message and call ids whenever those are non-negative.
     */
    private static int nextSysId = 1;

    public static void showSysNotify(Context context, NotifyItem item) {
        show(context, -(nextSysId++), item.title, item.content, "sys_message", item);
    }

    public static void showNotification(Context context, NotifyItem item) {
        showSysNotify(context, item);
    }

    /** The newest message of the batch. */
    public static void showMessageNotify(Context context, List<ChatMessage> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        // The last element is taken as the newest, so the batch is expected in oldest-first order.
        ChatMessage message = messages.get(messages.size() - 1);
        // The cast keeps the low 32 bits of convId, so 4294967297 becomes 1. A later message in
        // the same conversation reuses the id and replaces the notification already shown.
        show(context, (int) message.convId, message.fromNick, message.content, "message", message);
    }

    public static void showCallNotify(Context context, IMMediaCallConnectInfo call) {
        show(context, (int) call.fromUin, call.fromNickname, context.getString(R.string.notify_call_content), "media_call", call);
    }

    public static void cancelNotify(long id) {
        // Uses the same int cast, so pass the convId or fromUin that the notification was shown
        // with.
        manager(SocialApplication.getContext()).cancel((int) id);
    }

    private static void show(Context context, int id, String title, String text, String action, Serializable data) {
        Intent click = new Intent("com.cherry.android.CLICK_NOTIFICATION")
                .setPackage(context.getPackageName())
                .putExtra("action", action)
                .putExtra("data", data);
        // Using id as the request code keeps each notification's PendingIntent distinct.
        // FLAG_UPDATE_CURRENT puts fresh extras on an existing one, and Android 12 and later
        // require a mutability flag such as FLAG_IMMUTABLE.
        PendingIntent pending = PendingIntent.getBroadcast(context, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = manager(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists adds no second channel, so repeating this
            // on every show keeps the one channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notify_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // setAutoCancel makes the notification clear itself when tapped.
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build());
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
