// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): checks for an update, downloads and offers it.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.CheckWorker;
import org.lzh.framework.updatepluginlib.base.DownloadCallback;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.base.FileChecker;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateChecker;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * check() runs the CheckWorker and the parser off the main thread, asks the UpdateChecker, then on the main thread
 * shows the CheckNotifier's dialog on the activity in front. The download goes to the cache dir, then the
 * FileChecker, then, as the UpdateStrategy says, the install or the InstallNotifier's dialog.
 * A failed check is logged. Installing only hands the file to the system (ACTION_VIEW).
 */
public class UpdateBuilder {
    private static final String TAG = "UpdatePlugin";
    private static Application application;
    private static WeakReference<Activity> top = new WeakReference<>(null);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UpdateConfig config;
    /**
     * A part left unset stays null here, so check or download fails on it, and a failed check is
     * only logged; the library takes every unset part from the defaults set on UpdateConfig.
     */
    private UpdateChecker updateChecker;
    private FileChecker fileChecker;
    private CheckNotifier checkNotifier;
    private InstallNotifier installNotifier;
    private Class<? extends CheckWorker> checkWorker;
    private UpdateStrategy updateStrategy;
    private DownloadCallback downloadCallback;
    private DownloadNotifier downloadNotifier;

    private UpdateBuilder(UpdateConfig config) {
        this.config = config;
    }

    public static UpdateBuilder create(UpdateConfig config) {
        return new UpdateBuilder(config);
    }

    public UpdateBuilder setUpdateChecker(UpdateChecker updateChecker) {
        this.updateChecker = updateChecker;
        return this;
    }

    public UpdateBuilder setFileChecker(FileChecker fileChecker) {
        this.fileChecker = fileChecker;
        return this;
    }

    public UpdateBuilder setCheckNotifier(CheckNotifier checkNotifier) {
        this.checkNotifier = checkNotifier;
        return this;
    }

    public UpdateBuilder setInstallNotifier(InstallNotifier installNotifier) {
        this.installNotifier = installNotifier;
        return this;
    }

    public UpdateBuilder setCheckWorker(Class<? extends CheckWorker> checkWorker) {
        this.checkWorker = checkWorker;
        return this;
    }

    public UpdateBuilder setUpdateStrategy(UpdateStrategy updateStrategy) {
        this.updateStrategy = updateStrategy;
        return this;
    }

    public UpdateBuilder setDownloadCallback(DownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
        return this;
    }

    public UpdateBuilder setDownloadNotifier(DownloadNotifier downloadNotifier) {
        this.downloadNotifier = downloadNotifier;
        return this;
    }

    public void check() {
        track();
        new Thread(() -> {
            try {
                Update update = config.updateParser.parse(checkWorker.newInstance().check(config.checkEntity));
                if (update == null || !updateChecker.check(update)
                        || update.isIgnore() && preferences().getBoolean("ignored_" + update.getVersionName(), false)) return;
                main.post(() -> {
                    Activity activity = top.get();
                    if (activity != null) checkNotifier.show(this, update, activity);
                });
            } catch (Exception e) {
                Log.e(TAG, "update check failed", e);
            }
        }).start();
    }

    /** Downloads the update's package (or reuses the file that the FileChecker accepts); called on the main thread. */
    public void download(Update update) {
        File file = new File(application.getCacheDir(), "update_" + Integer.toHexString(update.getUpdateUrl().hashCode()) + ".apk");
        List<DownloadCallback> callbacks = new ArrayList<>();
        if (downloadCallback != null) callbacks.add(downloadCallback);
        Activity activity = top.get();
        if (downloadNotifier != null && activity != null) {
            callbacks.add(downloadNotifier.create(update, activity));
        }
        if (file.exists() && fileChecker.onCheckBeforeDownload(update, file)) {
            downloaded(update, file, callbacks);
            return;
        }
        for (DownloadCallback callback : callbacks) callback.onDownloadStart();
        new Thread(() -> {
            File part = new File(file.getPath() + ".part");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(update.getUpdateUrl()).openConnection();
                long total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0, shown = -1;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Progress goes out per percent, or per 64 KiB when the length is unknown.
                        long current = done, percent = total > 0 ? done * 100 / total : done >> 16;
                        if (percent == shown) continue;
                        shown = percent;
                        main.post(() -> {
                            for (DownloadCallback callback : callbacks) callback.onDownloadProgress(current, total);
                        });
                    }
                }
                if (!part.renameTo(file)) throw new IOException("could not write " + file);
                main.post(() -> downloaded(update, file, callbacks));
            } catch (Exception e) {
                main.post(() -> {
                    for (DownloadCallback callback : callbacks) callback.onDownloadError(e);
                });
            }
        }).start();
    }

    private void downloaded(Update update, File file, List<DownloadCallback> callbacks) {
        try {
            fileChecker.onCheckBeforeInstall(update, file);
        } catch (Exception e) {
            for (DownloadCallback callback : callbacks) callback.onDownloadError(e);
            return;
        }
        for (DownloadCallback callback : callbacks) callback.onDownloadComplete(file);
        Activity activity = top.get();
        if (updateStrategy.isAutoInstall()) install(file);
        else if (activity != null) installNotifier.show(this, update, file, activity);
    }

    /** Installing a package is the device's part: the file goes to whatever installs packages. */
    public void install(File file) {
        application.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void ignore(Update update) {
        preferences().edit().putBoolean("ignored_" + update.getVersionName(), true).apply();
    }

    private static SharedPreferences preferences() {
        return application.getSharedPreferences("update_plugin", 0);
    }

    /** On first use in an application, finds it and follows which activity is in front. */
    private static synchronized void track() {
        Application current;
        try {
            current = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A new application (another process, or another test) is followed anew.
        if (current == application) return;
        application = current;
        top = new WeakReference<>(null);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                top = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                top = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (top.get() == activity) top.clear();
            }
        });
    }
}
