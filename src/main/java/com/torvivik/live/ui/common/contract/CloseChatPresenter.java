/*
 * Requests the close-chat list one page at a time by page number and size.
 */
package com.torvivik.live.ui.common.contract;

import com.torvivik.live.base.MvpPresenter;

public interface CloseChatPresenter extends MvpPresenter<CloseChatView> {

    void loadPusherList(int page, int pageSize, boolean refresh);
}
