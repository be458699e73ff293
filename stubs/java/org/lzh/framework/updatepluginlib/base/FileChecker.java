// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): checks the downloaded package.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

public abstract class FileChecker {
    /** Asked when the file is already there: true uses it instead of downloading it again. */
    public abstract boolean onCheckBeforeDownload(Update update, File file);

    /** Asked after the download: an exception reports a bad file to the download callbacks and stops. */
    public abstract void onCheckBeforeInstall(Update update, File file) throws Exception;
}
