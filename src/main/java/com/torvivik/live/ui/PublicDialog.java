package com.torvivik.live.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torvivik.live.utils.DensityUtils;

/**
 * The app's confirm dialog: title, text, an OK and a cancel button, and an optional close icon.
 * A button without a listener just closes the dialog.
 */
public class PublicDialog extends DialogFragment {

    private FragmentManager fragmentManager;
    private boolean showClose;
    private boolean showCancel;
    private String title;
    private String content;
    private String okText;
    private String cancelText;
    private View.OnClickListener okListener;
    private View.OnClickListener cancelListener;
    private View.OnClickListener imgListener;

    public static PublicDialog create(FragmentManager fragmentManager, boolean cancelable, boolean showClose,
                                      String title, String content, String okText, String cancelText) {
        return create(fragmentManager, cancelable, showClose, title, content, okText, cancelText, true);
    }

    public static PublicDialog create(FragmentManager fragmentManager, boolean cancelable, boolean showClose,
                                      String title, String content, String okText, String cancelText, boolean showCancel) {
        return setUp(new PublicDialog(), fragmentManager, cancelable, showClose, title, content, okText, cancelText, showCancel);
    }

    /** Fills a dialog of this kind or of a subclass. */
    protected static <T extends PublicDialog> T setUp(T dialog, FragmentManager fragmentManager, boolean cancelable, boolean showClose,
                                                      String title, String content, String okText, String cancelText, boolean showCancel) {
        PublicDialog base = dialog;
        base.fragmentManager = fragmentManager;
        base.setCancelable(cancelable);
        base.showClose = showClose;
        base.title = title;
        base.content = content;
        base.okText = okText;
        base.cancelText = cancelText;
        base.showCancel = showCancel;
        return dialog;
    }

    public void show() {
        show(fragmentManager, getClass().getSimpleName());
    }

    public void setOKOnclickListener(View.OnClickListener listener) {
        okListener = listener;
    }

    public void setCancelOnclickListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

    public void setImgClickListener(View.OnClickListener listener) {
        imgListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = DensityUtils.dp2px(16);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        // The fixed-size close icon would otherwise decide the width of the wrap_content column,
        // squeezing the title, the text and the buttons to its 24dp.
        root.setMinimumWidth(DensityUtils.dp2px(280));
        if (showClose) {
            ImageView close = new ImageView(inflater.getContext());
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            close.setOnClickListener(v -> click(imgListener, v));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(24), DensityUtils.dp2px(24));
            params.gravity = Gravity.END;
            root.addView(close, params);
        }
        TextView titleView = new TextView(inflater.getContext());
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(titleView);
        TextView contentView = new TextView(inflater.getContext());
        contentView.setText(content);
        contentView.setPadding(0, padding, 0, padding);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        buttons.setGravity(Gravity.END);
        root.addView(buttons);
        if (showCancel) {
            Button cancel = new Button(inflater.getContext());
            cancel.setText(cancelText);
            cancel.setOnClickListener(v -> click(cancelListener, v));
            buttons.addView(cancel);
        }
        Button ok = new Button(inflater.getContext());
        ok.setText(okText);
        ok.setOnClickListener(v -> click(okListener, v));
        buttons.addView(ok);
        return root;
    }

    private void click(View.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        } else {
            dismiss();
        }
    }
}
