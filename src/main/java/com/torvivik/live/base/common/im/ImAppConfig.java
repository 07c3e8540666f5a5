/*
 * Takes a snapshot of the package name, version code and current language each time getAppConfig()
 * is called. Each call builds a new instance from SocialApplication's context. It must therefore
 * run only after the application's onCreate has set that context.
 */
package com.torvivik.live.base.common.im;

import com.torvivik.live.SocialApplication;
import com.torvivik.live.utils.DensityUtils;
import com.torvivik.live.utils.LocaleUtils;

/** What the IM connection tells the server about this app: package, version and language. */
public class ImAppConfig {

    public final String packageName;
    public final int versionCode;
    public final String language;

    private ImAppConfig(String packageName, int versionCode, String language) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.language = language;
    }

    public static ImAppConfig getAppConfig() {
        return new ImAppConfig(SocialApplication.getContext().getPackageName(),
                DensityUtils.getVersionCode(SocialApplication.getContext()), LocaleUtils.getLanguage());
    }
}
