package com.torvivik.live.net.util;

import java.util.Random;

/** Random waits between live invites. */
public class InviteDelayUtil {

    private static final Random RANDOM = new Random();

    /** Seconds from min to max, both included; min when the bounds are reversed. */
    public static int randomDelay(int min, int max) {
        return max <= min ? min : min + RANDOM.nextInt(max - min + 1);
    }
}
