/*
 * Routes a tapped notification's Bundle into the app. openApp picks the entry screen: a cold start
 * through StartActivityNew when the app is not in the foreground and the application's mList is
 * empty, and otherwise MainActivity with a stored IS_JUMP flag. openAction reads the bundle's
 * "notice" key and starts the matching notice screen. Before the launch it adds type_id, and for
 * some kinds type_name, to that same bundle. Every launch sets FLAG_ACTIVITY_NEW_TASK, which lets
 * a non-Activity context such as a service or receiver start these screens.
 */
package com.pelnelio.app.gift.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.activity.StartActivityNew;
import com.pelnelio.app.gift.activity.home_activity.AddFriendNotifyActivity;
import com.pelnelio.app.gift.activity.home_activity.FeastInviteNotifyActivity;
import com.pelnelio.app.gift.activity.home_activity.HomeWaitReceiveAccountActivity;
import com.pelnelio.app.gift.activity.home_activity.SyetemNotifyActivity;
import com.pelnelio.app.gift.basic.base.BaseApplication;

public class CommonAction {
    /**
     * 打开app
     *
     * @param context
     */
    public static void openApp(Context context, Bundle bundle) {
        // Foreground state is checked first. When the app is in the foreground, mList is not
        // consulted and MainActivity is reused.
        boolean flag = ActivityManagerUtil.isRunningForeground(context);
        if (!flag) {
            // An empty mList leads to the full start screen instead of MainActivity. The bundle is
            // passed along as extras on both paths.
            if (BaseApplication.getInstance().mList.size() == 0) {
                LoggerUtil.i("------后台没页面----");
                Intent appIntent = new Intent(context, StartActivityNew.class);
                appIntent.putExtras(bundle);
                appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(appIntent);
            } else {
                LoggerUtil.i("------后台有页面----");
                openMainActivity(context, bundle);
            }
        } else {
            LoggerUtil.i("------在前台----");
            openMainActivity(context, bundle);
        }
    }

    public static void openMainActivity(Context context, Bundle bundle) {
        // IS_JUMP is written to shared preferences before the launch, so it is already set when
        // the started screen runs. Nothing in this class clears it again.
        SpUtils.putBoolean(context, "IS_JUMP", true);
        Intent appIntent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with NEW_TASK brings an existing MainActivity to the top and finishes any
        // screens stacked above it, rather than adding another copy to the task.
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        appIntent.putExtras(bundle);
        context.startActivity(appIntent);
    }

    /**
     * 打开内部Activity
     *
     * @param context
     * @param bundle
     */
    public static void openAction(Context context, Bundle bundle) {
        //如果有该字段，则进行点击通知跳转
        String openType = bundle.getString("notice");
        // A missing or empty notice value means the bundle is treated as not coming from a
        // notification click, and the method does nothing.
        if (!TextUtils.isEmpty(openType)) {
            LoggerUtil.i("------=====open_type========"+openType);
            // Values not listed below fall through silently and no screen is opened.
            switch (openType) {
                //系统通知
                case "msg_system":
                    openSystemNoticeActivity(context, bundle);
                    break;
                //酒席邀请通知
                case "msg_banquet_invited":
                    openBanquetInvitedActivity(context, bundle);
                    break;
                case "msg_banquet_change":
                    openBanquetChangeActivity(context, bundle);
                    break;
                case "msg_banquet_modify":
                    openBanquetModifyActivity(context, bundle);
                    break;
                case "msg_add_friend":
                    openAddFriendActivity(context, bundle);
                    break;
                case "msg_receive_gift":
                    openBReceiveGiftActivity(context, bundle);
                    break;

            }
        }
    }

    /**
     * Unlike the other handlers, no type_id is added here. The bundle is passed on exactly as
     * received.
     */
    private static void openBReceiveGiftActivity(Context context, Bundle bundle) {
        Intent appIntent = new Intent(context, HomeWaitReceiveAccountActivity.class);
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appIntent.putExtras(bundle);
        LoggerUtil.i("----bundle----" + bundle);
        context.startActivity(appIntent);
    }

    /**
     * 打开记账数据修改通知
     */
    private static void openBanquetModifyActivity(Context context, Bundle bundle) {
        // type_id is written into the caller's own bundle, so the caller sees the new keys
        // afterwards as well. The three FeastInviteNotifyActivity launches use 5, 3 and 2
        // respectively, which lets that one screen tell the three notice kinds apart.
        bundle.putString("type_id", "5");
        bundle.putString("type_name", "记账数据修改通知");
        Intent appIntent = new Intent(context, FeastInviteNotifyActivity.class);
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appIntent.putExtras(bundle);
        LoggerUtil.i("----bundle----" + bundle);
        context.startActivity(appIntent);
    }

    /**
     * 打开酒席变更通知
     */
    private static void openBanquetChangeActivity(Context context, Bundle bundle) {
        bundle.putString("type_id", "3");
        bundle.putString("type_name", "酒席变更通知");
        Intent appIntent = new Intent(context, FeastInviteNotifyActivity.class);
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appIntent.putExtras(bundle);
        LoggerUtil.i("----bundle----" + bundle);
        context.startActivity(appIntent);
    }

    /**
     * 打开酒席邀请通知
     */
    private static void openBanquetInvitedActivity(Context context, Bundle bundle) {
        bundle.putString("type_id", "2");
        bundle.putString("type_name", "酒席邀请通知");
        Intent appIntent = new Intent(context, FeastInviteNotifyActivity.class);
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appIntent.putExtras(bundle);
        LoggerUtil.i("----bundle----" + bundle);
        context.startActivity(appIntent);
    }

    /**
     * 打开系统通知
     */
    private static void openSystemNoticeActivity(Context context, Bundle bundle) {
        // Only type_id is set here, with no type_name, unlike the banquet handlers.
        bundle.putString("type_id", "1");
        Intent appIntent = new Intent(context, SyetemNotifyActivity.class);
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appIntent.putExtras(bundle);
        LoggerUtil.i("----bundle----" + bundle);
        context.startActivity(appIntent);
    }

    /**
     * 打开添加朋友通知
     */
    private static void openAddFriendActivity(Context context, Bundle bundle) {
        bundle.putString("type_id", "8");
        Intent appIntent = new Intent(context, AddFriendNotifyActivity.class);
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appIntent.putExtras(bundle);
        LoggerUtil.i("----bundle----" + bundle);
        context.startActivity(appIntent);
    }
}
