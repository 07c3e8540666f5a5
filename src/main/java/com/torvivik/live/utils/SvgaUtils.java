package com.torvivik.live.utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/** Plays an SVGA animation from the assets in a view, over and over; a file that fails to load shows nothing. */
public class SvgaUtils {

    public static void playAsset(String assetName, SVGAImageView view) {
        new SVGAParser(view.getContext()).decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                view.setVideoItem(videoItem);
                view.startAnimation();
            }

            @Override
            public void onError() {
                LogUtils.info("SvgaUtils", "cannot load " + assetName);
            }
        });
    }

    public static void loadSvga(String assetName, SVGAImageView view) {
        playAsset(assetName, view);
    }
}
