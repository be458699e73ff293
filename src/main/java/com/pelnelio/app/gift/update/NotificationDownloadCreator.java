/*
 * create sets up the channel and one builder, and returns a callback whose four methods all post
 * under the same id, so each state replaces the last notification. The builder is shared, so text
 * set by one callback stays until another callback replaces it.
 */
package com.pelnelio.app.gift.update;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pelnelio.app.gift.R;

import org.lzh.framework.updatepluginlib.base.DownloadCallback;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

/**
 * Shows the download's progress in a notification.
 */
public class NotificationDownloadCreator extends DownloadNotifier {
    private static final String CHANNEL = "update";
    private static final int ID = 1;

    @Override
    public DownloadCallback create(Update update, Activity activity) {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Activity.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O; creating one again with an existing id does not
            // duplicate it.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, CHANNEL)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(update.getVersionName());
        return new DownloadCallback() {
            @Override
            public void onDownloadStart() {
                manager.notify(ID, builder.setContentText("正在下载").setProgress(100, 0, false).build());
            }

            @Override
            public void onDownloadComplete(File file) {
                // A max of 0 removes the progress bar.
                manager.notify(ID, builder.setContentText("下载完成").setProgress(0, 0, false).build());
            }

            @Override
            public void onDownloadProgress(long current, long total) {
                // The percent comes from bytes in long arithmetic: 512 of 2048 gives 25. When
                // total is 0 or less, the bar becomes indeterminate and the content text is left
                // as it is.
                manager.notify(ID, builder.setProgress(100, total > 0 ? (int) (current * 100 / total) : 0, total <= 0).build());
            }

            @Override
            public void onDownloadError(Throwable t) {
                manager.notify(ID, builder.setContentText("下载失败").setProgress(0, 0, false).build());
            }
        };
    }
}
