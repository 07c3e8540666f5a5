package com.torvivik.live.ui.anchor;

import com.torvivik.live.ui.PublicDialog;

/** The invite to become an anchor; nothing creates it yet. */
public class PublicAnchorDialog extends PublicDialog {

    public boolean isShow() {
        return getDialog() != null && getDialog().isShowing();
    }
}
