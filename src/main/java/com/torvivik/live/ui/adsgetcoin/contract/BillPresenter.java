/*
 * Presenter contract for loading one page of bill records, either as a refresh or as an appended
 * page.
 */
package com.torvivik.live.ui.adsgetcoin.contract;

import com.torvivik.live.base.MvpPresenter;

public interface BillPresenter extends MvpPresenter<BillView> {

    void loadBill(int page, int pageSize, boolean isRefresh);
}
