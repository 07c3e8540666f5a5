/*
 * Keeps the manager, type and leave listener in instance fields and picks its text from the type
 * when the view is built.
 */
package com.torvivik.live.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torvivik.live.R;
import com.torvivik.live.databinding.DialogPayKeepBinding;

/**
 * Asks a user who leaves a pay screen to stay: "Stay" closes the dialog, "Leave" runs the
 * screen's listener. Type 1001 is the VIP screen, 1002 the gems screen.
 */
public class PayKeepDialog extends DialogFragment {

    private FragmentManager fragmentManager;
    private int type;
    private View.OnClickListener onLeaveClick;

    public static PayKeepDialog create(FragmentManager fragmentManager, int type) {
        PayKeepDialog dialog = new PayKeepDialog();
        dialog.fragmentManager = fragmentManager;
        dialog.type = type;
        return dialog;
    }

    public void setOnClickListener(View.OnClickListener onLeaveClick) {
        this.onLeaveClick = onLeaveClick;
    }

    /**
     * Skips the show while this instance is already added, so a repeated call on a showing dialog
     * does nothing.
     */
    public void show() {
        if (!isAdded()) {
            show(fragmentManager, "PayKeepDialog");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogPayKeepBinding binding = DialogPayKeepBinding.inflate(inflater, container, false);
        // Only 1001 picks the VIP text; 1002 or any other value, such as 0, picks the gems text.
        binding.tvContent.setText(type == 1001 ? R.string.pay_keep_vip : R.string.pay_keep_gems);
        binding.tvStay.setOnClickListener(v -> dismiss());
        // Leave does not dismiss; the listener decides, and with none set the tap does nothing.
        binding.tvLeave.setOnClickListener(v -> {
            if (onLeaveClick != null) {
                onLeaveClick.onClick(v);
            }
        });
        return binding.getRoot();
    }
}
