// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): which steps of an update ask the user.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public abstract class UpdateStrategy {
    /** true: the CheckNotifier's dialog offers the update; false: the download starts at once. */
    public abstract boolean isShowUpdateDialog(Update update);

    /** true: the DownloadNotifier's callback also follows the download. */
    public abstract boolean isShowDownloadDialog();

    /** true: the package is installed at once; false: the InstallNotifier's dialog offers it. */
    public abstract boolean isAutoInstall();
}
