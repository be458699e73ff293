/*
 * Abstract binding for the search contact layout. It exposes a filled list sub-binding, a search
 * EditText, a header sub-binding and the search row container as final fields set once by the
 * constructor. It also holds a bindable LookAddressBookActivity model, whose setter a subclass
 * supplies. The static factories pass R.layout.activity_search_contact to ViewDataBinding, which
 * builds the concrete subclass.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.address_book.LookAddressBookActivity;

public abstract class ActivitySearchContactBinding extends ViewDataBinding {
  @Bindable
  protected LookAddressBookActivity mModel;

  @NonNull
  public final BaseListLayoutFillBinding baseList;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final HeaderTitleBinding mainBar;

  @NonNull
  public final LinearLayout rlSearch;

  /**
   * Arguments are assigned in order to the matching fields. _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected ActivitySearchContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseListLayoutFillBinding baseList, EditText etSearchContent,
      HeaderTitleBinding mainBar, LinearLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseList = baseList;
    this.etSearchContent = etSearchContent;
    this.mainBar = mainBar;
    this.rlSearch = rlSearch;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setModel(@Nullable LookAddressBookActivity model);

  @Nullable
  public LookAddressBookActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overloads accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchContactBinding>inflateInternal(inflater, R.layout.activity_search_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the single-argument overload does.
    return ViewDataBinding.<ActivitySearchContactBinding>inflateInternal(inflater, R.layout.activity_search_contact, null, false, component);
  }

  public static ActivitySearchContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the existing view, and the result is cast to
    // this type.
    return (ActivitySearchContactBinding)bind(component, view, R.layout.activity_search_contact);
  }
}
