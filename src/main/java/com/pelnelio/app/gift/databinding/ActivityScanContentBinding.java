/*
 * Declares the view fields and static factories for the activity_scan_content layout: the included
 * header binding and one TextView, with no bindable model. The inflate overloads without a
 * component fall back to DataBindingUtil's default component and reach
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view tree that is already
 * inflated.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public abstract class ActivityScanContentBinding extends ViewDataBinding {
    @NonNull
    public final HeaderTitleBinding baseBar;
    @NonNull
    public final TextView tvContent;

    /**
     * The subclass passes in views it has already found, and its _localFieldCount is 1, for the
     * header.
     */
    protected ActivityScanContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderTitleBinding baseBar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBar = baseBar;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityScanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityScanContentBinding) ViewDataBinding.<ActivityScanContentBinding>inflateInternal(inflater, R.layout.activity_scan_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the returned tree is not attached anywhere.
        return (ActivityScanContentBinding) ViewDataBinding.<ActivityScanContentBinding>inflateInternal(inflater, R.layout.activity_scan_content, null, false, component);
    }

    public static ActivityScanContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the static bind in ViewDataBinding pick the matching binding class
        // for this tree.
        return (ActivityScanContentBinding) bind(component, view, R.layout.activity_scan_content);
    }
}
