package com.torvivik.live.widget.cardstackview;

/** The edge that the cards under the top card peek out from. */
public enum StackFrom {
    None, Top, Bottom
}
