/*
 * Declares the binding for the activity_start_new layout. It exposes the layout's image view and
 * background RelativeLayout as fields, with static factories that inflate the layout or bind an
 * existing root through the ViewDataBinding helpers. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStartNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivWel;

    @NonNull
    public final RelativeLayout rlWelcomeBg;

    /**
     * A subclass assigns both views once, after it has resolved the layout's view slots.
     */
    protected ActivityStartNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWel
        , RelativeLayout rlWelcomeBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWel = ivWel;
        this.rlWelcomeBg = rlWelcomeBg;
    }

    @NonNull
    public static ActivityStartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which concrete binding the helper builds.
        return ViewDataBinding.<ActivityStartNewBinding>inflateInternal(inflater, com.pelnelio.app.gift.R.layout.activity_start_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because there is no parent and attach is false, the caller must add the inflated root to
        // a hierarchy.
        return ViewDataBinding.<ActivityStartNewBinding>inflateInternal(inflater, com.pelnelio.app.gift.R.layout.activity_start_new, null, false, component);
    }

    public static ActivityStartNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_start_new layout.
        return (ActivityStartNewBinding)bind(component, view, com.pelnelio.app.gift.R.layout.activity_start_new);
    }
}
