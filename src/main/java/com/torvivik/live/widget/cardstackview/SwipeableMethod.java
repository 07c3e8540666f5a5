package com.torvivik.live.widget.cardstackview;

/** Whether cards are swiped by code (automatic), by the finger (manual), both or neither. */
public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }
}
