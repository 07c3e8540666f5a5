package com.torvivik.live.base;

import android.content.Context;

/** A screen that a presenter drives. */
public interface MvpView {

    Context getViewContext();
}
