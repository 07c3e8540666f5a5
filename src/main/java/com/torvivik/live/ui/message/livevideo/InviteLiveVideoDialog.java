/*
 * A PublicDialog set up through setUp with a title that names the invited anchor and an accept
 * label. The caller wires the accept action through setOkClickListener and can observe dismissal
 * through one optional listener.
 */
package com.torvivik.live.ui.message.livevideo;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.torvivik.live.R;
import com.torvivik.live.net.bean.InviteInfo;
import com.torvivik.live.ui.PublicDialog;
import com.torvivik.live.utils.ResourceUtils;

/** Invites the user to a live video call with the recommended anchor; OK accepts. */
public class InviteLiveVideoDialog extends PublicDialog {

    private DialogInterface.OnDismissListener dismissListener;

    public static InviteLiveVideoDialog create(FragmentManager fragmentManager, InviteInfo inviteInfo) {
        return setUp(new InviteLiveVideoDialog(), fragmentManager, true, true,
                ResourceUtils.getString(R.string.invite_live_title, inviteInfo.getNickname()), "",
                ResourceUtils.getString(R.string.invite_live_accept), "", false);
    }

    public void setOkClickListener(View.OnClickListener listener) {
        setOKOnclickListener(listener);
    }

    public void setOnDisMissListener(DialogInterface.OnDismissListener listener) {
        // Holds a single listener: a second call replaces the first, and null removes it.
        dismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The parent's dismiss handling runs first, then the caller's listener, but only when one
        // is set.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
