/*
 * Fills the audio tab's container with an anchor plaza built with true, adding it only when the
 * container is empty.
 */
package com.torvivik.live.ui.audio.fragment;

import android.view.View;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseFragment;
import com.torvivik.live.databinding.AudioFragmentBinding;
import com.torvivik.live.ui.anchor.AnchorPlazaFragment;

/** The home screen's second tab: the anchor plaza. */
public class AudioFragment extends BaseFragment<AudioFragmentBinding> {

    @Override
    protected int getContentViewID() {
        return R.layout.audio_fragment;
    }

    @Override
    protected void initViewsAndData(View rootView) {
        // The child manager restores its fragments after recreation, so without this check each
        // setup would stack another plaza.
        if (getChildFragmentManager().findFragmentById(R.id.audio_container) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.audio_container, new AnchorPlazaFragment(true)).commit();
        }
    }
}
