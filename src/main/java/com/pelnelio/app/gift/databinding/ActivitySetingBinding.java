/*
 * Declares the settings screen binding. Its public fields expose the included header binding,
 * three row views and a quit button, and its static factories inflate or bind the activity_seting
 * layout. Each factory passes the layout id to the ViewDataBinding helpers. The overloads without
 * a component fill in DataBindingUtil's default component.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.view.BaseItemWithXingHaoViewToRight;

public abstract class ActivitySetingBinding extends ViewDataBinding {

    @NonNull
    public final HeaderTitleBinding baseBar;

    @NonNull
    public final BaseItemWithXingHaoViewToRight biwxhClearCache;

    @NonNull
    public final BaseItemWithXingHaoViewToRight biwxhUpdatePwd;

    @NonNull
    public final BaseItemWithXingHaoViewToRight biwxhUpdateVersion;

    @NonNull
    public final Button btnQuit;

    /**
     * A subclass sets each field once after it maps the layout's views. The local field count
     * tells the base class how many observed objects it must track.
     */
    protected ActivitySetingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderTitleBinding baseBar
        , BaseItemWithXingHaoViewToRight biwxhClearCache
        , BaseItemWithXingHaoViewToRight biwxhUpdatePwd
        , BaseItemWithXingHaoViewToRight biwxhUpdateVersion
        , Button btnQuit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBar = baseBar;
        this.biwxhClearCache = biwxhClearCache;
        this.biwxhUpdatePwd = biwxhUpdatePwd;
        this.biwxhUpdateVersion = biwxhUpdateVersion;
        this.btnQuit = btnQuit;
    }

    @NonNull
    public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated root is added to root depends on attachToRoot.
        return ViewDataBinding.<ActivitySetingBinding>inflateInternal(inflater, com.pelnelio.app.gift.R.layout.activity_seting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because there is no parent and attach is false, the inflated root stands alone and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<ActivitySetingBinding>inflateInternal(inflater, com.pelnelio.app.gift.R.layout.activity_seting, null, false, component);
    }

    public static ActivitySetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_seting layout, since bind looks up the
        // binding by that layout id.
        return (ActivitySetingBinding)bind(component, view, com.pelnelio.app.gift.R.layout.activity_seting);
    }
}
