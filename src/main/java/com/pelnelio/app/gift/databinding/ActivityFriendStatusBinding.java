/*
 * Exposes the activity_friend_status layout to code. It holds two included sub-bindings, a
 * HeaderTitleBinding and a BaseListLayoutBinding, plus three plain views, and offers static
 * factories that inflate or bind the layout. baseBar and baseList are binding objects, not views,
 * so their own views are reached through their fields. No bindable variable is declared.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public abstract class ActivityFriendStatusBinding extends ViewDataBinding {
    /**
     * A nested binding for the header_title include; its fields give access to the header's views.
     */
    @NonNull
    public final HeaderTitleBinding baseBar;
    @NonNull
    public final BaseListLayoutBinding baseList;
    @NonNull
    public final RelativeLayout rlStatusContainer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;

    /**
     * A subclass must pass the two sub-bindings first, then the container and the two TextViews in
     * this order.
     */
    protected ActivityFriendStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          HeaderTitleBinding baseBar, BaseListLayoutBinding baseList, RelativeLayout rlStatusContainer,
                                          TextView tvName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBar = baseBar;
        this.baseList = baseList;
        this.rlStatusContainer = rlStatusContainer;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ActivityFriendStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_friend_status under root, attaching it only when
        // attachToRoot is true.
        return (ActivityFriendStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_status, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ActivityFriendStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_status, null, false, component);
    }

    @NonNull
    public static ActivityFriendStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (ActivityFriendStatusBinding) bind(component, view, R.layout.activity_friend_status);
    }
}
