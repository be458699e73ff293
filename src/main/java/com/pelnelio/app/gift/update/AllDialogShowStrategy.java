package com.pelnelio.app.gift.update;

import org.lzh.framework.updatepluginlib.base.UpdateStrategy;

/**
 * The install is offered in a dialog too.
 */
public class AllDialogShowStrategy extends UpdateStrategy {
    @Override
    public boolean isAutoInstall() {
        return false;
    }
}
