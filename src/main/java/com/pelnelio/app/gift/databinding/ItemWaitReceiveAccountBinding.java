/*
 * Gives typed access to the image view and four text views of the item_wait_receive_account
 * layout. The static inflate overloads create the layout, and bind attaches to one that is already
 * inflated. The data binding runtime then builds the concrete subclass and supplies the five
 * views, in a fixed order, to the protected constructor, which stores them in final fields.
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

public abstract class ItemWaitReceiveAccountBinding extends ViewDataBinding {
  /**
   * Final like every field here, so it always refers to the image view of the tree this binding
   * was created with.
   */
  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The view parameters follow the alphabetical order of the fields: ivAvater, tvContent, tvMoney,
   * tvName, tvTime. Four of them are TextViews, so a subclass that passed them in another order
   * would still compile and run, but the text fields would be crossed.
   */
  protected ItemWaitReceiveAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvater, TextView tvContent, TextView tvMoney,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWaitReceiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When root is non-null it supplies layout params,
    // and attachToRoot decides whether the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWaitReceiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWaitReceiveAccountBinding)ViewDataBinding.<ItemWaitReceiveAccountBinding>inflateInternal(inflater, R.layout.item_wait_receive_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitReceiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWaitReceiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is neither attached nor given parent layout
    // params.
    return (ItemWaitReceiveAccountBinding)ViewDataBinding.<ItemWaitReceiveAccountBinding>inflateInternal(inflater, R.layout.item_wait_receive_account, null, false, component);
  }

  public static ItemWaitReceiveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWaitReceiveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating, so the view must already contain the
    // item_wait_receive_account layout.
    return (ItemWaitReceiveAccountBinding)bind(component, view, R.layout.item_wait_receive_account);
  }
}
