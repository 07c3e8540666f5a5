package com.torvivik.live.widget.cardstackview;

/** Animation lengths of the card stack, in milliseconds. */
public enum Duration {
    Normal(200);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
