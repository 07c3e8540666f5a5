/*
 * Shows the profile editor layout; the code here only supplies the content view.
 */
package com.torvivik.live.ui.me.activity;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.MeEditorActivityBinding;

/** Edits the user's profile. */
public class MeEditorActivity extends BaseActivity<MeEditorActivityBinding> {

    @Override
    protected int getContentView() {
        return R.layout.me_editor_activity;
    }
}
