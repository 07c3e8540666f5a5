/*
 * Starts the pay-orders screen and gives the base activity its layout and its title.
 */
package com.torvivik.live.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.ActivityOrderRecordsBinding;

/** The user's pay orders. */
public class OrderRecordsActivity extends BaseActivity<ActivityOrderRecordsBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderRecordsActivity.class);
        // A context that is not an Activity, such as the application context, has no task of its
        // own. Android needs NEW_TASK to start a screen from one. From an Activity, the screen
        // simply joins that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_order_records;
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText(R.string.order_records_title);
    }
}
