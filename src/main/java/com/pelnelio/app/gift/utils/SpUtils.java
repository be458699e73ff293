/*
 * Wraps one cached SharedPreferences file named from BaseApplication.user_name plus "config".
 * Every getter and setter goes through getSp, and writes use commit, which blocks until the value
 * is written.
 */
package com.pelnelio.app.gift.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnelio.app.gift.basic.base.BaseApplication;

public class SpUtils {
	/**
	 * Set once on first use; the file chosen then stays in use for the life of the process, even
	 * if user_name changes later.
	 */
	private static SharedPreferences sp;

	public static SharedPreferences getSp(Context context){
		if(sp==null){
			// The context is only read on the first call; later calls may pass any context.
			sp = context.getSharedPreferences(BaseApplication.user_name + "config", Context.MODE_PRIVATE);
		}
		
		return sp;
	}
	
	public static void putBoolean(Context context, String paramName, boolean value){
		sp = getSp(context);
		SharedPreferences.Editor edit = sp.edit();
		edit.putBoolean(paramName, value);
		edit.commit();
	}

	public static boolean getBoolean(Context context, String paramName, boolean defautValue){
		sp = getSp(context);
		boolean value = sp.getBoolean(paramName,defautValue);
		return value;
	}


	public static String getString(Context context, String paramName){
		sp = getSp(context);
		// A missing key reads as ""; getInt below returns 0 for a missing key.
		return sp.getString(paramName, "");
	}

	public static int getInt(Context context, String paramName){
		sp = getSp(context);
		return sp.getInt(paramName, 0);
	}

	public static void putString(Context context, String paramName, String value){
		sp = getSp(context);
		SharedPreferences.Editor edit = sp.edit();
		edit.putString(paramName, value);
		edit.commit();
	}


	public static void putInt(Context context, String paramName, int value){
		sp = getSp(context);
		SharedPreferences.Editor edit = sp.edit();
		edit.putInt(paramName, value);
		edit.commit();
	}

}
