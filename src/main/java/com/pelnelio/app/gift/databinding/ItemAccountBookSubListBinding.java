/*
 * Exposes the four named views of item_account_book_sub_list, an icon image and texts for date,
 * money and title, plus the static ways to inflate or bind it. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call inflateInternal,
 * or bind, with the layout id.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public abstract class ItemAccountBookSubListBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor. The binding never writes to these views, so
   * callers set their content directly.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  protected ItemAccountBookSubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvDate,
      TextView tvMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAccountBookSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBookSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the view is also added to
    // it.
    return ViewDataBinding.<ItemAccountBookSubListBinding>inflateInternal(inflater, R.layout.item_account_book_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBookSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBookSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ItemAccountBookSubListBinding>inflateInternal(inflater, R.layout.item_account_book_sub_list, null, false, component);
  }

  public static ItemAccountBookSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBookSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_account_book_sub_list.
    return (ItemAccountBookSubListBinding)bind(component, view, R.layout.item_account_book_sub_list);
  }
}
