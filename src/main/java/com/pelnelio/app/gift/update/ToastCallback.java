/*
 * Shows short toasts through ToastUtil when the update library reports a download's start,
 * completion or failure. Progress updates are ignored.
 */
package com.pelnelio.app.gift.update;

import android.content.Context;

import com.pelnelio.app.gift.utils.ToastUtil;

import org.lzh.framework.updatepluginlib.base.DownloadCallback;

import java.io.File;

/**
 * Tells the start, end and failure of the download in toasts.
 */
public class ToastCallback implements DownloadCallback {
    /**
     * Context the toasts are shown with, held for as long as the callback lives.
     */
    private final Context context;

    public ToastCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart() {
        ToastUtil.showShort(context, "开始下载新版本");
    }

    @Override
    public void onDownloadComplete(File file) {
        ToastUtil.showShort(context, "新版本下载完成");
    }

    @Override
    public void onDownloadProgress(long current, long total) {
    }

    @Override
    public void onDownloadError(Throwable t) {
        ToastUtil.showShort(context, "新版本下载失败");
    }
}
