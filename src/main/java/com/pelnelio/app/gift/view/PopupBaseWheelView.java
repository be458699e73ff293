/*
 * Shows a single-column wheel chooser in a PopupWindow at the bottom of a parent view, dimming the
 * activity window while it is open. The constructor inflates a two-wheel layout, hides the second
 * wheel and its label, fills the first from a string list and preselects the entry equal to
 * currentContent. Scroll and click listeners keep currentContent in step with the wheel. The
 * confirm button reports the wheel's current item to OnClickSureListener and dismisses. showBottom
 * dims the window; the dismiss listener undoes that and notifies OnIsShowListener. Build it, set
 * the listeners, then call showBottom.
 */
package com.pelnelio.app.gift.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.wheelview.OnWheelClickedListener;
import com.pelnelio.app.gift.view.wheelview.OnWheelScrollListener;
import com.pelnelio.app.gift.view.wheelview.WheelView;
import com.pelnelio.app.gift.view.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopupBaseWheelView {
    private WheelView wv_experience;
    public PopupWindow mPopupWindow;
    private Activity activity;
    private OnIsShowListener listener;
    public ListView mListView;
    private OnClickSureListener mClicKSurelistener;
    private View parentView;
    private WheelView wv_max_salary;
    private TextView tv_min;
    private TextView tv_max;
    private TextView tv_ok1;
    private TextView tv_cancle1;
    private List<String> list;
    /**
     * When true, dismissing leaves the window alpha at the 0.5 set by showBottom; it only clears
     * the dim flag.
     */
    private boolean isSecondPop;
    /**
     * Holds the starting text when it is not in the list, then the last non-empty entry scrolled
     * to or clicked; the confirm button reads the wheel position instead.
     */
    private String currentContent;  // 当前选择的内容

    /**
     * This form leaves isSecondPop false, so dismissing fully restores the window alpha.
     */
    public PopupBaseWheelView(final Activity activity, View parent, ArrayList<String> list, String currentContent, String tip) {
        PopupListViewInner(activity, parent, list, currentContent, tip);
    }

    /**
     * isSecondPop is set before building because the dismiss listener created there reads it.
     */
    public PopupBaseWheelView(final Activity activity, View parent, ArrayList<String> list, String currentContent, String tip, boolean isSecondPop) {
        this.isSecondPop = isSecondPop;
        PopupListViewInner(activity, parent, list, currentContent, tip);
    }

    private void PopupListViewInner(final Activity activity, View parent, final ArrayList<String> list, String currentContent, String tip) {
        this.activity = activity;
        this.parentView = parent;
        // With a null activity or parent nothing is built and mPopupWindow stays null, so
        // showBottom and dismiss then return at once.
        if (activity == null || parent == null) {
            return;
        }
        LayoutInflater mLayoutInflater = LayoutInflater.from(activity);
        View view = mLayoutInflater.inflate(R.layout.bottom_choose_salary, null);
        wv_experience = (WheelView) view.findViewById(R.id.wv_min_salary);
        wv_max_salary = (WheelView) view.findViewById(R.id.wv_max_salary);
        tv_max = (TextView) view.findViewById(R.id.tv_max);
        tv_min = (TextView) view.findViewById(R.id.tv_min);
        tv_ok1 = (TextView) view.findViewById(R.id.tv_ok1);
        tv_cancle1 = (TextView) view.findViewById(R.id.tv_cancle1);
        tv_cancle1.setVisibility(View.VISIBLE);
        tv_max.setVisibility(View.GONE);
        wv_max_salary.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(tip)) {
            tv_min.setText(tip);
            tv_min.setVisibility(View.VISIBLE);
        } else
            tv_min.setVisibility(View.GONE);
        String[] aa = list.toArray(new String[0]);
        ArrayWheelAdapter adapter = new ArrayWheelAdapter<String>(activity, aa);
        wv_experience.setViewAdapter(adapter);
        wv_experience.setCyclic(false);

        if (!TextUtils.isEmpty(currentContent)) {
            // Only an exact equals match preselects a row; a miss leaves the wheel at its default
            // position and keeps the text in currentContent.
            int index = list.indexOf(currentContent);
            if (index != -1) {
                wv_experience.setCurrentItem(index);
            } else {  // 不在列表中时记录当前默认的选项信息
                this.currentContent = currentContent;
            }
        }

        wv_experience.setVisibleItems(5);
        //滑动listener
        wv_experience.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                int currentItem = wv_experience.getCurrentItem();
                // The selected string is read from the list by the wheel's current index; empty
                // strings are not recorded.
                String string = list.get(currentItem);
                if (!TextUtils.isEmpty(string)) {
                    PopupBaseWheelView.this.currentContent = string;
                }
            }
        });

        //点击listener
        wv_experience.addClickingListener(new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                // A click moves the wheel to the tapped row as well as recording its text.
                wv_experience.setCurrentItem(itemIndex);
                String string = list.get(itemIndex);
                if (!TextUtils.isEmpty(string)) {
                    PopupBaseWheelView.this.currentContent = string;
                }
            }
        });

        tv_ok1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClicKSurelistener != null) {
                    // With an empty list the listener is not called, but the popup is still
                    // dismissed.
                    if (!list.isEmpty())
                        mClicKSurelistener.clickSure(list.get(wv_experience.getCurrentItem()), wv_experience.getCurrentItem());
                }
                dismiss();
            }
        });
        // The popup spans the full width and takes the height of its content.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.bg_popup_window));
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        // Being focusable and touchable outside, with a background set, lets a tap outside the
        // popup or the back key dismiss it.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        mPopupWindow.update();
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                // Runs on every dismissal, whatever caused it, undoing the dimming applied in
                // showBottom.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                if (!isSecondPop) {
                    lp.alpha = 1f;
                }
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
                if (listener != null) {
                    listener.isNotShowing();
                }
            }
        });
    }

    public void showBottom() {
        if (activity == null || mPopupWindow == null) {
            return;
        }
        mPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Lowering the window alpha to half, together with FLAG_DIM_BEHIND, darkens the activity
        // behind the popup.
        lp.alpha = 0.5f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public void dismiss() {
        if (mPopupWindow == null) return;
        mPopupWindow.dismiss();
    }

    public boolean isShowing() {
        // Reads mPopupWindow directly, so it relies on the constructor having built the window.
        return mPopupWindow.isShowing();
    }

    /**
     * 弹窗关闭时的监听
     */
    public interface OnIsShowListener {
        /**
         * Called after the activity window has been restored on dismissal.
         */
        void isNotShowing();
    }

    public void setOnIsShowListener(OnIsShowListener listener) {
        this.listener = listener;
    }

    /**
     * popWindow 中确定按钮的点击监听
     */
    public interface OnClickSureListener {
        /**
         * Receives the selected string and its index in the list.
         */
        void clickSure(String selectVal, int position);
    }

    public void setOnClickSureListener(OnClickSureListener listener) {
        this.mClicKSurelistener = listener;
    }

}
