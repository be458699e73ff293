/*
 * Holds the checkbox, the ivAvater image and the tvName text of the item_choose_invitor layout, so
 * the code that fills a row can reach them directly. Instances come from the inflate overloads,
 * which build the tree from that layout, or from bind, which wraps a tree built elsewhere. Every
 * overload without a component argument uses DataBindingUtil's default component and forwards.
 * ItemChooseInvitorBindingImpl finds the three views and passes them up through the protected
 * constructor.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public abstract class ItemChooseInvitorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order is checkbox, image, name, and the subclass supplies them from fixed slots
   * in that order.
   */
  protected ItemChooseInvitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivAvater, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivAvater = ivAvater;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChooseInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only borrows root's layout parameters.
    return ViewDataBinding.<ItemChooseInvitorBinding>inflateInternal(inflater, R.layout.item_choose_invitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseInvitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the returned root detached.
    return ViewDataBinding.<ItemChooseInvitorBinding>inflateInternal(inflater, R.layout.item_choose_invitor, null, false, component);
  }

  public static ItemChooseInvitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseInvitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_choose_invitor tree, or the cast cannot hold.
    return (ItemChooseInvitorBinding)bind(component, view, R.layout.item_choose_invitor);
  }
}
