/*
 * Starts a background thread that lists the root of the app's assets and hands each file ending in
 * .svga to one SVGAParser. Both callbacks are empty, so decoded results and failures are both
 * dropped. Each call to preload starts a new thread.
 */
package com.torvivik.live.manager;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torvivik.live.SocialApplication;

import java.io.IOException;

/** Reads the app's animations once at start, so that their first showing does not wait on the disk. */
public class ResourcePreloader {

    private static final ResourcePreloader INSTANCE = new ResourcePreloader();

    public static ResourcePreloader getInstance() {
        return INSTANCE;
    }

    public void preload() {
        new Thread(() -> {
            try {
                SVGAParser parser = new SVGAParser(SocialApplication.getContext());
                // list("") returns only the top level of assets, so .svga files in subfolders are
                // not read.
                for (String name : SocialApplication.getContext().getAssets().list("")) {
                    if (name.endsWith(".svga")) {
                        parser.decodeFromAssets(name, new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                            }

                            @Override
                            public void onError() {
                            }
                        });
                    }
                }
            } catch (IOException e) {
                // An IOException from listing the assets ends the loop before any name is handed
                // to the parser.
                e.printStackTrace();
            }
        }).start();
    }
}
