package com.pelnelio.app.gift.update;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import org.lzh.framework.updatepluginlib.base.InstallNotifier;

/**
 * Offers to install the downloaded package. A forced update can only be installed; an ignorable
 * one can be ignored.
 */
public class MyInstallNotifier extends InstallNotifier {
    @Override
    public Dialog create(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(update.getVersionName())
                .setMessage("新版本已下载完成，是否安装？")
                .setCancelable(!update.isForced())
                .setPositiveButton("安装", (dialog, which) -> sendToInstall());
        if (!update.isForced()) {
            builder.setNegativeButton("取消", null);
        }
        if (update.isIgnore()) {
            builder.setNeutralButton("忽略此版本", (dialog, which) -> sendUserIgnore());
        }
        return builder.create();
    }
}
