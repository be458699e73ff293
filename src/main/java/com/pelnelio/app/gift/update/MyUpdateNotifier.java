package com.pelnelio.app.gift.update;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;

/**
 * Offers the update with its version name and content. A forced update can only be downloaded;
 * an ignorable one can be ignored.
 */
public class MyUpdateNotifier extends CheckNotifier {
    @Override
    public Dialog create(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(update.getVersionName())
                .setMessage(update.getUpdateContent())
                .setCancelable(!update.isForced())
                .setPositiveButton("立即更新", (dialog, which) -> sendDownloadRequest());
        if (!update.isForced()) {
            builder.setNegativeButton("以后再说", null);
        }
        if (update.isIgnore()) {
            builder.setNeutralButton("忽略此版本", (dialog, which) -> sendUserIgnore());
        }
        return builder.create();
    }
}
