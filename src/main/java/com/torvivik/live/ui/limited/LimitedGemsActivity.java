package com.torvivik.live.ui.limited;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.ActivityLimitedGemsBinding;
import com.torvivik.live.ui.limited.offer.LimitedOfferManager;

/** The limited-time gems offer; it shows until when the offer runs. */
public class LimitedGemsActivity extends BaseActivity<ActivityLimitedGemsBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LimitedGemsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_limited_gems;
    }

    @Override
    protected void initView() {
        TextView end = new TextView(this);
        end.setText(getString(R.string.limited_offer_until,
                DateFormat.getDateFormat(this).format(LimitedOfferManager.getInstance().getOfferEnd())));
        ((android.view.ViewGroup) mBinding.getRoot()).addView(end);
    }
}
