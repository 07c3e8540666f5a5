// Replacement for SVGAPlayer (com.opensource.svgaplayer): a decoded SVGA 2 movie, its view box,
// frame rate, images and sprites (one image key and one frame entry per movie frame each).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SVGAVideoEntity {
    float viewBoxWidth;
    float viewBoxHeight;
    int fps = 20;
    int frames;
    final Map<String, Bitmap> images = new HashMap<>();
    final List<Sprite> sprites = new ArrayList<>();

    static class Sprite {
        String imageKey;
        final List<Frame> frames = new ArrayList<>();
    }

    static class Frame {
        float alpha;
        final RectF layout = new RectF();
        final Matrix transform = new Matrix();
    }
}
