package com.pelnelio.app.gift.update;

import org.lzh.framework.updatepluginlib.base.UpdateChecker;
import org.lzh.framework.updatepluginlib.model.Update;

/**
 * UpdateUtil's parser puts the server's updateStatus into versionCode: 0 is no update, 1 an
 * update, 2 a forced one.
 */
public class MyUpdateChecker extends UpdateChecker {
    @Override
    public boolean check(Update update) {
        return update.getVersionCode() > 0;
    }
}
