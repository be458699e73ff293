// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): follows a download; called on the main thread.
package org.lzh.framework.updatepluginlib.base;

import java.io.File;

public interface DownloadCallback {
    void onDownloadStart();

    void onDownloadComplete(File file);

    /** total is -1 when the server names no length. */
    void onDownloadProgress(long current, long total);

    void onDownloadError(Throwable t);
}
