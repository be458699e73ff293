/*
 * Holds typed references to an icon and four text views of the
 * item_friend_detail_account_book_sub_list layout, and offers two ways to get an instance: inflate
 * a new view tree, or bind one that already exists. Each public overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. Those deprecated overloads end in ViewDataBinding's inflateInternal or
 * bind, called with this layout's resource id. The fields are final and set once in the protected
 * constructor, so instances come only from a subclass.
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

public abstract class ItemFriendDetailAccountBookSubListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  protected ItemFriendDetailAccountBookSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvDate,
      TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFriendDetailAccountBookSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent still supplies layout parameters for the inflated root,
    // but adding the view to the parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendDetailAccountBookSubListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendDetailAccountBookSubListBinding>inflateInternal(inflater, R.layout.item_friend_detail_account_book_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendDetailAccountBookSubListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendDetailAccountBookSubListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root takes no layout parameters from a container and is
    // returned detached.
    return ViewDataBinding.<ItemFriendDetailAccountBookSubListBinding>inflateInternal(inflater, R.layout.item_friend_detail_account_book_sub_list, null, false, component);
  }

  @NonNull
  public static ItemFriendDetailAccountBookSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendDetailAccountBookSubListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFriendDetailAccountBookSubListBinding)bind(component, view, R.layout.item_friend_detail_account_book_sub_list);
  }
}
