// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): makes the check request; created by reflection.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.CheckEntity;

/** Subclasses need a public no-argument constructor. check runs off the main thread and returns the body. */
public abstract class CheckWorker {
    public abstract String check(CheckEntity entity) throws Exception;
}
