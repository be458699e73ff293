// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): the check request and the parser of its answer.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.model.CheckEntity;

/**
 * Only the check request and its parser are held, where the library's UpdateConfig also sets
 * defaults for every other part of an update.
 */
public class UpdateConfig {
    private static final UpdateConfig config = new UpdateConfig();
    CheckEntity checkEntity;
    UpdateParser updateParser;

    public static UpdateConfig getConfig() {
        return config;
    }

    public UpdateConfig setCheckEntity(CheckEntity checkEntity) {
        this.checkEntity = checkEntity;
        return this;
    }

    public UpdateConfig setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }
}
