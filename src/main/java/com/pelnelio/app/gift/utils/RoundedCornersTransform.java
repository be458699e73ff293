/*
 * Wraps GranularRoundedCorners as a Glide transformation and forwards the transform, the disk
 * cache key and equality to it.
 */
package com.pelnelio.app.gift.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

import java.security.MessageDigest;

/**
 * Rounds each corner by its own radius in px; Glide's GranularRoundedCorners does the work.
 */
public class RoundedCornersTransform implements Transformation<Bitmap> {

    private final GranularRoundedCorners corners;

    /**
     * Radii go clockwise from the top left, the order GranularRoundedCorners takes them in.
     */
    public RoundedCornersTransform(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        corners = new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft);
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writing the wrapped transform's key makes cached results differ when the radii differ.
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        // Glide compares transformations when it matches cached loads. Equal radii make two
        // instances equal, and hashCode below follows the same rule.
        return o instanceof RoundedCornersTransform && corners.equals(((RoundedCornersTransform) o).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
