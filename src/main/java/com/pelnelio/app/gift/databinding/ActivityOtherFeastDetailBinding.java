/*
 * Declares typed references to the activity_other_feast_detail layout's views, along with one
 * bindable model of type OtherFeastDetailActivity. A subclass pulls the included header binding, a
 * BaseBottomView and seven BaseItemWithXingHaoView rows out of the mapped tree and passes them to
 * the constructor, which stores each once. The model is written only through the abstract setModel
 * and read back through getModel. The inflate overloads create a new tree from
 * R.layout.activity_other_feast_detail, bind wraps an existing one, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.me_activity.OtherFeastDetailActivity;
import com.pelnelio.app.gift.view.BaseBottomView;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

public abstract class ActivityOtherFeastDetailBinding extends ViewDataBinding {
    @NonNull
    public final HeaderTitleBinding baseBar;
    @NonNull
    public final BaseBottomView bbvCommite;
    @NonNull
    public final BaseItemWithXingHaoView biwxhAddress;
    @NonNull
    public final BaseItemWithXingHaoView biwxhFeastName;
    @NonNull
    public final BaseItemWithXingHaoView biwxhInvitor;
    @NonNull
    public final BaseItemWithXingHaoView biwxhRemark;
    @NonNull
    public final BaseItemWithXingHaoView biwxhRemarkReason;
    @NonNull
    public final BaseItemWithXingHaoView biwxhStatus;
    @NonNull
    public final BaseItemWithXingHaoView biwxhTime;
    /**
     * Set by the subclass's setModel and returned as-is by getModel. It is null until a model is
     * supplied.
     */
    @Bindable
    protected OtherFeastDetailActivity mModel;
    /**
     * _localFieldCount is the number of observable local fields the subclass tracks. Each view
     * argument is stored as given.
     */
    protected ActivityOtherFeastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderTitleBinding baseBar,
        BaseBottomView bbvCommite, BaseItemWithXingHaoView biwxhAddress, BaseItemWithXingHaoView biwxhFeastName,
        BaseItemWithXingHaoView biwxhInvitor, BaseItemWithXingHaoView biwxhRemark,
        BaseItemWithXingHaoView biwxhRemarkReason, BaseItemWithXingHaoView biwxhStatus,
        BaseItemWithXingHaoView biwxhTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBar = baseBar;
        this.bbvCommite = bbvCommite;
        this.biwxhAddress = biwxhAddress;
        this.biwxhFeastName = biwxhFeastName;
        this.biwxhInvitor = biwxhInvitor;
        this.biwxhRemark = biwxhRemark;
        this.biwxhRemarkReason = biwxhRemarkReason;
        this.biwxhStatus = biwxhStatus;
        this.biwxhTime = biwxhTime;
    }
    /**
     * Implemented by the subclass, which also routes the generic setVariable path here.
     */
    public abstract void setModel(@Nullable OtherFeastDetailActivity model);
    @Nullable
    public OtherFeastDetailActivity getModel() {
        // Returns whatever was last stored, including null.
        return mModel;
    }
    @NonNull
    public static ActivityOtherFeastDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root ViewGroup only supplies layout parameters, and the new
        // tree is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherFeastDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ActivityOtherFeastDetailBinding>inflateInternal(inflater, R.layout.activity_other_feast_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOtherFeastDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherFeastDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied to the new root.
        return ViewDataBinding.<ActivityOtherFeastDetailBinding>inflateInternal(inflater, R.layout.activity_other_feast_detail, null, false, component);
    }
    public static ActivityOtherFeastDetailBinding bind(@NonNull View view) {
        // Delegates with the default component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtherFeastDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the given view, and the
        // result is cast to this type.
        return (ActivityOtherFeastDetailBinding)bind(component, view, R.layout.activity_other_feast_detail);
    }
}
