package com.torvivik.live.ads;

import java.util.Random;

public class RandomUtil {

    private static final Random RANDOM = new Random();

    /** A random number from min (included) to max (excluded). */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min);
    }
}
