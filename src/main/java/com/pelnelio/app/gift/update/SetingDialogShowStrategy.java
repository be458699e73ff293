package com.pelnelio.app.gift.update;

import org.lzh.framework.updatepluginlib.base.UpdateStrategy;

/**
 * The package installs as soon as it is there.
 */
public class SetingDialogShowStrategy extends UpdateStrategy {
    @Override
    public boolean isAutoInstall() {
        return true;
    }
}
