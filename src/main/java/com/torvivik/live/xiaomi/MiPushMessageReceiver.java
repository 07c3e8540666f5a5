/*
 * Receives Xiaomi push callbacks: it shows notifications that arrive, routes taps on them, and
 * stores the registration token. The content of an arrived message is parsed into a payload, and
 * each of its items is shown as a notification tagged with the header id. A tap starts the splash
 * screen when no user is signed in; otherwise it hands the content to the IM client's push
 * handler. A register command with result code 0 saves the token and then calls NotifyManager.
 */
package com.torvivik.live.xiaomi;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cloud.im.ImClient;
import com.cloud.im.model.notify.NotifyItem;
import com.cloud.im.model.notify.NotifyPayload;
import com.cloud.im.parser.NotifyParser;
import com.cloud.im.util.ImUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.torvivik.live.SocialApplication;
import com.torvivik.live.manager.NotifyManager;
import com.torvivik.live.utils.LogUtils;
import com.torvivik.live.util.manager.AccountManager;
import com.torvivik.live.ui.SplashActivity;
import com.torvivik.live.ui.notify.NotificationHelper;
import com.torvivik.live.ui.message.PushTokenStore;

import java.util.List;

public class MiPushMessageReceiver extends PushMessageReceiver {
  private static final String TAG = "MiPushMessageReceiver";

  @Override
  public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    LogUtils.info(TAG, ("onNotificationMessageArrived: " + message.getContent() + "\n" + message.toString()));
    String content = message.getContent();
    if (TextUtils.isEmpty(content)) return;

    NotifyPayload payload = NotifyParser.parse(content);
    // Nothing is shown unless the payload and its header both parse and there is at least one
    // item.
    if (ImUtils.isNotNull(payload) && ImUtils.isNotNull(payload.header)) {
      List<NotifyItem> items = payload.items;
      if (ImUtils.isNotEmpty(items)) {
        // For this header id, the notify state is set with false once, before any of its items are
        // shown.
        NotifyManager.getInstance().updateNotifyState(payload.header.id, false);
        for (NotifyItem item : items) {
          // Each item is stamped with the header id before it is displayed.
          item.notifyId = payload.header.id;
          NotificationHelper.showNotification(SocialApplication.getContext(), item);
        }
      }
    }
  }

  @Override
  public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    LogUtils.info(TAG, ("onNotificationMessageClicked: "));
    if (message == null) return;
    String content = message.getContent();
    if (!TextUtils.isEmpty(content)) {
      // Not logged in yet: start from the splash screen and hand the content over
      if (AccountManager.getInstance().getCurrentUser() == null) context.startActivity(new Intent(context, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("content", content));
      else ImClient.getInstance().getPushHandler().handlePushContent(content);
    }
  }

  @Override
  public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    LogUtils.info(TAG, ("onReceivePassThroughMessage: "));
  }

  @Override
  public void onCommandResult(Context context, MiPushCommandMessage commandResult) {
    String command = commandResult.getCommand();
    List<String> arguments = commandResult.getCommandArguments();

    // Only a register command with result code 0 is handled; its first argument is taken as the
    // push token.
    if ("register".equals(command) && commandResult.getResultCode() == 0L) {
      LogUtils.info(TAG, "onCommandResult: " + arguments.get(0));
      PushTokenStore.getInstance().setPushToken(arguments.get(0));
      NotifyManager.getInstance().onPushRegistered();
    }
  }

  @Override
  public void onReceiveRegisterResult(Context context, MiPushCommandMessage commandResult) {
    LogUtils.info(TAG, ("onReceiveRegisterResult: "));
  }
}
