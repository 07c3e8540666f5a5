/*
 * Receives each page of the close-chat list as PusherListData, by way of PageView.
 */
package com.torvivik.live.ui.common.contract;

import com.torvivik.live.base.PageView;
import com.torvivik.live.network.model.PusherListData;

public interface CloseChatView extends PageView<PusherListData> {
}
