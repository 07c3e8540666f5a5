/*
 * Drives the lucky panel through its presenter. initView asks for the panel info, and the info
 * callback fills the adapter with the prizes and shows how many draws are left. A tap on the
 * middle null cell starts a draw. The drawing flag is set in spin and cleared only in
 * loadRequestCompleted, so a draw must reach that callback before another can start. A successful
 * draw marks the won cell, shows the diamonds and reloads the info so the remaining count updates.
 */
package com.torvivik.live.ui.adsgetcoin;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseMvpActivity;
import com.torvivik.live.base.common.utils.NullUtils;
import com.torvivik.live.databinding.DialogNineLuckyPanelBinding;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.net.response.LuckyPanelInfo;
import com.torvivik.live.net.response.LuckyPanelReward;
import com.torvivik.live.ui.adsgetcoin.adapter.NineLuckyPanelAdapter;
import com.torvivik.live.ui.adsgetcoin.contract.LuckyPanelPresenter;
import com.torvivik.live.ui.adsgetcoin.contract.LuckyPanelView;
import com.torvivik.live.ui.adsgetcoin.presenter.LuckyPanelPresenterImpl;
import com.torvivik.live.utils.ToastUtils;

/**
 * The nine-cell lucky draw: the prizes around the spin button and the draws left today. A spin draws on
 * the server, which credits the prize; a refused spin shows the server's reason.
 */
public class NineLuckyPanelActivity extends BaseMvpActivity<DialogNineLuckyPanelBinding, LuckyPanelPresenter, LuckyPanelView>
        implements LuckyPanelView {

    private final NineLuckyPanelAdapter adapter = new NineLuckyPanelAdapter();
    private boolean drawing;

    @Override
    protected int getContentView() {
        return R.layout.dialog_nine_lucky_panel;
    }

    @Override
    protected LuckyPanelPresenter initPresenter() {
        return new LuckyPanelPresenterImpl();
    }

    @Override
    protected void initView() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.bindToRecyclerView(mBinding.recycler);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Only the null item, the spin button the adapter inserts, starts a draw; a tap on a
            // prize cell does nothing.
            if (adapter.getData().get(position) == null) {
                spin();
            }
        });
        // The grid stays empty until requestInfoSucceed receives the prizes.
        mPresenter.loadLuckyPanelInfo();
    }

    /** One draw at a time: taps while the wheel turns are ignored. */
    private void spin() {
        if (drawing) {
            return;
        }
        drawing = true;
        // The drawing text stays until the reward callback replaces it or an error path clears it.
        mBinding.tvResult.setText(R.string.lucky_panel_drawing);
        mPresenter.loadLuckyPanelReward();
    }

    @Override
    public void requestInfoSucceed(ApiResponse<LuckyPanelInfo> response) {
        if (!NullUtils.isSuccess(response)) {
            showLoadingError();
            return;
        }
        // setRewards inserts the spin cell among the prizes, so eight prizes from the server give
        // the nine cells of the 3×3 grid.
        adapter.setRewards(response.getData().getRewards());
        mBinding.tvRemain.setText(getString(R.string.lucky_panel_remain, response.getData().getRemainTimes()));
    }

    /** The drawn cell is marked and the prize shown; the panel reloads the draws left. */
    @Override
    public void requestRewardSucceed(ApiResponse<LuckyPanelReward> response) {
        if (!NullUtils.isSuccess(response)) {
            // Clears the drawing text before showing the server's refusal message.
            mBinding.tvResult.setText(null);
            ToastUtils.show(false, response.getMessage(), R.drawable.icon_toast_error);
            return;
        }
        // The server's index counts prizes only; select shifts it past the spin cell before
        // marking.
        adapter.select(response.getData().getIndex());
        mBinding.tvResult.setText(getString(R.string.lucky_panel_won, response.getData().getDiamond()));
        // Reloading the info is what updates the remaining-draws text after a win.
        mPresenter.loadLuckyPanelInfo();
    }

    @Override
    public void showLoadingError() {
        // Clears any drawing text so it does not linger after the failure.
        mBinding.tvResult.setText(null);
        ToastUtils.show(false, getString(R.string.load_error), R.drawable.icon_toast_error);
    }

    @Override
    public void showErrorNetwork() {
        mBinding.tvResult.setText(null);
        ToastUtils.show(false, getString(R.string.network_is_down), R.drawable.icon_toast_error);
    }

    @Override
    public void loadRequestCompleted() {
        // Clearing the flag here is the only thing that lets spin() accept the next tap.
        drawing = false;
    }

    @Override
    public Context getViewContext() {
        return mContext;
    }
}
