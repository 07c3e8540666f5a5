/*
 * Sizes and conversions come from the application's display metrics, and layout direction from the
 * default locale. This build's version comes from the package manager and the device id from
 * secure settings. The version and device id getters return 0 or an empty string rather than null.
 */
package com.torvivik.live.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.torvivik.live.SocialApplication;

import java.util.Locale;

/** Screen sizes, dp conversion and facts about this device and build. */
public class DensityUtils {

    public static int dp2px(int dp) {
        // Rounds to the nearest pixel: at density 2.75, 12 dp gives 33 px, and 5 dp gives 13.75,
        // so 14 px.
        return Math.round(dp * ResourceUtils.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        return ResourceUtils.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return ResourceUtils.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isRtl() {
        // Follows the default locale, not the layout direction of any view.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Shared-element previews need Lollipop. */
    public static boolean isPreviewEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Null when the package manager cannot find this app's own package; the two version getters
     * turn that into 0 or an empty string.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
