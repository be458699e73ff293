/*
 * Gives typed access to the date, name and title text views of the item_home_hold_feast_ing
 * layout. A caller gets an instance either by inflating that layout or by binding a view already
 * inflated from it. The public forms add the default component from DataBindingUtil and hand off
 * to the component-taking forms. Those forms call into ViewDataBinding with
 * R.layout.item_home_hold_feast_ing.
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

public abstract class ItemHomeHoldFeastIngBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field order (date, then name, then title), so a subclass must pass the views
   * in that order.
   */
  protected ItemHomeHoldFeastIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeHoldFeastIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHoldFeastIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHoldFeastIngBinding>inflateInternal(inflater, R.layout.item_home_hold_feast_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHoldFeastIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root view unattached, and its layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHoldFeastIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHoldFeastIngBinding>inflateInternal(inflater, R.layout.item_home_hold_feast_ing, null, false, component);
  }

  @NonNull
  public static ItemHomeHoldFeastIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHoldFeastIngBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHoldFeastIngBinding)bind(component, view, R.layout.item_home_hold_feast_ing);
  }
}
