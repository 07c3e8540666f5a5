// Replacement for SVGAPlayer (com.opensource.svgaplayer): SVGAImageView, an ImageView that plays an
// SVGAVideoEntity: each frame draws every sprite's image at that frame's layout, transform and alpha,
// scaled from the movie's view box into the view.
package com.opensource.svgaplayer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private SVGAVideoEntity videoItem;
    private ValueAnimator animator;
    private int frame;
    private boolean cleared;

    /**
     * Layout attributes such as loop count, autoplay and source are ignored, unlike SVGAPlayer's
     * view, which reads them.
     */
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        frame = 0;
        cleared = false;
        invalidate();
    }

    /** Plays the movie over and over from its first frame. */
    public void startAnimation() {
        stopAnimation();
        if (videoItem == null || videoItem.frames <= 0) {
            return;
        }
        cleared = false;
        animator = ValueAnimator.ofInt(0, videoItem.frames - 1);
        animator.setDuration(videoItem.frames * 1000L / Math.max(1, videoItem.fps));
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            frame = (int) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Stops and clears the picture until the next start. */
    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        frame = 0;
        cleared = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cleared || videoItem == null || videoItem.viewBoxWidth <= 0 || videoItem.viewBoxHeight <= 0) {
            return;
        }
        // Always fits and centres the view box; SVGAPlayer follows the view's scale type.
        float scale = Math.min(getWidth() / videoItem.viewBoxWidth, getHeight() / videoItem.viewBoxHeight);
        canvas.save();
        canvas.translate((getWidth() - videoItem.viewBoxWidth * scale) / 2, (getHeight() - videoItem.viewBoxHeight * scale) / 2);
        canvas.scale(scale, scale);
        // Only sprite bitmaps are drawn; SVGAPlayer also draws vector shapes and masks.
        for (SVGAVideoEntity.Sprite sprite : videoItem.sprites) {
            Bitmap image = videoItem.images.get(sprite.imageKey);
            if (image == null || frame >= sprite.frames.size()) {
                continue;
            }
            SVGAVideoEntity.Frame f = sprite.frames.get(frame);
            if (f.alpha <= 0) {
                continue;
            }
            canvas.save();
            canvas.concat(f.transform);
            paint.setAlpha(Math.round(f.alpha * 255));
            canvas.drawBitmap(image, null, f.layout, paint);
            canvas.restore();
        }
        canvas.restore();
    }
}
