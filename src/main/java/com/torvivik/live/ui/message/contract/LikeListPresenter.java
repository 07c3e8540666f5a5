/*
 * Presenter contract that fetches two lists by page: the followers, and the likes with isRef.
 */
package com.torvivik.live.ui.message.contract;

import com.torvivik.live.base.MvpPresenter;

public interface LikeListPresenter extends MvpPresenter<LikeListView> {

    void fetchFollowMeList(int page, int pageSize);

    void fetchLikeList(int page, int pageSize, boolean isRef);
}
