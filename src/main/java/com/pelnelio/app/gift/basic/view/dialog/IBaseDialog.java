/*
 * Built through Builder.show, which constructs the dialog and shows it at once. The constructor
 * inflates the layout and registers the close hook. When the context is a LifecycleOwner, it also
 * watches that lifecycle so the dialog closes when the owner is destroyed. Only then is the view
 * handed to the build listener. show sizes the window to widthRatio of the display width once it
 * is showing.
 */
package com.pelnelio.app.gift.basic.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Centred dialog showing a layout at a share of the screen width. The Builder's listener fills the
 * layout once it is inflated. However it closes (dismissed, cancelled, or with its screen), it
 * calls BaseDialogsManager.over() so the next queued dialog can show. A tap outside does not close
 * it.
 */
public class IBaseDialog extends AppCompatDialog implements IDialog {

    private final float widthRatio;

    private IBaseDialog(Builder builder) {
        super(builder.context);
        widthRatio = builder.widthRatio;
        View view = getLayoutInflater().inflate(builder.layoutRes, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        // A dialog holds one dismiss listener, so for lifecycle-owning contexts this one is
        // replaced below by one that also removes the observer.
        setOnDismissListener(dialog -> BaseDialogsManager.getInstance().over());
        if (builder.context instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) builder.context).getLifecycle();
            LifecycleEventObserver observer = (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) dismiss();
            };
            lifecycle.addObserver(observer);
            setOnDismissListener(dialog -> {
                // Removing the observer stops the owner's lifecycle from keeping a reference to
                // the closed dialog.
                lifecycle.removeObserver(observer);
                BaseDialogsManager.getInstance().over();
            });
        }
        // Runs after the content and listeners are in place; buildListener must be set or this
        // call throws.
        builder.buildListener.onBuildChildView(this, view, builder.layoutRes);
    }

    @Override
    public void show() {
        super.show();
        // The width is applied after super.show(), from the display width in pixels: ratio 0.8 on
        // a 1080-pixel display gives 864, and a ratio never set stays 0, giving width 0.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
        getWindow().setAttributes(params);
    }

    public static class Builder {
        private final Context context;
        private int layoutRes;
        private float widthRatio;
        private OnBuildListener buildListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDialogView(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setWindowWidthP(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }

        public Builder setBuildChildListener(OnBuildListener buildListener) {
            this.buildListener = buildListener;
            return this;
        }

        public void show() {
            new IBaseDialog(this).show();
        }
    }
}
