/*
 * Gives the ways to create or attach the data binding of the item_account_book_detail layout,
 * which exposes no named views. Each overload without a component fills in DataBindingUtil's
 * default component and hands off to its deprecated twin. That twin calls inflateInternal, or
 * bind, with the layout id.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public abstract class ItemAccountBookDetailBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of tracked observable fields; ItemAccountBookDetailBindingImpl
   * passes 0.
   */
  protected ItemAccountBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAccountBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemAccountBookDetailBinding>inflateInternal(inflater, R.layout.item_account_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so no parent layout parameters apply to the
    // inflated root.
    return ViewDataBinding.<ItemAccountBookDetailBinding>inflateInternal(inflater, R.layout.item_account_book_detail, null, false, component);
  }

  public static ItemAccountBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_account_book_detail.
    return (ItemAccountBookDetailBinding)bind(component, view, R.layout.item_account_book_detail);
  }
}
