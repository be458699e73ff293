/*
 * Sends log messages to Logcat under the fixed tag "Tag", but only while the shared DEBUG flag is
 * true; long info messages are printed in pieces.
 */
package com.pelnelio.app.gift.utils;

import android.util.Log;

public class LoggerUtil {
	
	public static boolean DEBUG = true;
	
	public static void i(String text) {
		if(DEBUG)
		logi("Tag", text);
	}

	public static void e(String text) {
		if(DEBUG)
		Log.e("Tag", text);
	}

	
	private static void logi(String tag, String msg) {
		if (tag == null || tag.length() == 0 || msg == null || msg.length() == 0)
			return;

		// Long messages are split into chunks; e.g. 7000 characters print as 3072, 3072, then 856,
		// each prefixed with dashes.
		int segmentSize = 3072;
		long length = msg.length();
		if (length <= segmentSize) {// 长度小于等于限制直接打印
			Log.i(tag, msg);
		} else {
			while (msg.length() > segmentSize) {// 循环分段打印日志
				String logContent = msg.substring(0, segmentSize);
				msg = msg.substring(segmentSize);
				Log.i(tag, "-------------------" + logContent);
			}
			Log.i(tag, "-------------------" + msg);// 打印剩余日志
		}
	}
}
