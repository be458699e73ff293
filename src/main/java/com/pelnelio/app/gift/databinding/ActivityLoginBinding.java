/*
 * Abstract binding for the activity_login layout. It exposes two ClearEditText fields, a CheckBox
 * and a welcome TextView, and holds a LoginActivity model. setModel is left to subclasses, and
 * getModel only reads the protected field they write. The static inflate and bind methods come in
 * pairs, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.user_activity.LoginActivity;
import com.pelnelio.app.gift.view.ClearEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final CheckBox tvNotice;

  @NonNull
  public final TextView tvWelcome;

  @Bindable
  protected LoginActivity mModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etMobile,
      ClearEditText etPwd,
      CheckBox tvNotice,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPwd = etPwd;
    this.tvNotice = tvNotice;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Each subclass decides how a new model is stored and when the views are rebound.
   */
  public abstract void setModel(@Nullable LoginActivity model);

  @Nullable
  public LoginActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_login, creating it if none exists.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
