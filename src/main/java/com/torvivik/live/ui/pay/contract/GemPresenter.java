package com.torvivik.live.ui.pay.contract;

import com.torvivik.live.base.MvpPresenter;

public interface GemPresenter extends MvpPresenter<GemView> {

    /** Loads the pay channels of a config type: 1 for gems. */
    void loadPayConfig(int type);
}
