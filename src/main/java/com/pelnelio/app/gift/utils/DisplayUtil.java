package com.pelnelio.app.gift.utils;

import android.content.Context;

/**
 * Converts sizes between dp and px.
 */
public class DisplayUtil {

    public static float getPxFromDp(Context context, double dp) {
        return (float) (dp * context.getResources().getDisplayMetrics().density);
    }
}
