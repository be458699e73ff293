/*
 * Starts activities by class and copies an optional bundle into the intent's extras; the
 * two-argument form passes no bundle.
 */
package com.pelnelio.app.gift.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens screens, with an optional bundle of extras.
 */
public class ActivityForwardUtil {

    public static void forwardActivity(Context context, Class<?> target) {
        forwardActivity(context, target, null);
    }

    public static void forwardActivity(Context context, Class<?> target, Bundle bundle) {
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A non-Activity context has no task for the new screen to join, so FLAG_ACTIVITY_NEW_TASK
        // is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The result comes back to this activity's onActivityResult under requestCode.
     */
    public static void forwardForResult(Activity activity, Class<?> target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
