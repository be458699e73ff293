/*
 * Declares the binding for the fragment_my_feast layout, whose only exposed member is the nested
 * binding of an included gray list layout. Its static factories inflate that layout or wrap an
 * existing view through ViewDataBinding, keyed by R.layout.fragment_my_feast.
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

public abstract class FragmentMyFeastBinding extends ViewDataBinding {
  /**
   * baseList is the included layout's own binding, so its views are reached through it rather than
   * as fields here.
   */
  @NonNull
  public final BaseListLayoutGrayBinding baseList;

  protected FragmentMyFeastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseListLayoutGrayBinding baseList) {
    // The subclass passes 1 for _localFieldCount, giving one observer slot, which is used for
    // baseList.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseList = baseList;
  }

  @NonNull
  public static FragmentMyFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFeastBinding>inflateInternal(inflater, R.layout.fragment_my_feast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFeastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentMyFeastBinding>inflateInternal(inflater, R.layout.fragment_my_feast, null, false, component);
  }

  @NonNull
  public static FragmentMyFeastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFeastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_my_feast layout.
    return (FragmentMyFeastBinding)bind(component, view, R.layout.fragment_my_feast);
  }
}
