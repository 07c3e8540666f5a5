package com.torvivik.live.widget;

import androidx.fragment.app.FragmentManager;

import com.torvivik.live.ui.PublicDialog;

/** Tells the user that the account signed in elsewhere; its OK leads back to login. */
public class LoginErrorDialog extends PublicDialog {

    public static LoginErrorDialog create(FragmentManager fragmentManager, boolean cancelable, boolean showClose,
                                          String title, String content, String okText, String cancelText) {
        return setUp(new LoginErrorDialog(), fragmentManager, cancelable, showClose, title, content, okText, cancelText, true);
    }
}
