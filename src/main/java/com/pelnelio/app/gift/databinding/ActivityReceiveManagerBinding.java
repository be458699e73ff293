/*
 * Gives typed access to the activity_receive_manager layout. An included list layout appears as a
 * BaseListLayoutFillBinding, alongside a BackHeaderView and three TextViews, and a
 * RevenueManagementActivity is held as the bindable model. setModel is left abstract for the
 * concrete binding, while getModel returns the stored reference, which may be null. The static
 * factories inflate the layout or attach to an existing view, and they supply the default binding
 * component when none is passed.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.me_activity.RevenueManagementActivity;
import com.pelnelio.app.gift.view.BackHeaderView;

public abstract class ActivityReceiveManagerBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a View: the included list layout's views and its rebinding are
   * reached through this object.
   */
  @NonNull
  public final BaseListLayoutFillBinding baseList;

  @NonNull
  public final BackHeaderView myHeaderView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMoney;

  /**
   * The model can be null before setModel runs, so code that calls getModel must check the result.
   */
  @Bindable
  protected RevenueManagementActivity mModel;

  protected ActivityReceiveManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseListLayoutFillBinding baseList, BackHeaderView myHeaderView,
      TextView tv, TextView tv1, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseList = baseList;
    this.myHeaderView = myHeaderView;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvMoney = tvMoney;
  }

  public abstract void setModel(@Nullable RevenueManagementActivity model);

  @Nullable
  public RevenueManagementActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReceiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveManagerBinding>inflateInternal(inflater, R.layout.activity_receive_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation: no parent is given and attachToRoot is false, so the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivityReceiveManagerBinding>inflateInternal(inflater, R.layout.activity_receive_manager, null, false, component);
  }

  public static ActivityReceiveManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_receive_manager layout id selects the binding type built for the existing view,
    // which is what lets the result be cast to this class.
    return (ActivityReceiveManagerBinding)bind(component, view, R.layout.activity_receive_manager);
  }
}
