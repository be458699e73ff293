/*
 * Holds typed view references for the draw-cash layout: an included header binding, a bottom bar
 * view, four BaseItemWithXingHaoView rows, a ClearEditText and a notice TextView. It also holds a
 * bindable DrawCashActivity model. The subclass passes the views in through the protected
 * constructor and implements setModel. Every static inflate and bind overload resolves to
 * R.layout.activity_draw_cash, using DataBindingUtil's default component when none is given.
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
import com.pelnelio.app.gift.activity.me_activity.DrawCashActivity;
import com.pelnelio.app.gift.view.BaseBottomView;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;
import com.pelnelio.app.gift.view.ClearEditText;

public abstract class ActivityDrawCashBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final BaseBottomView bbvSure;

  @NonNull
  public final BaseItemWithXingHaoView biwxhAccount;

  @NonNull
  public final BaseItemWithXingHaoView biwxhBank;

  @NonNull
  public final BaseItemWithXingHaoView biwxhName;

  @NonNull
  public final BaseItemWithXingHaoView biwxhType;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final TextView tvNotice;

  @Bindable
  protected DrawCashActivity mModel;

  /**
   * Arguments are stored in the order given, without null checks, so callers must pass each view
   * in its matching position.
   */
  protected ActivityDrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar, BaseBottomView bbvSure, BaseItemWithXingHaoView biwxhAccount,
      BaseItemWithXingHaoView biwxhBank, BaseItemWithXingHaoView biwxhName,
      BaseItemWithXingHaoView biwxhType, ClearEditText etContent, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.bbvSure = bbvSure;
    this.biwxhAccount = biwxhAccount;
    this.biwxhBank = biwxhBank;
    this.biwxhName = biwxhName;
    this.biwxhType = biwxhType;
    this.etContent = etContent;
    this.tvNotice = tvNotice;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable DrawCashActivity model);

  /**
   * Returns whatever setModel last stored, or null before any call.
   */
  @Nullable
  public DrawCashActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDrawCashBinding>inflateInternal(inflater, R.layout.activity_draw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a parentless view.
    return ViewDataBinding.<ActivityDrawCashBinding>inflateInternal(inflater, R.layout.activity_draw_cash, null, false, component);
  }

  public static ActivityDrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_draw_cash for the result to be this binding type.
    return (ActivityDrawCashBinding)bind(component, view, R.layout.activity_draw_cash);
  }
}
