/*
 * Builds the room invite with the PublicDialog setUp helper: a title naming the room, an empty
 * message, and enter and cancel buttons.
 */
package com.torvivik.live.ui.audio.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.cloud.im.model.live.IMLiveMessage;
import com.cloud.im.model.live.InviteEnterRoomData;
import com.torvivik.live.R;
import com.torvivik.live.ui.PublicDialog;
import com.torvivik.live.utils.ResourceUtils;

/** Invites the user into a voice room named by an IM live message; OK accepts. */
public class InviteEnterRoomDialog extends PublicDialog {

    public static InviteEnterRoomDialog create(FragmentManager fragmentManager, IMLiveMessage message) {
        // Any other extData, or one without room info, leaves an empty room name in the title.
        String room = message.extData instanceof InviteEnterRoomData && ((InviteEnterRoomData) message.extData).roomInfo != null
                ? ((InviteEnterRoomData) message.extData).roomInfo.name : "";
        return setUp(new InviteEnterRoomDialog(), fragmentManager, true, true,
                ResourceUtils.getString(R.string.invite_room_title, room), "",
                ResourceUtils.getString(R.string.invite_room_enter), ResourceUtils.getString(R.string.cancel), true);
    }

    public void setOkClickListener(View.OnClickListener listener) {
        // Forwards to the base class's OK listener so callers can act when the invite is accepted.
        setOKOnclickListener(listener);
    }
}
