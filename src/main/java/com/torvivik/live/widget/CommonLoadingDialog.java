package com.torvivik.live.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torvivik.live.R;
import com.torvivik.live.utils.DensityUtils;

/** A spinner that holds the screen while work runs; the caller dismisses it. */
public class CommonLoadingDialog extends DialogFragment {

    private FragmentManager fragmentManager;
    private boolean showing;

    public static CommonLoadingDialog create(FragmentManager fragmentManager) {
        CommonLoadingDialog dialog = new CommonLoadingDialog();
        dialog.fragmentManager = fragmentManager;
        dialog.setCancelable(false);
        return dialog;
    }

    /** Shows the dialog unless it is already showing; one instance serves a screen's requests. */
    public CommonLoadingDialog show() {
        if (!showing) {
            showing = true;
            show(fragmentManager, "CommonLoadingDialog");
        }
        return this;
    }

    public boolean isShow() {
        return showing;
    }

    /** Closing a dialog that isn't showing (e.g. a sign-in cancelled before it showed) does nothing. */
    @Override
    public void dismiss() {
        if (showing) {
            showing = false;
            super.dismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (showing) {
            showing = false;
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = DensityUtils.dp2px(24);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        root.addView(new ProgressBar(inflater.getContext()));
        TextView text = new TextView(inflater.getContext());
        text.setText(R.string.loading_dialog_text);
        root.addView(text);
        return root;
    }
}
