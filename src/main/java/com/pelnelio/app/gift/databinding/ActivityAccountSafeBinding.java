/*
 * Gives typed access to the activity_account_safe layout. Its only view field is the included
 * header binding baseBar, and mModel holds the AccountSafeActivity for the layout. Every inflate
 * overload ends in inflateInternal with this layout id, and bind casts the base class result.
 * setModel is left to the concrete subclass.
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
import com.pelnelio.app.gift.activity.me_activity.AccountSafeActivity;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  /**
   * Set only through setModel, which the concrete subclass defines, and read back by getModel.
   */
  @Bindable
  protected AccountSafeActivity mModel;

  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
  }

  /**
   * Declared abstract here, so how the model is stored and rebound depends on the subclass.
   */
  public abstract void setModel(@Nullable AccountSafeActivity model);

  @Nullable
  public AccountSafeActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With a non-null root and attachToRoot false, the root
    // only supplies layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to the view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_account_safe. The cast holds only because
   * that layout id maps to this binding type.
   */
  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
