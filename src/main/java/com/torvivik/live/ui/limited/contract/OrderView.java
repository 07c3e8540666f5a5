/*
 * Callbacks the limited-time gems screen gets from its presenter: progress, errors, the offers and
 * the created order.
 */
package com.torvivik.live.ui.limited.contract;

import com.torvivik.live.base.MvpView;
import com.torvivik.live.net.response.ApiResponse;

public interface OrderView extends MvpView {

    void loadRequestStarted();

    void loadRequestCompleted();

    void showErrorNetwork();

    void showLoadingError();

    /**
     * The implementing screen reads data as a list of PayProduct and treats null data as a load
     * error.
     */
    void setTimeLimit(ApiResponse response);

    void createOrder(ApiResponse response);
}
