/*
 * A screen started with no extras, whose whole content is a single text view holding the
 * video_record_title string.
 */
package com.torvivik.live.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Records the user's video. Shows what it was handed. */
public class VideoRecordActivity extends AppCompatActivity {

    /**
     * Takes an Activity, so the intent needs no new-task flag.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, VideoRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getString(com.torvivik.live.R.string.video_record_title));
        setContentView(text);
    }
}
