package com.torvivik.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The ConstraintLayout of the details screen's bottom video panel. */
public class AttachConstraintlayout extends ConstraintLayout {
    public AttachConstraintlayout(Context context) {
        super(context);
    }

    public AttachConstraintlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
