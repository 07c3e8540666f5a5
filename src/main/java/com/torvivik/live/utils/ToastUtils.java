/*
 * Every public method feeds one builder. It lays out, in code, a dark rounded box with an optional
 * 32 dp icon or avatar beside a column of title and text, then shows it as a short toast. The
 * wrappers differ only in which title, icon, avatar and tap action they pass.
 */
package com.torvivik.live.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.torvivik.live.R;

/**
 * The app's toasts: an icon or avatar beside a title and a text. `top` puts the toast at the top
 * of the screen (notices), else in the middle (results of the user's own action).
 */
public class ToastUtils {

    public static void show(boolean top, String text, int iconRes) {
        toast(top, null, text, iconRes, null, null);
    }

    public static void showTitleToast(boolean top, String title, String content, int iconRes) {
        toast(top, title, content, iconRes, null, null);
    }

    /** A toast that runs the action when tapped, e.g. opening the chat after a say-hi. */
    public static void showActionToast(boolean top, String title, String content, int iconRes, View.OnClickListener action) {
        toast(top, title, content, iconRes, null, action);
    }

    public static void showMessageToast(boolean top, String nickname, String content, String avatarUrl, View.OnClickListener action) {
        // No icon resource is passed: the nickname becomes the title and the avatar URL fills the
        // icon.
        toast(top, nickname, content, 0, avatarUrl, action);
    }

    /** The message for a request's error code: 1000 no network, 1002 not enough gems. */
    public static void showCodeToast(int code) {
        Context context = ResourceUtils.getContext();
        String text;
        if (code == 1000) {
            text = context.getString(R.string.toast_no_network);
        } else if (code == 1002) {
            text = context.getString(R.string.toast_not_enough_gems);
        } else {
            // Any other code becomes the format argument of the generic error text.
            text = context.getString(R.string.toast_error_code, code);
        }
        // Code toasts always appear centred, with no icon and no title.
        toast(false, null, text, 0, null, null);
    }

    private static void toast(boolean top, String title, String content, int iconRes, String avatarUrl, View.OnClickListener action) {
        Context context = ResourceUtils.getContext();
        // 12 dp serves as the padding, the corner radius and the gap after the icon.
        int padding = DensityUtils.dp2px(12);
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(padding);
        root.setBackground(background);
        // The icon is added only when there is a resource or an avatar URL, and when both are
        // given the avatar wins.
        if (iconRes != 0 || avatarUrl != null) {
            ImageView icon = new ImageView(context);
            int size = DensityUtils.dp2px(32);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(padding);
            root.addView(icon, params);
            if (avatarUrl != null) {
                Glide.with(context).load(avatarUrl).into(icon);
            } else {
                icon.setImageResource(iconRes);
            }
        }
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        root.addView(texts);
        // An empty or null title adds no title row, leaving the content alone.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(16);
            titleView.setText(title);
            texts.addView(titleView);
        }
        TextView contentView = new TextView(context);
        contentView.setTextColor(Color.WHITE);
        contentView.setText(content);
        texts.addView(contentView);
        // Without an action the toast view has no click listener.
        if (action != null) {
            root.setOnClickListener(action);
        }
        Toast toast = new Toast(context);
        toast.setView(root);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Top toasts sit 48 dp below the top edge, centred across the screen; the others sit in
        // the middle of the screen.
        toast.setGravity(top ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.CENTER, 0, top ? DensityUtils.dp2px(48) : 0);
        toast.show();
    }
}
