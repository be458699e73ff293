/*
 * Gives typed access to the views of the base_list_layout_fill layout through the Android data
 * binding library: a RecyclerView held inside a SmartRefreshLayout. The inflate overloads build
 * the view tree from that layout and wrap it, and bind wraps a tree that already exists. Each
 * overload without a component argument fills in DataBindingUtil's default component and hands off
 * to the one that takes it.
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

public abstract class BaseListLayoutFillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A concrete subclass calls this after it has found both views in the inflated tree.
   * _localFieldCount tells the base class how many observed fields it must track.
   */
  protected BaseListLayoutFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BaseListLayoutFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListLayoutFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it. This is LayoutInflater's usual rule.
    return ViewDataBinding.<BaseListLayoutFillBinding>inflateInternal(inflater, R.layout.base_list_layout_fill, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListLayoutFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListLayoutFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseListLayoutFillBinding>inflateInternal(inflater, R.layout.base_list_layout_fill, null, false, component);
  }

  public static BaseListLayoutFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListLayoutFillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view was inflated from base_list_layout_fill, because the
    // binding type is chosen from that layout id.
    return (BaseListLayoutFillBinding)bind(component, view, R.layout.base_list_layout_fill);
  }
}
