/*
 * Builds a PublicDialog that names the task level and its reward, with an OK button, and saves the
 * time of each showing.
 */
package com.torvivik.live.ui.home.dialog;

import androidx.fragment.app.FragmentManager;

import com.torvivik.live.R;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.PublicDialog;
import com.torvivik.live.utils.ResourceUtils;

/** Tells an anchor their task level and its reward; showing it restarts the days between two showings. */
public class TaskLevelDialog extends PublicDialog {

    public static TaskLevelDialog create(FragmentManager fragmentManager, int taskLevel, int taskReward) {
        // The level fills the title format, and the reward, turned to text, fills the reward
        // format.
        return setUp(new TaskLevelDialog(), fragmentManager, true, true,
                ResourceUtils.getString(R.string.task_level_title, taskLevel),
                ResourceUtils.getString(R.string.reward_format, String.valueOf(taskReward)),
                ResourceUtils.getString(R.string.dialog_ok), "", false);
    }

    @Override
    public void show() {
        // The show time goes to device preferences at every showing, before PublicDialog displays
        // it.
        DevicePreferences.getInstance().setShowLevelDialogTime(System.currentTimeMillis());
        super.show();
    }
}
