/*
 * Opens the dial screen with the number filled in; ACTION_DIAL leaves placing the call to the
 * user.
 */
package com.pelnelio.app.gift.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialler with a number filled in.
 */
public class CallMobileUtils {

    public static void callBroad(Context context, String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
