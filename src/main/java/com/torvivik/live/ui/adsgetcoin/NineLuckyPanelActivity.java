package com.torvivik.live.ui.adsgetcoin;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.DialogNineLuckyPanelBinding;

/** The nine-cell lucky draw. */
public class NineLuckyPanelActivity extends BaseActivity<DialogNineLuckyPanelBinding> {

    @Override
    protected int getContentView() {
        return R.layout.dialog_nine_lucky_panel;
    }
}
