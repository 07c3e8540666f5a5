/*
 * The wallet exchange screen's requests: load the offers, or exchange one offer by its id.
 */
package com.torvivik.live.ui.wallets.contract;

import com.torvivik.live.base.MvpPresenter;

public interface WalletsDiamondsPresenter extends MvpPresenter<WalletsDiamondsView> {

    /** Loads the exchange offers. */
    void getData();

    void exchange(int id);
}
