/*
 * Declares the binding for the system notification screen. It exposes two included layouts, a
 * header and a gray base list, as child bindings, plus static factories that inflate
 * activity_system_notify or bind an existing root. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySystemNotifyBinding extends ViewDataBinding {

    @NonNull
    public final HeaderTitleBinding baseBar;

    @NonNull
    public final BaseListLayoutGrayBinding baseList;

    /**
     * A subclass passes in the two child bindings after mapping the include slots, and each is
     * stored once.
     */
    protected ActivitySystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderTitleBinding baseBar
        , BaseListLayoutGrayBinding baseList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBar = baseBar;
        this.baseList = baseList;
    }

    @NonNull
    public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which concrete binding the helper builds.
        return ViewDataBinding.<ActivitySystemNotifyBinding>inflateInternal(inflater, com.pelnelio.app.gift.R.layout.activity_system_notify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because there is no parent and attach is false, the caller must add the inflated root to
        // a hierarchy.
        return ViewDataBinding.<ActivitySystemNotifyBinding>inflateInternal(inflater, com.pelnelio.app.gift.R.layout.activity_system_notify, null, false, component);
    }

    public static ActivitySystemNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySystemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_system_notify layout.
        return (ActivitySystemNotifyBinding)bind(component, view, com.pelnelio.app.gift.R.layout.activity_system_notify);
    }
}
