/*
 * Declares the typed handle for the activity_add_contact_area layout. It holds the included header
 * binding, three BaseItemWithXingHaoView rows and a bindable AddContactAreaActivity model.
 * Subclasses set the fields through the constructor and implement setModel. The static inflate and
 * bind overloads either inflate the layout or attach to an existing view, and they use
 * DataBindingUtil's default component when none is given.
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
import com.pelnelio.app.gift.activity.address_book.AddContactAreaActivity;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

@SuppressWarnings("unchecked")
public abstract class ActivityAddContactAreaBinding extends ViewDataBinding {
  /**
   * Binding of the included header_title layout, through which the header's own views are reached.
   */
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final BaseItemWithXingHaoView biwxhAddress;

  @NonNull
  public final BaseItemWithXingHaoView biwxhAddressDetail;

  @NonNull
  public final BaseItemWithXingHaoView biwxhName;

  /**
   * Stays null until setModel assigns it; read back through getModel.
   */
  @Bindable
  protected AddContactAreaActivity mModel;

  /**
   * Fields are stored in parameter order, and the subclass maps its view slots onto these
   * parameters.
   */
  protected ActivityAddContactAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderTitleBinding baseBar, BaseItemWithXingHaoView biwxhAddress,
      BaseItemWithXingHaoView biwxhAddressDetail, BaseItemWithXingHaoView biwxhName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.biwxhAddress = biwxhAddress;
    this.biwxhAddressDetail = biwxhAddressDetail;
    this.biwxhName = biwxhName;
  }

  public abstract void setModel(@Nullable AddContactAreaActivity Model);

  @Nullable
  public AddContactAreaActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddContactAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContactAreaBinding>inflateInternal(inflater, R.layout.activity_add_contact_area, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityAddContactAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContactAreaBinding>inflateInternal(inflater, R.layout.activity_add_contact_area, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_add_contact_area instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityAddContactAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddContactAreaBinding)bind(component, view, R.layout.activity_add_contact_area);
  }
}
