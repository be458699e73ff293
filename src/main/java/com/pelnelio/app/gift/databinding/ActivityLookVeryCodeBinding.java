/*
 * Declares the typed binding for the activity_look_very_code layout. It exposes the included
 * header binding and the RecyclerView as public fields, and provides static inflate and bind
 * factories that all go through ViewDataBinding with that layout id.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;

public abstract class ActivityLookVeryCodeBinding extends ViewDataBinding {

    @NonNull
    public final HeaderTitleBinding baseBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass the views found by mapBindings here. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityLookVeryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          HeaderTitleBinding baseBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBar = baseBar;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ActivityLookVeryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent set through DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLookVeryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (ActivityLookVeryCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_very_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLookVeryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLookVeryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityLookVeryCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_very_code, null, false, component);
    }
    public static ActivityLookVeryCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLookVeryCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_look_very_code and returns the binding tied to it.
        return (ActivityLookVeryCodeBinding)bind(component, view, R.layout.activity_look_very_code);
    }
}
