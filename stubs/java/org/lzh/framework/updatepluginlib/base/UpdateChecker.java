// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): decides whether an Update is one to offer.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

/** Runs off the main thread. */
public abstract class UpdateChecker {
    public abstract boolean check(Update update) throws Exception;
}
