/*
 * Gives typed access to the four views of the item_bussiness_list layout (ivAvater, qmuiTag,
 * tvDate, tvTitle), so callers never look them up by id. The static inflate overloads build a
 * fresh view tree from that layout and return its binding. The bind overloads wrap a tree that was
 * already inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its counterpart, so inflation and binding each run through one path. A
 * concrete subclass hands the views in through the protected constructor.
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
import com.pelnelio.app.gift.view.SqureImageView;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ItemBussinessListBinding extends ViewDataBinding {
  @NonNull
  public final SqureImageView ivAvater;

  @NonNull
  public final QMUIRoundButton qmuiTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The int is the number of observed local fields the base class tracks. The views must arrive in
   * the order image, button, date text, title text.
   */
  protected ItemBussinessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SqureImageView ivAvater, QMUIRoundButton qmuiTag, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.qmuiTag = qmuiTag;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBussinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false only lets
    // root supply layout parameters. Passing the layout id lets the base class pick the binding
    // class registered for it.
    return ViewDataBinding.<ItemBussinessListBinding>inflateInternal(inflater, R.layout.item_bussiness_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBussinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root belongs to no hierarchy until the caller
    // adds it.
    return ViewDataBinding.<ItemBussinessListBinding>inflateInternal(inflater, R.layout.item_bussiness_list, null, false, component);
  }

  public static ItemBussinessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBussinessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bussiness_list tree, because the result is cast to this
    // type.
    return (ItemBussinessListBinding)bind(component, view, R.layout.item_bussiness_list);
  }
}
