/*
 * Typed holder for the base_list_layout layout, exposing its RecyclerView and its
 * SmartRefreshLayout as public final fields, with no model variable. Every inflate and bind
 * overload targets that one layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views arrive already resolved and are only stored. _localFieldCount passes through to the
   * base class.
   */
  protected BaseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false give a detached root, which the caller must add to a
    // hierarchy.
    return (BaseListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_list_layout, null, false, component);
  }

  @NonNull
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent.
    return (BaseListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_list_layout, parent, attachToParent, component);
  }

  @NonNull
  public static BaseListLayoutBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from base_list_layout. Nothing is inflated.
    return (BaseListLayoutBinding)bind(component, view, R.layout.base_list_layout);
  }
}
