/*
 * Shows itself on the manager given to create, with a fixed tag. Both buttons go through one
 * helper that runs the set listener or, when none is set, dismisses; a set listener must dismiss
 * on its own if the dialog should close.
 */
package com.torvivik.live.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torvivik.live.R;
import com.torvivik.live.databinding.CustemeDeleteAccountDialogBinding;

/** Asks before the account is deleted; a button without a listener just closes the dialog. */
public class DeleteAccountDialog extends DialogFragment {

    /**
     * These fields live only on the instance, so a dialog recreated by the system starts with them
     * null and both buttons then just dismiss.
     */
    private FragmentManager fragmentManager;
    private View.OnClickListener okListener;
    private View.OnClickListener cancelListener;

    public static DeleteAccountDialog create(FragmentManager fragmentManager) {
        DeleteAccountDialog dialog = new DeleteAccountDialog();
        dialog.fragmentManager = fragmentManager;
        return dialog;
    }

    public void show() {
        show(fragmentManager, "DeleteAccountDialog");
    }

    public void setOKOnclickListener(View.OnClickListener listener) {
        okListener = listener;
    }

    public void setCancelOnclickListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Listeners are read at click time, so setting them after show still takes effect.
        CustemeDeleteAccountDialogBinding binding = CustemeDeleteAccountDialogBinding.inflate(inflater, container, false);
        binding.tvOk.setOnClickListener(v -> click(okListener, v));
        binding.tvCancel.setOnClickListener(v -> click(cancelListener, v));
        return binding.getRoot();
    }

    private void click(View.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        } else {
            dismiss();
        }
    }
}
