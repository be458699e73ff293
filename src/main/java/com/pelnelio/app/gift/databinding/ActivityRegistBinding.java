/*
 * Declares the typed view fields of a registration layout: an included header, a bottom bar, four
 * text inputs and a code button, together with a bindable RegistActivity model. Every static
 * inflate and bind helper ends in ViewDataBinding, which either inflates activity_regist or binds
 * an existing view against it. The overloads without a component argument supply DataBindingUtil's
 * default component. The concrete subclass implements setModel, and getModel returns whatever that
 * setter last stored.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.user_activity.RegistActivity;
import com.pelnelio.app.gift.view.BaseBottomView;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final BaseBottomView bbvNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final QMUIRoundButton qmuiCode;

  @Bindable
  protected RegistActivity mModel;

  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar,
      BaseBottomView bbvNext,
      EditText etCode,
      EditText etInviteCode,
      EditText etMobile,
      EditText etPwd,
      QMUIRoundButton qmuiCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.bbvNext = bbvNext;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etMobile = etMobile;
    this.etPwd = etPwd;
    this.qmuiCode = qmuiCode;
  }

  public abstract void setModel(@Nullable RegistActivity model);

  @Nullable
  public RegistActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, the only overload here that takes both a parent and an
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not resolved against any container
    // and nothing is attached.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from activity_regist.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
