/*
 * A PopupWindow made only through Builder. create inflates the layout, wraps it in a popup as wide
 * as its parent and as tall as its content, passes a ViewHolder and the Builder to the bind
 * callback, and then wires the dismiss callback. The Builder keeps the menu it made, so bind code
 * can close it through Builder.dismiss.
 */
package com.pelnelio.app.gift.basic.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * Full-width drop-down under an anchor view showing a layout that the caller fills in
 * OnBindViewHolder. A tap outside closes it; onOnPopuDismiss hears every close.
 */
public class DropDownMenu extends PopupWindow {

    private DropDownMenu(View view) {
        // The last argument makes the popup focusable, so it takes key events such as back.
        super(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Together with setOutsideTouchable, having a background lets an outside tap dismiss the
        // popup.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
    }

    public interface OnBindViewHolder {
        void onBinding(ViewHolder holder, Builder dialog);
    }

    public interface onOnPopuDismiss {
        void onPopuDismiss();
    }

    public static class ViewHolder {
        private final View view;

        ViewHolder(View view) {
            this.view = view;
        }

        public View getView(@IdRes int id) {
            return view.findViewById(id);
        }
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Must be set through setView before create.
         */
        private int layoutRes;
        private OnBindViewHolder onBindViewHolder;
        private onOnPopuDismiss onPopuDismiss;
        private DropDownMenu menu;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setView(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setOnBindViewHolder(OnBindViewHolder onBindViewHolder) {
            this.onBindViewHolder = onBindViewHolder;
            return this;
        }

        public Builder setOnPopuDismiss(onOnPopuDismiss onPopuDismiss) {
            this.onPopuDismiss = onPopuDismiss;
            return this;
        }

        public DropDownMenu create() {
            // Inflated with a null parent, so the root's layout params from the XML are not
            // applied.
            View view = LayoutInflater.from(activity).inflate(layoutRes, null);
            menu = new DropDownMenu(view);
            // menu is assigned before this call, so the bind code may already call dismiss on the
            // Builder it receives.
            onBindViewHolder.onBinding(new ViewHolder(view), this);
            // onPopuDismiss must be set before create, since this listener calls it on every
            // close.
            menu.setOnDismissListener(() -> onPopuDismiss.onPopuDismiss());
            return menu;
        }

        /**
         * Works only after create, since menu is set there.
         */
        public void dismiss() {
            menu.dismiss();
        }
    }
}
