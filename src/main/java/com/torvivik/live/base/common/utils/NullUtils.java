/*
 * Checks that tolerate null: a null response is never a success, success means a code of exactly
 * 200, and a null collection counts as empty.
 */
package com.torvivik.live.base.common.utils;

import com.torvivik.live.net.response.ApiResponse;

import java.util.Collection;

public class NullUtils {

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isSuccess(ApiResponse<?> response) {
        return response != null && response.getCode() == 200;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
