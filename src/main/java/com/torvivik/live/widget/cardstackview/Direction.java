package com.torvivik.live.widget.cardstackview;

import java.util.Arrays;
import java.util.List;

/** The side a card leaves the stack to. */
public enum Direction {
    Left, Right, Top, Bottom;

    public static final List<Direction> FREEDOM = Arrays.asList(values());
}
