/*
 * Shows short or long toasts from either a string resource id or a plain string; the int overloads
 * treat the number as a resource id, not as text.
 */
package com.pelnelio.app.gift.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showShort(Context mContext, int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context mContext, String resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context mContext, int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_LONG).show();
    }

    public static void showLong(Context mContext, String resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_LONG).show();
    }
}
