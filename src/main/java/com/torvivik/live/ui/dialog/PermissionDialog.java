/*
 * Builds the dialog through PublicDialog.setUp with title, content and OK and cancel texts, and
 * wires OK to a request. That request asks for microphone, camera and storage permissions with
 * request code 1, opens the overlay settings for this package when needed, and then dismisses.
 */
package com.torvivik.live.ui.dialog;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torvivik.live.R;
import com.torvivik.live.ui.PublicDialog;
import com.torvivik.live.ui.audio.floatview.FloatWindowManager;
import com.torvivik.live.utils.ResourceUtils;

/**
 * Explains the permissions that calls and rooms need. OK asks for the runtime ones, then opens the
 * overlay setting with request code 99 when the floating window may not draw yet.
 */
public class PermissionDialog extends PublicDialog {

    /**
     * Public so the activity receiving the settings result can match it.
     */
    public static final int REQUEST_OVERLAY = 99;

    public static PermissionDialog create(FragmentManager fragmentManager) {
        PermissionDialog dialog = setUp(new PermissionDialog(), fragmentManager, true, true,
                ResourceUtils.getString(R.string.permission_title), ResourceUtils.getString(R.string.permission_content),
                ResourceUtils.getString(R.string.dialog_ok), ResourceUtils.getString(R.string.cancel), true);
        dialog.setOKOnclickListener(v -> dialog.request());
        return dialog;
    }

    private void request() {
        FragmentActivity activity = requireActivity();
        // The permission request is asynchronous, so the settings screen below may open while its
        // prompt is still pending.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        if (!FloatWindowManager.getInstance().hasPermission(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())), REQUEST_OVERLAY);
        }
        // Both results go to the activity, not to this dialog, which closes here.
        dismiss();
    }
}
