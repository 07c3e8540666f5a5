package com.torvivik.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torvivik.live.databinding.PublicCheckDialogBinding;

/** A notice of two texts with a "don't show again" check box and an OK button. */
public class PublicCheckDialog extends DialogFragment {

    private FragmentManager fragmentManager;
    private String message1;
    private String message2;
    private String title;
    private String okText;
    private View.OnClickListener okListener;
    private PublicCheckDialogBinding binding;

    public static PublicCheckDialog create(FragmentManager fragmentManager, String message1, String message2,
                                           String title, String okText, boolean cancelable) {
        PublicCheckDialog dialog = new PublicCheckDialog();
        dialog.fragmentManager = fragmentManager;
        dialog.message1 = message1;
        dialog.message2 = message2;
        dialog.title = title;
        dialog.okText = okText;
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public void show() {
        show(fragmentManager, "PublicCheckDialog");
    }

    public void setOkClickListener(View.OnClickListener listener) {
        okListener = listener;
    }

    /** The check box; selected when ticked. */
    public ImageView getCheckView() {
        return binding.imgCheck;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PublicCheckDialogBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(title);
        binding.tvMessage1.setText(message1);
        binding.tvMessage2.setText(message2);
        binding.tvOk.setText(okText);
        binding.imgCheck.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.tvOk.setOnClickListener(v -> {
            if (okListener != null) {
                okListener.onClick(v);
            } else {
                dismissAllowingStateLoss();
            }
        });
        return binding.getRoot();
    }
}
