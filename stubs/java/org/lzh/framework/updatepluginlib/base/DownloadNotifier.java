// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): shows a download to the user.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;

import org.lzh.framework.updatepluginlib.model.Update;

public abstract class DownloadNotifier {
    /** Called on the main thread as the download starts; the callback returned follows it. */
    public abstract DownloadCallback create(Update update, Activity activity);
}
