/*
 * Hides, shows or toggles the soft keyboard through InputMethodManager, and works out how far a
 * layout must scroll so an input field stays above the keyboard or a bottom bar. Both
 * getScrollDistance overloads use one formula. The free space below the target is the screen
 * height minus the target's bottom, the top offset and the status bar. If the requested distance
 * fits in that space, the result is 0; otherwise it is the overflow plus the bottom view's height.
 */
package com.pelnelio.app.gift.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyBoradUtil {

    public static void hideSoftKeyboard(Activity activity, View view){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // With a null view, nothing is hidden.
        if (view!=null){
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }

    }

    public static void toggleSoftKeyboard(Activity activity, View view){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // The view is not used here; flag 0 applies when showing, and HIDE_NOT_ALWAYS applies when
        // hiding.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void showSoftKeyboard(Activity activity, View view){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    public static boolean isShowKeyboard(final Context context, final View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow returns true only if the keyboard was showing and got hidden, so
        // the result serves as a visibility test. The keyboard is then shown again, which means a
        // visible keyboard briefly hides and reappears.
        boolean isOpen=imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
        if(isOpen){
            //打开键盘
            imm.showSoftInput(v, 0);
            return true;
        }
        return false;
    }


    /**
     * 获取手动或自动滑动的距离
     */
    public static int getScrollDistance(Activity activity, int distance, View topView, View targetView,
                                        View keyboradWithBottomView) {

        //屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWide = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        //状态栏高度
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The top of the visible frame is used as the status bar height.
        int statusBarHeight = frame.top;

        int topViewHeight = 0;
        if (topView != null) {
            // Measured height is 0 until the view has gone through a measure pass.
            topViewHeight = topView.getMeasuredHeight();
        }


        //获取编辑框距离顶部的距离
        int targetViewToTopDistance = targetView.getBottom();

        //获取下方其他控件（比如键盘）的高度
        int keyBoradWithBottomViewHeight = 0;
        if (keyboradWithBottomView != null) {
            keyBoradWithBottomViewHeight = keyboradWithBottomView.getMeasuredHeight();
        }


        //上移距离
        int setDistance = screenHeight - (targetViewToTopDistance + topViewHeight + statusBarHeight);

        if (distance < setDistance) {
            return 0;
        } else {
            return distance + keyBoradWithBottomViewHeight - setDistance;
        }
    }

    /**
     * 获取手动或自动滑动的距离
     */
    public static int getScrollDistance(Activity activity, int distance, int topViewToTopDistance, View targetView,
                                        View keyboradWithBottomView) {

        //屏幕高度
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;

        //状态栏高度
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;


        //获取编辑框距离顶部的距离
        int targetViewToTopDistance = targetView.getBottom();

        //获取下方其他控件（比如键盘或者底部控件）的高度
        int keyBoradWithBottomViewHeight = 0;
        if (keyboradWithBottomView != null) {
            keyBoradWithBottomViewHeight = keyboradWithBottomView.getMeasuredHeight();
        }


        //上移距离
        int setDistance = screenHeight - (targetViewToTopDistance + topViewToTopDistance + statusBarHeight);

        if (distance < setDistance) {
            return 0;
        } else {
            return distance + keyBoradWithBottomViewHeight - setDistance;
        }
    }
}
