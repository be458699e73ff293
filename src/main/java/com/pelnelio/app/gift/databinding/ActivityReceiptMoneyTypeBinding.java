/*
 * Gives typed access to the activity_receipt_money_type layout: a BackHeaderView header, an
 * XTabLayout and a ViewPager, plus a bindable ReceiptMoneyTypeActivity model. The subclass
 * implements setModel to store the model and request a rebind, and getModel returns whatever was
 * last stored, possibly null. The static inflate and bind overloads pass DataBindingUtil's default
 * component when none is given and hand the work to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.me_activity.ReceiptMoneyTypeActivity;
import com.pelnelio.app.gift.view.BackHeaderView;
import com.pelnelio.app.gift.view.XTabLayout;

public abstract class ActivityReceiptMoneyTypeBinding extends ViewDataBinding {
  @NonNull
  public final BackHeaderView myHeaderView;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * This stays null until setModel runs; the subclass's click callback checks it before use.
   */
  @Bindable
  protected ReceiptMoneyTypeActivity mModel;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks; the subclass below
   * passes 0, since this layout has no includes.
   */
  protected ActivityReceiptMoneyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackHeaderView myHeaderView, XTabLayout tablayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myHeaderView = myHeaderView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setModel(@Nullable ReceiptMoneyTypeActivity model);

  @Nullable
  public ReceiptMoneyTypeActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReceiptMoneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptMoneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptMoneyTypeBinding>inflateInternal(inflater, R.layout.activity_receipt_money_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptMoneyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptMoneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned root view has no parent, and
    // the caller must add it to a container.
    return ViewDataBinding.<ActivityReceiptMoneyTypeBinding>inflateInternal(inflater, R.layout.activity_receipt_money_type, null, false, component);
  }

  public static ActivityReceiptMoneyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptMoneyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes ViewDataBinding build the binding type for this layout, which is
    // why the result can be cast.
    return (ActivityReceiptMoneyTypeBinding)bind(component, view, R.layout.activity_receipt_money_type);
  }
}
