/*
 * Declares typed handles for the choose-virtual-user layout: two included bindings (baseBar,
 * baseList) and a BaseBottomView. It also provides static factories that inflate or bind that
 * layout. Each overload without a component passes DataBindingUtil's default component to one that
 * takes it, and that overload calls inflateInternal or bind with
 * R.layout.activity_choose_virtual_user. The subclass fills the final fields through the protected
 * constructor.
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
import com.pelnelio.app.gift.view.BaseBottomView;

public abstract class ActivityChooseVirtualUserBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final BaseListLayoutGrayBinding baseList;

  @NonNull
  public final BaseBottomView bbvRegist;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ActivityChooseVirtualUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderTitleBinding baseBar, BaseListLayoutGrayBinding baseList,
      BaseBottomView bbvRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.baseList = baseList;
    this.bbvRegist = bbvRegist;
  }

  @NonNull
  public static ActivityChooseVirtualUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseVirtualUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityChooseVirtualUserBinding>inflateInternal(inflater, R.layout.activity_choose_virtual_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseVirtualUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseVirtualUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent.
    return ViewDataBinding.<ActivityChooseVirtualUserBinding>inflateInternal(inflater, R.layout.activity_choose_virtual_user, null, false, component);
  }

  public static ActivityChooseVirtualUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseVirtualUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_choose_virtual_user; the returned binding is cast to this
    // type.
    return (ActivityChooseVirtualUserBinding)bind(component, view, R.layout.activity_choose_virtual_user);
  }
}
