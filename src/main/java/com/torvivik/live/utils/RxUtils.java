package com.torvivik.live.utils;

import io.reactivex.disposables.Disposable;

public class RxUtils {

    /** Cancels the request unless it is absent or already over. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
