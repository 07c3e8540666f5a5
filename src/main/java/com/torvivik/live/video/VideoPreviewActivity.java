/*
 * A screen for one video given by url and id, whose whole content is a text view showing the url
 * passed in its intent.
 */
package com.torvivik.live.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Plays the user's own video. Shows what it was handed. */
public class VideoPreviewActivity extends AppCompatActivity {

    /**
     * The url and id travel as intent extras named "url" and "id"; onCreate reads back only the
     * url, so a null url shows empty text.
     */
    public static void start(Activity activity, String url, long id) {
        activity.startActivity(new Intent(activity, VideoPreviewActivity.class).putExtra("url", url).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("url"));
        setContentView(text);
    }
}
