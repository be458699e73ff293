/*
 * Declares the view fields of the choose invitor continue layout and its one bindable variable, a
 * ChooseInvitorContinueActivity used as model, whose setter is left to the concrete subclass.
 * Static factories either inflate R.layout.activity_choose_invitor_continue or wrap a view already
 * inflated from it, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). View fields are fixed in the constructor; mModel is the
 * only field that changes later.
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
import com.pelnelio.app.gift.activity.home_activity.ChooseInvitorContinueActivity;
import com.pelnelio.app.gift.view.BackHeaderView;
import com.pelnelio.app.gift.view.BaseBottomView;
import com.pelnelio.app.gift.view.ClearEditText;

public abstract class ActivityChooseInvitorContinueBinding extends ViewDataBinding {
  /**
   * A binding for the included list layout, with its own dirty state, rather than a view.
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
  protected ChooseInvitorContinueActivity mModel;

  /**
   * The subclass passes the views cast from its bindings array and the count of observed fields.
   */
  protected ActivityChooseInvitorContinueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseListLayoutBinding baseList, BaseBottomView bbvSure,
      ClearEditText etContent, BackHeaderView myHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseList = baseList;
    this.bbvSure = bbvSure;
    this.etContent = etContent;
    this.myHeaderView = myHeaderView;
  }

  /**
   * Implemented by the concrete subclass; a null model is accepted.
   */
  public abstract void setModel(@Nullable ChooseInvitorContinueActivity model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ChooseInvitorContinueActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChooseInvitorContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseInvitorContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseInvitorContinueBinding>inflateInternal(inflater, R.layout.activity_choose_invitor_continue, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false return a detached root for the caller to attach.
   */
  @NonNull
  public static ActivityChooseInvitorContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseInvitorContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseInvitorContinueBinding>inflateInternal(inflater, R.layout.activity_choose_invitor_continue, null, false, component);
  }

  public static ActivityChooseInvitorContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the continue layout for the cast on the result to hold.
   */
  @Deprecated
  public static ActivityChooseInvitorContinueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseInvitorContinueBinding)bind(component, view, R.layout.activity_choose_invitor_continue);
  }
}
