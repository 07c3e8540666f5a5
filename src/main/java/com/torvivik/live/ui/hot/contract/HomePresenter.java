/*
 * The hot feed presenter's contract: loading pages of hot users for a country, and liking or
 * unliking a user.
 */
package com.torvivik.live.ui.hot.contract;

import com.torvivik.live.base.MvpPresenter;

public interface HomePresenter extends MvpPresenter<HomeView> {

    void loadHotUsers(int page, int pageSize, int countryId, boolean isRefresh);

    void likeUser(long userId);

    void unlikeUser(long userId);
}
