/*
 * Contract for asking one page of anchors for a nation code, as a refresh or a load-more.
 */
package com.torvivik.live.ui.anchor.contract;

import com.torvivik.live.base.MvpPresenter;

public interface AnchorPlazaPresenter extends MvpPresenter<AnchorPlazaView> {

    void fetchPushers(int page, int pageSize, String nationCode, boolean refresh);
}
