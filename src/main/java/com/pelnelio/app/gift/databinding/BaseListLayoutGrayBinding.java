/*
 * Wraps the base_list_layout_gray layout for data binding and exposes its RecyclerView and its
 * SmartRefreshLayout as final fields. It has the same shape as the fill variant: inflate creates
 * the views from the layout resource, and bind attaches to views that already exist. The short
 * overloads pass DataBindingUtil's default component to the long ones, so the long ones do all the
 * work.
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

public abstract class BaseListLayoutGrayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives the two views a subclass looked up in the tree. It keeps them for the binding's
   * lifetime, because the fields are final.
   */
  protected BaseListLayoutGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BaseListLayoutGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListLayoutGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here picks the concrete binding class. If root is null, the inflated
    // views get no parent layout parameters.
    return ViewDataBinding.<BaseListLayoutGrayBinding>inflateInternal(inflater, R.layout.base_list_layout_gray, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListLayoutGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListLayoutGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the views with no parent and leaves them unattached. The caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<BaseListLayoutGrayBinding>inflateInternal(inflater, R.layout.base_list_layout_gray, null, false, component);
  }

  public static BaseListLayoutGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListLayoutGrayBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose tree came from base_list_layout_gray yields this type, which is why the
    // cast holds.
    return (BaseListLayoutGrayBinding)bind(component, view, R.layout.base_list_layout_gray);
  }
}
