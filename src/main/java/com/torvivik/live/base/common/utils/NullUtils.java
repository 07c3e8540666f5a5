package com.torvivik.live.base.common.utils;

import java.util.Collection;

public class NullUtils {

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
