/*
 * A single shared instance holding activities in the order they were added. removeActivity drops
 * the first equal entry and does nothing if the activity is absent.
 */
package com.pelnelio.app.gift.basic.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open activities.
 */
public class ActivityUtil {

    private static final ActivityUtil INSTANCE = new ActivityUtil();

    private final Stack<Activity> activityStack = new Stack<>();

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }
}
