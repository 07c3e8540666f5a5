package com.torvivik.live.ui.common;

/** The media of the list row at an adapter position changed. */
public class MediaEvent {

    private final int position;

    public MediaEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
