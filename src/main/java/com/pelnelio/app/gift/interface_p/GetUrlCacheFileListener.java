/*
 * Single-method callback that hands a File to whoever implements loadFile.
 */
package com.pelnelio.app.gift.interface_p;

import java.io.File;

public interface GetUrlCacheFileListener {
    void loadFile(File file);
}
