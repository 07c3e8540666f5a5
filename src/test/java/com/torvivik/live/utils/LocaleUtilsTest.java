/*
 * Switches Robolectric's resource qualifiers to a locale, then reads LocaleUtils.getLanguageName
 * for the application, covering exact language-region matches and two fallbacks.
 */
package com.torvivik.live.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleUtilsTest {

    private static String nameFor(String qualifiers) {
        // The qualifiers change the application's configuration, and the following call reads that
        // configuration.
        RuntimeEnvironment.setQualifiers(qualifiers);
        return LocaleUtils.getLanguageName(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theScreenLocaleNamesItsLanguageFromThePairedLists() {
        assertEquals("हिन्दी", nameFor("hi-rIN"));
        // en-IN gets its own name rather than plain English, so an exact language-region match is
        // preferred.
        assertEquals("Hindi English", nameFor("en-rIN"));
        assertEquals("繁體中文", nameFor("zh-rTW"));
        // no exact code: the bare language, else English
        assertEquals("العربية", nameFor("ar-rEG"));
        assertEquals("English", nameFor("fr-rFR"));
    }
}
