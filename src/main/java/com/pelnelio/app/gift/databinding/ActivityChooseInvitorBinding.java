/*
 * Declares the view fields of the choose invitor layout and its one bindable variable, the
 * ChooseInvitorActivity used as model, whose setter the concrete subclass implements. Static
 * factories inflate R.layout.activity_choose_invitor or wrap a view already inflated from it, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). The views are set
 * once in the constructor; only mModel changes afterwards, through setModel.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.home_activity.ChooseInvitorActivity;
import com.pelnelio.app.gift.view.BackHeaderView;
import com.pelnelio.app.gift.view.BaseBottomView;
import com.pelnelio.app.gift.view.ClearEditText;

public abstract class ActivityChooseInvitorBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout, with its own dirty state, not a plain view.
   */
  @NonNull
  public final BaseListLayoutBinding baseList;

  @NonNull
  public final BaseBottomView bbvSure;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final BackHeaderView myHeaderView;

  @Bindable
  protected ChooseInvitorActivity mModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed list binding.
   */
  protected ActivityChooseInvitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseListLayoutBinding baseList, BaseBottomView bbvSure, ClearEditText etContent,
      BackHeaderView myHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseList = baseList;
    this.bbvSure = bbvSure;
    this.etContent = etContent;
    this.myHeaderView = myHeaderView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; a null model is
   * accepted.
   */
  public abstract void setModel(@Nullable ChooseInvitorActivity model);

  @Nullable
  public ChooseInvitorActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChooseInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseInvitorBinding>inflateInternal(inflater, R.layout.activity_choose_invitor, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false mean the root comes back detached, for the caller to
   * attach.
   */
  @NonNull
  public static ActivityChooseInvitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseInvitorBinding>inflateInternal(inflater, R.layout.activity_choose_invitor, null, false, component);
  }

  /**
   * The view must come from the choose invitor layout for the cast on the result to hold.
   */
  public static ActivityChooseInvitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseInvitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseInvitorBinding)bind(component, view, R.layout.activity_choose_invitor);
  }
}
