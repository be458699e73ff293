/*
 * Declares typed references to the activity_pay_cost layout's included header binding, a
 * BaseBottomView and a TextView, stored once by the constructor from arguments a subclass
 * supplies. It also gives the static ways to get a binding: inflate creates a new tree from
 * R.layout.activity_pay_cost, and bind wraps an existing one. The shorter overloads use
 * DataBindingUtil's default component.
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
import com.pelnelio.app.gift.view.BaseBottomView;

public abstract class ActivityPayCostBinding extends ViewDataBinding {
    @NonNull
    public final HeaderTitleBinding baseBar;
    @NonNull
    public final BaseBottomView bbvPay;
    @NonNull
    public final TextView tvContent;
    /**
     * _localFieldCount is the number of observable local fields the subclass tracks.
     */
    protected ActivityPayCostBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderTitleBinding baseBar,
        BaseBottomView bbvPay, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBar = baseBar;
        this.bbvPay = bbvPay;
        this.tvContent = tvContent;
    }
    @NonNull
    public static ActivityPayCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayCostBinding>inflateInternal(inflater, R.layout.activity_pay_cost, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied to the new root.
        return ViewDataBinding.<ActivityPayCostBinding>inflateInternal(inflater, R.layout.activity_pay_cost, null, false, component);
    }
    public static ActivityPayCostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayCostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view, and the result
        // is cast to this type.
        return (ActivityPayCostBinding)bind(component, view, R.layout.activity_pay_cost);
    }
}
