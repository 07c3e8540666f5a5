/*
 * Presenter contract for the Me tab's user-info and video-info loads.
 */
package com.torvivik.live.ui.mine.contract;

import com.torvivik.live.base.MvpPresenter;

public interface MePresenter extends MvpPresenter<MeView> {

    void loadUserInfo();

    void loadVideoInfo();
}
