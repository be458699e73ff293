/*
 * Exposes the named views of item_address_book and the static ways to inflate or bind it. The
 * views are an avatar image, a delete LinearLayout, a SwipeLayout, and texts for mobile and name.
 * Overloads without a component use DataBindingUtil's default and hand off to the deprecated
 * overloads. Those pass the layout id to inflateInternal or bind.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.SwipeLayout;

public abstract class ItemAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvater;

  /**
   * The binding attaches no listener here; whoever uses the binding sets any click handling.
   */
  @NonNull
  public final LinearLayout llDelete;

  /**
   * ItemAddressBookBindingImpl fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  protected ItemAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvater,
      LinearLayout llDelete,
      SwipeLayout swipeLayout,
      TextView tvMobile,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.llDelete = llDelete;
    this.swipeLayout = swipeLayout;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the view is also added to
    // it.
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, null, false, component);
  }

  public static ItemAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_address_book.
    return (ItemAddressBookBinding)bind(component, view, R.layout.item_address_book);
  }
}
