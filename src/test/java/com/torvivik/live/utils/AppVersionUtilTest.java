/*
 * Checks that compareVersion compares dot-separated parts as numbers, so 10 beats 9, and counts a
 * missing part as zero. A trailing -beta still ranks 3.2 above 3.1.
 */
package com.torvivik.live.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppVersionUtilTest {

    @Test
    public void versionsCompareByNumberPartAndMissingPartsCountAsZero() {
        assertTrue(AppVersionUtil.compareVersion("1.10.0", "1.9.3") > 0);
        assertTrue(AppVersionUtil.compareVersion("2.0", "2.0.1") < 0);
        assertEquals(0, AppVersionUtil.compareVersion("3.1", "3.1.0"));
        assertTrue(AppVersionUtil.compareVersion("3.2-beta", "3.1") > 0);
    }
}
