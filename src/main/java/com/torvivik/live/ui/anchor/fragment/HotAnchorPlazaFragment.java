package com.torvivik.live.ui.anchor.fragment;

import androidx.fragment.app.Fragment;

/** The plaza's "active" tab: the same anchor grid of the chosen nation. */
public class HotAnchorPlazaFragment extends OnlinePlazaFragment {

    public static Fragment newInstance() {
        return withArguments(new HotAnchorPlazaFragment());
    }
}
