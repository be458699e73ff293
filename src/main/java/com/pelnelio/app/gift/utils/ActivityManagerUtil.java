/*
 * Reads the running-task list from ActivityManager to answer two questions: does this app's
 * package own the front task, and is there a task whose top and base activities both belong to one
 * fixed package? toActivity combines both tests to bring MainActivity forward when the app is not
 * in front. The other two methods expose each test on its own, and no state is kept between calls.
 */
package com.pelnelio.app.gift.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelnelio.app.gift.activity.MainActivity;

import java.util.List;

public class ActivityManagerUtil {


    public static void toActivity(Context context) {
        Context mContext = context;
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first entry, the front task, is needed; if the returned list is empty, get(0)
        // throws.
        List<ActivityManager.RunningTaskInfo> task = am.getRunningTasks(1);
        String top_pk_name = task.get(0).topActivity.getPackageName();
        boolean isTopActivityInOwnApp = false;
        if (!TextUtils.isEmpty(top_pk_name) && top_pk_name.equals(mContext.getPackageName())) {
            isTopActivityInOwnApp = true;
        }

        boolean isRunningBg = false;
        // Scans at most 100 tasks and stops at the first whose top and base activities both come
        // from the fixed package, so a match beyond that limit is never seen.
        List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
            if (taskInfo.topActivity.getPackageName().equals("cn.jiazhengye.panda_home") && taskInfo.baseActivity.getPackageName().equals("cn.jiazhengye.panda_home")) {
                isRunningBg = true;
                break;
            }
        }

        // 当前前台不是本应用时，打开主界面
        if (!isTopActivityInOwnApp) {
            Intent transdetail = new Intent(mContext, MainActivity.class);
            // The "type" extra is added, always as true, only when the fixed package was found;
            // otherwise the intent carries no such extra.
            if (isRunningBg) {
                transdetail.putExtra("type", isRunningBg);
            }
            // NEW_TASK lets a non-activity context start the screen; CLEAR_TOP removes activities
            // above an existing MainActivity in its task so that instance comes to the front.
            transdetail.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(transdetail);
        }
    }

    /**
     * 判断当前应用是否处于前台
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> task = am.getRunningTasks(1);
        String top_pk_name = task.get(0).topActivity.getPackageName();
        if (!TextUtils.isEmpty(top_pk_name) && top_pk_name.equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Same scan as the loop in toActivity, returned alone; false when none of the first 100 tasks
     * match.
     */
    public static boolean isRunningBg(Context context) {
        boolean isRunningBg = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
            if (taskInfo.topActivity.getPackageName().equals("cn.jiazhengye.panda_home") && taskInfo.baseActivity.getPackageName().equals("cn.jiazhengye.panda_home")) {
                isRunningBg = true;
                break;
            }
        }
        return isRunningBg;
    }
}
