/*
 * Presenter contract with two separate requests, one for the lucky panel's info and one for its
 * reward.
 */
package com.torvivik.live.ui.adsgetcoin.contract;

import com.torvivik.live.base.MvpPresenter;

public interface LuckyPanelPresenter extends MvpPresenter<LuckyPanelView> {
    void loadLuckyPanelInfo();
    void loadLuckyPanelReward();
}
