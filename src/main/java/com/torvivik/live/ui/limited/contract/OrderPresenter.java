package com.torvivik.live.ui.limited.contract;

import com.torvivik.live.base.MvpPresenter;

public interface OrderPresenter extends MvpPresenter<OrderView> {

    /** Loads the limited-time offers of the given time slot. */
    void requestTimeLimit(int time);

    void createOrder2(String productId, int type, String channel, int integer);
}
