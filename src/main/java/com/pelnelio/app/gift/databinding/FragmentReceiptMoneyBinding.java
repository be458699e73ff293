/*
 * Declares the binding for the fragment_receipt_money layout, exposing its RecyclerView and a
 * SmartRefreshLayout. Its static factories inflate the layout or wrap an existing view. Every
 * factory ends in a ViewDataBinding library call keyed by R.layout.fragment_receipt_money, and the
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentReceiptMoneyBinding extends ViewDataBinding {
  /**
   * Both views are supplied through the constructor and are final, so they are never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentReceiptMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount sizes the library's observer slots for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentReceiptMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiptMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentReceiptMoneyBinding>inflateInternal(inflater, R.layout.fragment_receipt_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiptMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentReceiptMoneyBinding>inflateInternal(inflater, R.layout.fragment_receipt_money, null, false, component);
  }

  @NonNull
  public static FragmentReceiptMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiptMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result; view should be the root of a fragment_receipt_money
    // layout.
    return (FragmentReceiptMoneyBinding)bind(component, view, R.layout.fragment_receipt_money);
  }
}
