// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im;

import com.cloud.im.model.message.CmdType;
import com.cloud.im.model.newmsg.ChatMessage;
import com.cloud.im.model.newmsg.MsgGiftEntity;
import com.cloud.im.model.newmsg.VideoPreloadMsg;

/** Called on the main thread. */
public interface CommandHandler {
    void onGlobalGift(ChatMessage msg, MsgGiftEntity gift);

    void onCommand(CmdType type, Object ext);

    void onVideoPreload(VideoPreloadMsg msg);
}
