/*
 * Declares the binding for the header_title layout, which exposes a single BackHeaderView. Its
 * static factories inflate that layout or wrap an already inflated view through ViewDataBinding,
 * keyed by R.layout.header_title.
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
import com.pelnelio.app.gift.view.BackHeaderView;

public abstract class HeaderTitleBinding extends ViewDataBinding {
  /**
   * HeaderTitleBindingImpl fills this field from slot 0 of its bindings array.
   */
  @NonNull
  public final BackHeaderView myHeaderView;

  protected HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackHeaderView myHeaderView) {
    // The subclass passes 0 for _localFieldCount, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.myHeaderView = myHeaderView;
  }

  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTitleBinding>inflateInternal(inflater, R.layout.header_title, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<HeaderTitleBinding>inflateInternal(inflater, R.layout.header_title, null, false, component);
  }

  @NonNull
  public static HeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing header_title root instead of inflating a new one.
    return (HeaderTitleBinding)bind(component, view, R.layout.header_title);
  }
}
