/*
 * Callback reporting three strings together: a file name, a local path and a web path.
 */
package com.pelnelio.app.gift.interface_p;

public interface UploadImgResultListener {


    void uploadImgUrl(String fileName,String localPath,String webPath);
}
