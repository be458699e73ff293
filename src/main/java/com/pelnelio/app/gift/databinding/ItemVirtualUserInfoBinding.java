/*
 * Gives typed access to the item_virtual_user_info layout: three BaseItemWithXingHaoView rows and
 * one QMUIRoundButton. A caller either inflates the layout through a static inflate overload or
 * binds to an existing view tree. Either way the data binding runtime builds the concrete
 * subclass, which finds the four views by id and passes them to the protected constructor.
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
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ItemVirtualUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final BaseItemWithXingHaoView biwxhAddress;

  @NonNull
  public final BaseItemWithXingHaoView biwxhMobile;

  @NonNull
  public final BaseItemWithXingHaoView biwxhName;

  /**
   * The only view in this layout that is not a BaseItemWithXingHaoView row. It is held as the
   * round-button class so that caller code gets that type directly, without casting.
   */
  @NonNull
  public final QMUIRoundButton btn;

  /**
   * The view parameters are in alphabetical field order: address, mobile, name, then btn. The
   * three rows share a class, so if a subclass passed two of them in the wrong order the casts
   * would not fail, and the fields would point at the wrong rows.
   */
  protected ItemVirtualUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseItemWithXingHaoView biwxhAddress, BaseItemWithXingHaoView biwxhMobile,
      BaseItemWithXingHaoView biwxhName, QMUIRoundButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biwxhAddress = biwxhAddress;
    this.biwxhMobile = biwxhMobile;
    this.biwxhName = biwxhName;
    this.btn = btn;
  }

  @NonNull
  public static ItemVirtualUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil. The root and attachToRoot
    // arguments follow LayoutInflater's rules for layout params and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVirtualUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVirtualUserInfoBinding)ViewDataBinding.<ItemVirtualUserInfoBinding>inflateInternal(inflater, R.layout.item_virtual_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVirtualUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the view has no parent layout params until it
    // is added somewhere.
    return (ItemVirtualUserInfoBinding)ViewDataBinding.<ItemVirtualUserInfoBinding>inflateInternal(inflater, R.layout.item_virtual_user_info, null, false, component);
  }

  public static ItemVirtualUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVirtualUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated rather than creating one, so the view must hold
    // this layout.
    return (ItemVirtualUserInfoBinding)bind(component, view, R.layout.item_virtual_user_info);
  }
}
