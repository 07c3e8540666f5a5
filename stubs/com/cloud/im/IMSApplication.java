// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im;

import android.os.Handler;
import android.os.Looper;

public final class IMSApplication {
    private static final IMSApplication INSTANCE = new IMSApplication();

    private IMSApplication() {
    }

    public static IMSApplication getInstance() {
        return INSTANCE;
    }

    public Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
