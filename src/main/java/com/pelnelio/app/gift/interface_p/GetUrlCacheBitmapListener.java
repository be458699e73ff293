/*
 * Single-method callback that hands a Bitmap to whoever implements loadBitmap.
 */
package com.pelnelio.app.gift.interface_p;

import android.graphics.Bitmap;

public interface GetUrlCacheBitmapListener {
    void loadBitmap(Bitmap bitmap);
}
