/*
 * Exposes the views of the activity_three_sales layout as typed final fields and holds the
 * ThreeSalesActivityActivity model that the layout reads. Callers get an instance from inflate,
 * which builds the view tree from R.layout.activity_three_sales, or from bind, which attaches to a
 * view already inflated from that layout. Both use ViewDataBinding's helpers with the default
 * component unless one is passed. A subclass supplies setModel and the binding pass.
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
import com.pelnelio.app.gift.activity.me_activity.ThreeSalesActivityActivity;
import com.pelnelio.app.gift.view.BackHeaderView;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

/**
 * Abstract so that a layout-specific subclass can implement setModel and the binding work; each
 * view field is set once in the constructor and never reassigned.
 */
public abstract class ActivityThreeSalesBinding extends ViewDataBinding {
  @NonNull
  public final BaseItemWithXingHaoView biwxhRealNameAuth;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final BackHeaderView myHeaderView;

  @NonNull
  public final QMUIRoundButton qmuiCode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyCustom;

  @NonNull
  public final TextView tvJiesuanSalary;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRegCustom;

  /**
   * Read by getModel and written by the subclass's setModel; it stays null until a model is set,
   * so getModel callers must handle null.
   */
  @Bindable
  protected ThreeSalesActivityActivity mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * arrive already located in the inflated tree and are stored as given.
   */
  protected ActivityThreeSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseItemWithXingHaoView biwxhRealNameAuth, ImageView ivAvater, BackHeaderView myHeaderView,
      QMUIRoundButton qmuiCode, TextView tvAddress, TextView tvBuyCustom, TextView tvJiesuanSalary,
      TextView tvName, TextView tvNumber, TextView tvRegCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biwxhRealNameAuth = biwxhRealNameAuth;
    this.ivAvater = ivAvater;
    this.myHeaderView = myHeaderView;
    this.qmuiCode = qmuiCode;
    this.tvAddress = tvAddress;
    this.tvBuyCustom = tvBuyCustom;
    this.tvJiesuanSalary = tvJiesuanSalary;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRegCustom = tvRegCustom;
  }

  public abstract void setModel(@Nullable ThreeSalesActivityActivity model);

  @Nullable
  public ThreeSalesActivityActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityThreeSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set there globally applies to this
    // binding as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, as in LayoutInflater.
    return ViewDataBinding.<ActivityThreeSalesBinding>inflateInternal(inflater, R.layout.activity_three_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreeSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the binding's root view comes back detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityThreeSalesBinding>inflateInternal(inflater, R.layout.activity_three_sales, null, false, component);
  }

  public static ActivityThreeSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreeSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from activity_three_sales; ViewDataBinding looks the binding up by
    // that layout id and the result is cast to this type.
    return (ActivityThreeSalesBinding)bind(component, view, R.layout.activity_three_sales);
  }
}
