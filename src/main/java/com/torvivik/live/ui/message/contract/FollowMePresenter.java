/*
 * Presenter contract that asks for one page of followers by page number and pageSize.
 */
package com.torvivik.live.ui.message.contract;

import com.torvivik.live.base.MvpPresenter;

public interface FollowMePresenter extends MvpPresenter<FollowMeView> {

    void fetchFollowMeList(int page, int pageSize, boolean isRef);
}
