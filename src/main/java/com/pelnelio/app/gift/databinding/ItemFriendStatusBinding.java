/*
 * Exposes the ivAvater image view and the date, name and status text views of the
 * item_friend_status layout as final fields, set once through the protected constructor. Static
 * inflate overloads build a new view tree from that layout, with or without a parent. The bind
 * overloads attach to a view already inflated from it. Each short overload supplies
 * DataBindingUtil's default component and delegates to the deprecated one that names the
 * component.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public abstract class ItemFriendStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  protected ItemFriendStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvater, TextView tvDate, TextView tvName, TextView tvStatus) {
    // ViewDataBinding keeps one listener slot per local field, so this count sets how many
    // observable fields the binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemFriendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendStatusBinding>inflateInternal(inflater, R.layout.item_friend_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendStatusBinding>inflateInternal(inflater, R.layout.item_friend_status, null, false, component);
  }

  @NonNull
  public static ItemFriendStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id tells ViewDataBinding which layout to bind the view against, and the cast
    // turns its result back into this type.
    return (ItemFriendStatusBinding)bind(component, view, R.layout.item_friend_status);
  }
}
