/*
 * Exposes the tvMoney, tvTime and tvType text views of the item_draw_cash layout as final fields.
 * A binding is produced either by inflating the layout with an inflate overload or by wrapping an
 * existing tree with bind. Overloads with no component argument pass DataBindingUtil's default
 * component and forward to the versions that take one.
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

public abstract class ItemDrawCashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Because all three views are TextViews, only their order (money, time, type) keeps each field
   * on the right view.
   */
  protected ItemDrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class registered for item_draw_cash. attachToRoot follows
    // LayoutInflater's meaning.
    return ViewDataBinding.<ItemDrawCashBinding>inflateInternal(inflater, R.layout.item_draw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the new root outside any hierarchy.
    return ViewDataBinding.<ItemDrawCashBinding>inflateInternal(inflater, R.layout.item_draw_cash, null, false, component);
  }

  public static ItemDrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_draw_cash, since the result is cast to this type.
    return (ItemDrawCashBinding)bind(component, view, R.layout.item_draw_cash);
  }
}
