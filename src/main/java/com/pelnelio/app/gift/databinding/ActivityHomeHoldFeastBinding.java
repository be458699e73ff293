/*
 * Declares the view handles and the model slot for the activity_home_hold_feast layout, along with
 * static factories that inflate or bind it. The views are a nested HeaderTitleBinding, five
 * BaseItemWithXingHaoView rows, a remark EditText and a TextView. A subclass passes them into the
 * protected constructor and implements setModel, which decides how the stored
 * HomeHoldFeastActivity reaches the views. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.home_activity.HomeHoldFeastActivity;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

public abstract class ActivityHomeHoldFeastBinding extends ViewDataBinding {
    /**
     * A binding object for the header include rather than a view; the header's own views are
     * reached through its fields.
     */
    @NonNull
    public final HeaderTitleBinding baseBar;
    /**
     * The five BaseItemWithXingHaoView fields share one type, so only their names tell them apart.
     */
    @NonNull
    public final BaseItemWithXingHaoView biwxhFeastAddress;
    @NonNull
    public final BaseItemWithXingHaoView biwxhFeastAddressDetail;
    @NonNull
    public final BaseItemWithXingHaoView biwxhFeastDate;
    @NonNull
    public final BaseItemWithXingHaoView biwxhFeastInvitor;
    @NonNull
    public final BaseItemWithXingHaoView biwxhFeastName;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView tvLeft;
    /**
     * Set only through the subclass's setModel and returned by getModel; null until a model is
     * given.
     */
    @Bindable
    protected HomeHoldFeastActivity mModel;

    /**
     * The arguments are stored in the order declared; because five of them share a type, passing
     * them out of order would compile but bind the wrong rows.
     */
    protected ActivityHomeHoldFeastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           HeaderTitleBinding baseBar, BaseItemWithXingHaoView biwxhFeastAddress, BaseItemWithXingHaoView biwxhFeastAddressDetail,
                                           BaseItemWithXingHaoView biwxhFeastDate, BaseItemWithXingHaoView biwxhFeastInvitor,
                                           BaseItemWithXingHaoView biwxhFeastName, EditText etRemark, TextView tvLeft) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBar = baseBar;
        this.biwxhFeastAddress = biwxhFeastAddress;
        this.biwxhFeastAddressDetail = biwxhFeastAddressDetail;
        this.biwxhFeastDate = biwxhFeastDate;
        this.biwxhFeastInvitor = biwxhFeastInvitor;
        this.biwxhFeastName = biwxhFeastName;
        this.etRemark = etRemark;
        this.tvLeft = tvLeft;
    }

    /**
     * Each implementation chooses whether storing the model also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable HomeHoldFeastActivity model);

    @Nullable
    public HomeHoldFeastActivity getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityHomeHoldFeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeHoldFeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_home_hold_feast under root, attaching it only when
        // attachToRoot is true, and casts the binding it creates.
        return (ActivityHomeHoldFeastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_hold_feast, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeHoldFeastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeHoldFeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return (ActivityHomeHoldFeastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_hold_feast, null, false, component);
    }

    @NonNull
    public static ActivityHomeHoldFeastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeHoldFeastBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree against the activity_home_hold_feast layout id rather than
        // inflating a new one.
        return (ActivityHomeHoldFeastBinding) bind(component, view, R.layout.activity_home_hold_feast);
    }
}
