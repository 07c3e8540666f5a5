package com.torvivik.live.ui;

import androidx.fragment.app.FragmentManager;

/** The ban notice: the confirm dialog with the ban reason above its text. */
public class PublicBannedDialog extends PublicDialog {

    /** temporary: the ban ends after its days, which the caller's text names. */
    public static PublicBannedDialog create(FragmentManager fragmentManager, boolean cancelable, boolean showClose, boolean temporary,
                                            String reason, String title, String content, String okText, String cancelText, boolean showReason) {
        String text = showReason && reason != null && !reason.isEmpty() ? reason + "\n" + content : content;
        return setUp(new PublicBannedDialog(), fragmentManager, cancelable, showClose, title, text, okText, cancelText, false);
    }
}
