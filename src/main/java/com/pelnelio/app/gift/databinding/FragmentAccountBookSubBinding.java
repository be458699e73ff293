/*
 * Binds fragment_account_book_sub. That layout contains no views of its own beyond its root and is
 * made of two included layouts: an account book header and a base list. The included layouts
 * appear here as nested binding objects, not as views, so callers reach the RecyclerView and the
 * refresh layout through baseList. As in the other bindings, each inflate overload creates the
 * tree from the layout and each bind overload wraps an existing one. The overloads without a
 * component use the default component.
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

public abstract class FragmentAccountBookSubBinding extends ViewDataBinding {
  @NonNull
  public final BaseListLayoutBinding baseList;

  @NonNull
  public final LayoutAccountBookHeaderBinding header;

  /**
   * Receives the child bindings created for the two include tags. The parent keeps them for its
   * whole life.
   */
  protected FragmentAccountBookSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseListLayoutBinding baseList,
      LayoutAccountBookHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseList = baseList;
    this.header = header;
  }

  @NonNull
  public static FragmentAccountBookSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBookSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBookSubBinding>inflateInternal(inflater, R.layout.fragment_account_book_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBookSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBookSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two included bindings are created together with the parent, so baseList and header are
    // set once this returns.
    return ViewDataBinding.<FragmentAccountBookSubBinding>inflateInternal(inflater, R.layout.fragment_account_book_sub, null, false, component);
  }

  public static FragmentAccountBookSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBookSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a tree from fragment_account_book_sub, or the cast does not hold.
    return (FragmentAccountBookSubBinding)bind(component, view, R.layout.fragment_account_book_sub);
  }
}
