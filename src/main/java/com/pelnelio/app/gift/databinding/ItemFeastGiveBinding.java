/*
 * Holds the ivAvater image and the tvDate, tvGiveMoney and tvName texts of the item_feast_give
 * layout, so a row can be filled without id lookups. The inflate overloads build the tree from
 * that layout and return its binding. The bind overloads wrap a tree that already exists. Every
 * overload without a component passes DataBindingUtil's default component on, so the work always
 * ends in inflateInternal or the base bind.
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

public abstract class ItemFeastGiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGiveMoney;

  @NonNull
  public final TextView tvName;

  /**
   * The expected order is image, date, amount, name. The three TextViews are told apart only by
   * their position here.
   */
  protected ItemFeastGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvater, TextView tvDate, TextView tvGiveMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.tvDate = tvDate;
    this.tvGiveMoney = tvGiveMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFeastGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeastGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false lets root supply layout parameters
    // only.
    return ViewDataBinding.<ItemFeastGiveBinding>inflateInternal(inflater, R.layout.item_feast_give, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeastGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeastGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent and must be attached by the caller.
    return ViewDataBinding.<ItemFeastGiveBinding>inflateInternal(inflater, R.layout.item_feast_give, null, false, component);
  }

  public static ItemFeastGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeastGiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from item_feast_give.
    return (ItemFeastGiveBinding)bind(component, view, R.layout.item_feast_give);
  }
}
