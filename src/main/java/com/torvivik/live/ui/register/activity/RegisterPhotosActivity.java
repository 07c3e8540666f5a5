/*
 * Starts the photo screen, passing the caller's type as the type extra, and gives the base
 * activity its layout and its title.
 */
package com.torvivik.live.ui.register.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.PhotosActivityBinding;

/** Adds the user's photos; type 1 from the Me tab, 2 from the home screen's prompt. */
public class RegisterPhotosActivity extends BaseActivity<PhotosActivityBinding> {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RegisterPhotosActivity.class).putExtra("type", type);
        // A context that is not an Activity has no task of its own, so Android needs NEW_TASK to
        // start the screen from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.photos_activity;
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText(R.string.register_photos_title);
    }
}
