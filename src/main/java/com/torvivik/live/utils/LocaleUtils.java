package com.torvivik.live.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.torvivik.live.pref.DevicePreferences;

import java.util.Locale;

public class LocaleUtils {

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getCountryCode(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    /**
     * The name of the app's language that matches the screen's locale: the exact code
     * (e.g. "hi_IN") first, else the bare language ("en"); English when none matches.
     */
    public static String getLanguageName(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        int index = DevicePreferences.localeCodes.indexOf(locale.getLanguage() + "_" + locale.getCountry());
        if (index < 0) {
            index = Math.max(0, DevicePreferences.localeCodes.indexOf(locale.getLanguage()));
        }
        return DevicePreferences.languageNames.get(index);
    }

    /**
     * The context in the locale that the user picked (a code of localeCodes, e.g. "es_ES"), which
     * also becomes the default; the context itself when none was picked.
     */
    public static Context wrap(Context context) {
        String code = DevicePreferences.getInstance().getLocaleCode();
        if (code.isEmpty()) {
            return context;
        }
        String[] parts = code.split("_");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
