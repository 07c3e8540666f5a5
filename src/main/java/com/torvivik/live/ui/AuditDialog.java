package com.torvivik.live.ui;

import androidx.fragment.app.FragmentManager;

/** The profile-audit notice: the confirm dialog with the audit message. */
public class AuditDialog extends PublicDialog {

    /** The last two flags are taken in the callers' form; this dialog has no parts they switch. */
    public static AuditDialog create(FragmentManager fragmentManager, boolean cancelable, boolean showClose, String title, String content,
                                     String okText, String cancelText, boolean showCancel, boolean showInput, boolean leadsOn) {
        return setUp(new AuditDialog(), fragmentManager, cancelable, showClose, title, content, okText, cancelText, showCancel);
    }
}
