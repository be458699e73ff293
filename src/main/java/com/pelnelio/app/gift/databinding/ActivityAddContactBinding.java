/*
 * Abstract binding for the activity_add_contact layout; it exposes the included header as mainBar
 * and holds an AddAddressBookActivity as its model variable. The static inflate overloads inflate
 * that layout, either into a parent or detached. bind(view) wraps a view that has already been
 * inflated. Overloads that take no component pass DataBindingUtil's default one. setModel is
 * abstract, so storing the model and scheduling a rebind are left to a subclass.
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
import com.pelnelio.app.gift.activity.address_book.AddAddressBookActivity;

public abstract class ActivityAddContactBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding mainBar;

  @Bindable
  protected AddAddressBookActivity mModel;

  /**
   * The base class uses _localFieldCount to size its tracking of observed child fields.
   */
  protected ActivityAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding mainBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBar = mainBar;
  }

  public abstract void setModel(@Nullable AddAddressBookActivity model);

  @Nullable
  public AddAddressBookActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_contact into root, attaching it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, null, false, component);
  }

  public static ActivityAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as the activity_add_contact layout; the cast assumes the view
    // was inflated from that layout.
    return (ActivityAddContactBinding)bind(component, view, R.layout.activity_add_contact);
  }
}
