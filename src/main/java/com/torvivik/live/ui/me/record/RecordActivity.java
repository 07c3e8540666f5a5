/*
 * Shows a single TextView holding the voice_record_title string, built in code and set as the
 * whole content view without a layout file.
 */
package com.torvivik.live.ui.me.record;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torvivik.live.R;

/** Records the user's voice introduction. */
public class RecordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.voice_record_title);
        setContentView(text);
    }
}
