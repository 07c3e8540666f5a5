// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.command;

import com.cloud.im.CommandHandler;
import com.cloud.im.model.message.CmdType;
import com.cloud.im.model.newmsg.ChatMessage;
import com.cloud.im.model.newmsg.MsgGiftEntity;
import com.cloud.im.model.newmsg.VideoPreloadMsg;

public class SimpleCommandHandler implements CommandHandler {
    @Override
    public void onGlobalGift(ChatMessage msg, MsgGiftEntity gift) {
    }

    @Override
    public void onCommand(CmdType type, Object ext) {
    }

    @Override
    public void onVideoPreload(VideoPreloadMsg msg) {
    }
}
