// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): reads an Update from the check's response body.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

/** Runs off the main thread; null means there is no update. */
public abstract class UpdateParser {
    public abstract Update parse(String response) throws Exception;
}
