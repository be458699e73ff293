/*
 * Declares the view fields, bindable ScanResultActivity model and static factories for the
 * activity_scan_result layout. The layout's views are an ImageView, four TextViews and an included
 * header exposed as mainBar. Subclasses receive the found views through the protected constructor
 * and implement setModel, and getModel returns the stored field. The inflate overloads without a
 * component use DataBindingUtil's default component and reach inflateInternal with this layout id,
 * and bind wraps a view tree that already exists.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.address_book.ScanResultActivity;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvater;
    /**
     * The header include is exposed here as mainBar, where the other screens use baseBar.
     */
    @NonNull
    public final HeaderTitleBinding mainBar;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAdress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @Bindable
    protected ScanResultActivity mModel;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass the views in
     * the order listed.
     */
    protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAvater, HeaderTitleBinding mainBar, TextView tvAdd
            , TextView tvAdress, TextView tvName, TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvater = ivAvater;
        this.mainBar = mainBar;
        this.tvAdd = tvAdd;
        this.tvAdress = tvAdress;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    public abstract void setModel(@Nullable ScanResultActivity Model);

    @Nullable
    public ScanResultActivity getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the tree is added to it.
        return (ActivityScanResultBinding) ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: a null parent and false.
        return (ActivityScanResultBinding) ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
    }

    public static ActivityScanResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to find the binding class for a tree already inflated from this
        // layout.
        return (ActivityScanResultBinding) bind(component, view, R.layout.activity_scan_result);
    }
}
