/*
 * Abstract binding for the search account layout. It exposes the layout's two included
 * sub-bindings, the header bar and the list layout, as public final fields set once by the
 * constructor. Each static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_search_account, which produces the concrete subclass instance.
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

public abstract class ActivitySearchAccountBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final BaseListLayoutBinding baseList;

  /**
   * _localFieldCount is how many observables the subclass watches. The two sub-bindings arrive
   * already mapped from the view tree.
   */
  protected ActivitySearchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar, BaseListLayoutBinding baseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.baseList = baseList;
  }

  @NonNull
  public static ActivitySearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overloads take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAccountBinding>inflateInternal(inflater, R.layout.activity_search_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params from XML are not
    // resolved against any container.
    return ViewDataBinding.<ActivitySearchAccountBinding>inflateInternal(inflater, R.layout.activity_search_account, null, false, component);
  }

  public static ActivitySearchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the existing
    // view.
    return (ActivitySearchAccountBinding)bind(component, view, R.layout.activity_search_account);
  }
}
