/*
 * Declares the typed binding for the activity_my_team layout, which is made only of two includes:
 * a header_title as baseBar and a base_list_layout_fill as baseList. The static inflate and bind
 * factories all go through ViewDataBinding with this layout id.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {

    @NonNull
    public final HeaderTitleBinding baseBar;

    @NonNull
    public final BaseListLayoutFillBinding baseList;

    /**
     * The two child bindings are supplied by the subclass after it resolves the includes.
     */
    protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    HeaderTitleBinding baseBar, BaseListLayoutFillBinding baseList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBar = baseBar;
        this.baseList = baseList;
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because the binding created is the one registered for
        // activity_my_team.
        return (ActivityMyTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, since no parent is given.
        return (ActivityMyTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
    }
    public static ActivityMyTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_my_team, returning the binding tied to it.
        return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
    }
}
