/*
 * Declares the typed binding for the activity_my_feast layout. It exposes the included header
 * binding, an XTabLayout and a ViewPager as public fields, and provides static inflate and bind
 * factories that pass this layout id to ViewDataBinding.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.XTabLayout;

public abstract class ActivityMyFeastBinding extends ViewDataBinding {

    @NonNull
    public final HeaderTitleBinding baseBar;

    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The header arrives as an already-created child binding. The tab layout and pager arrive as
     * plain views found by id.
     */
    protected ActivityMyFeastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     HeaderTitleBinding baseBar, XTabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBar = baseBar;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityMyFeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the layout's binding and its view tree together. The cast relies on the binding
        // registered for this layout id.
        return (ActivityMyFeastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_feast, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyFeastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is created without a parent and is not attached.
        return (ActivityMyFeastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_feast, null, false, component);
    }
    public static ActivityMyFeastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyFeastBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to a view inflated from activity_my_feast.
        return (ActivityMyFeastBinding)bind(component, view, R.layout.activity_my_feast);
    }
}
