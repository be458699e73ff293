package com.pelnelio.app.gift.update;

import org.lzh.framework.updatepluginlib.base.FileChecker;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;
import java.io.IOException;

/**
 * A downloaded package is kept and offered only if it holds data.
 */
public class MyFileChecker extends FileChecker {
    @Override
    public boolean onCheckBeforeDownload(Update update, File file) {
        return file.length() > 0;
    }

    @Override
    public void onCheckBeforeInstall(Update update, File file) throws IOException {
        if (file.length() == 0) {
            throw new IOException("安装包为空");
        }
    }
}
