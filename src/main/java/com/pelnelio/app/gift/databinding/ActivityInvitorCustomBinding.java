/*
 * Abstract binding for the activity_invitor_custom layout. It holds the header and list include
 * bindings and offers static factories. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand the layout id
 * to ViewDataBinding.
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

public abstract class ActivityInvitorCustomBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final BaseListLayoutBinding baseList;

  protected ActivityInvitorCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar,
      BaseListLayoutBinding baseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.baseList = baseList;
  }

  @NonNull
  public static ActivityInvitorCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitorCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_invitor_custom under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityInvitorCustomBinding>inflateInternal(inflater, R.layout.activity_invitor_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitorCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitorCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is not attached to any view group.
    return ViewDataBinding.<ActivityInvitorCustomBinding>inflateInternal(inflater, R.layout.activity_invitor_custom, null, false, component);
  }

  public static ActivityInvitorCustomBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitorCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_invitor_custom, creating the
    // binding if the view has none yet.
    return (ActivityInvitorCustomBinding)bind(component, view, R.layout.activity_invitor_custom);
  }
}
