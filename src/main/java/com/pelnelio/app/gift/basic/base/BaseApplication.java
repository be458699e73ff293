package com.pelnelio.app.gift.basic.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: holds itself for static access and the list of open activities.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /**
     * SpUtils names its preference file after this.
     */
    public static String user_name = "";

    public List<Activity> mList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getMyApplicationContext() {
        return instance.getApplicationContext();
    }

    public void addActivity(Activity activity) {
        mList.add(activity);
    }

    public void delActivity(Activity activity) {
        mList.remove(activity);
    }

    /**
     * Finishes every open activity; the process keeps running, so a caller can open a new screen
     * right after.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(mList)) {
            activity.finish();
        }
        mList.clear();
    }
}
