/*
 * Builds file paths inside a "bailing" folder under the public Pictures directory, and adds saved
 * images to the system gallery. Each path method calls createDirPath first, so the folder exists
 * before a File or path is returned, but the file itself is not created. Temporary names use the
 * current millisecond time, so two calls in the same millisecond give the same name.
 */
package com.pelnelio.app.gift.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaSavedPath {

    /**
     * Appended directly to the Pictures path string, so it needs its leading slash.
     */
    public static final String MEDIA_FOLDER_NAME = "/bailing";


    public static File createTempEmptyPicFile(){
        File f = new File(
                createDirPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+ MEDIA_FOLDER_NAME
                ));
        // Gives a name like "<millis>.jpg" inside the folder; the file is only created when the
        // caller writes to it.
        return new File(f, System.currentTimeMillis() + ".jpg");
    }


    /**
     * The PDF name is built in the same Pictures folder, with only the extension differing.
     */
    public static File createTempEmptyPdfFile(){
        File f = new File(
                createDirPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+ MEDIA_FOLDER_NAME
                ));
        return new File(f, System.currentTimeMillis() + ".pdf");
    }

    public static File createTempEmptyVideoFile(){
        File f = new File(
                createDirPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+ MEDIA_FOLDER_NAME
                ));
        return new File(f, System.currentTimeMillis() + ".mp4");
    }


	/**
	 * 将文件存入系统相册
	 */
	public static void insertToGallery(Context mContext, File file){
		// insertImage copies the file into the media store; on FileNotFoundException the method
		// returns early and no scan broadcast is sent.
		try {
			//保存图片到系统相册
			MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), "", "");
		} catch (FileNotFoundException e) {
			return;
		}

		//最后通知图库更新
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		// The scan broadcast asks the media scanner to index the file at its own path.
		Uri uri = Uri.fromFile(file);
		intent.setData(uri);
		if (mContext != null)
			mContext.sendBroadcast(intent);
	}

	public static String getImagePath(String qiniuId){
        File f = new File(
                createDirPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+ MEDIA_FOLDER_NAME
                ));
        // File joins the child after the folder, so the result is "<Pictures>/bailing/<id>.jpg".
        return new File(f, "/" +qiniuId+ ".jpg").getAbsolutePath();
    }
	/**
	 * 根据视频名字 获取视频路径
	 */
	public static String getVideoPath(String qiniuId){
		File f = new File(
				createDirPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+ MEDIA_FOLDER_NAME
				));
		return new File(f, "/" +qiniuId+ ".mp4").getAbsolutePath();
	}

	public static boolean checkFileExisted(String path)
	{
		// A null or empty path reports false without touching the disk.
		if (TextUtils.isEmpty(path))
			return false;

		File file = new File(path);
		return  file.exists();
	}

    public static String createDirPath(String path)
    {
		// A null or empty path returns "" and creates nothing.
		if (TextUtils.isEmpty(path)) {
			return "";
		}
        File f = new File(path);
        // The result of mkdirs is not checked, so the path is returned even if the folder could
        // not be made.
        if(!f.exists())
            f.mkdirs();

        return path;
    }


}
