package com.torvivik.live.ui.me.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.CoinDateActivityBinding;
import com.torvivik.live.utils.DateUtils;

import java.util.Calendar;

/** The coin history by day: the user picks a day and sees its records. */
public class CoinDateActivity extends BaseActivity<CoinDateActivityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, CoinDateActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.coin_date_activity;
    }

    @Override
    protected void initView() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.tvRecords.setOnClickListener(v -> showRecords());
    }

    /** The picked day goes to the records in the form the bill request carries (yyyy-MM-dd). */
    private void showRecords() {
        Calendar day = Calendar.getInstance();
        day.set(mBinding.datePicker.getYear(), mBinding.datePicker.getMonth(), mBinding.datePicker.getDayOfMonth());
        RecordsActivity.start(this, DateUtils.format("yyyy-MM-dd", day.getTimeInMillis()));
    }
}
