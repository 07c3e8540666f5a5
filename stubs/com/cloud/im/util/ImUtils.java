// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.util;

import java.util.List;

public final class ImUtils {
    private ImUtils() {
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isNotEmptyList(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /** isNotEmptyList under the name the push receiver calls. */
    public static boolean isNotEmpty(List<?> list) {
        return isNotEmptyList(list);
    }

    public static boolean isNotEmptyString(String text) {
        return text != null && !text.isEmpty();
    }
}
