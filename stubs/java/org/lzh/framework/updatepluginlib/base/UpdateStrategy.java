// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): whether a downloaded update installs at once.
package org.lzh.framework.updatepluginlib.base;

public abstract class UpdateStrategy {
    /** true: the package is installed at once; false: the InstallNotifier's dialog offers it. */
    public abstract boolean isAutoInstall();
}
