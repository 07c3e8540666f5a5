/*
 * A Glide bitmap transformation that centre-crops to a square whose side is the source's shorter
 * side. Its equality and disk cache key depend on the class alone, so every instance shares cache
 * entries.
 */
package com.torvivik.live.util.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Crops an avatar to its centred square, so a round crop after it keeps the face whole. */
public class AvatarTransformation extends BitmapTransformation {

    /**
     * Fed into the disk cache key, so results of this crop are cached apart from those of other
     * transformations.
     */
    private static final byte[] ID = "com.torvivik.live.util.transform.AvatarTransformation".getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The requested size is not used: a 300×400 image becomes 300×300, cut from its middle.
        int side = Math.min(toTransform.getWidth(), toTransform.getHeight());
        return TransformationUtils.centerCrop(pool, toTransform, side, side);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AvatarTransformation;
    }

    @Override
    public int hashCode() {
        return AvatarTransformation.class.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
