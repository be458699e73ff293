/*
 * Gives typed access to the activity_real_name_authentication layout. Its two included layouts
 * appear as their own binding objects, the input fields and divider lines as plain views, and a
 * RealNameAuthenticationActivity is held as the bindable model. setModel is left abstract so that
 * the subclass can mark the model dirty and request a rebind, while getModel returns the stored
 * reference. The static inflate and bind overloads fill in the default binding component and
 * delegate to ViewDataBinding, either to inflate the layout or to attach to an existing view.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.user_activity.RealNameAuthenticationActivity;
import com.pelnelio.app.gift.view.BaseBottomView;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  /**
   * This is the binding of the included layout_base_real_name_auth layout; its inner views are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutBaseRealNameAuthBinding baseRealNameContainer;

  @NonNull
  public final BaseBottomView bbvCommite;

  @NonNull
  public final View certLine;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final View nameLine;

  @NonNull
  public final TextView tvAddress;

  /**
   * This field is read by getModel and by the click callback in the subclass. It stays null until
   * setModel is called, so every reader has to null-check it.
   */
  @Bindable
  protected RealNameAuthenticationActivity mModel;

  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderTitleBinding baseBar,
      LayoutBaseRealNameAuthBinding baseRealNameContainer, BaseBottomView bbvCommite, View certLine,
      EditText etDetailAddress, EditText etIdNumber, EditText etName, View nameLine,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.baseRealNameContainer = baseRealNameContainer;
    this.bbvCommite = bbvCommite;
    this.certLine = certLine;
    this.etDetailAddress = etDetailAddress;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.nameLine = nameLine;
    this.tvAddress = tvAddress;
  }

  /**
   * The implementation below stores the model in mModel, sets its dirty bit and requests a rebind;
   * null is accepted.
   */
  public abstract void setModel(@Nullable RealNameAuthenticationActivity model);

  @Nullable
  public RealNameAuthenticationActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
