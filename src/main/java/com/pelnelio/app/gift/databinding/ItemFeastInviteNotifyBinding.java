/*
 * Gives typed access to two BaseItemWithXingHaoView rows, biwxhName and biwxhOwer, and the
 * llContainer LinearLayout of the item_feast_invite_notify layout. Inflating through an inflate
 * overload creates the tree and its binding, while bind wraps a tree inflated elsewhere. Overloads
 * that omit the component argument use DataBindingUtil's default component and delegate to the
 * component-taking forms. A concrete subclass passes the three views up through the protected
 * constructor.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

public abstract class ItemFeastInviteNotifyBinding extends ViewDataBinding {
  @NonNull
  public final BaseItemWithXingHaoView biwxhName;

  @NonNull
  public final BaseItemWithXingHaoView biwxhOwer;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * The two views of the same type, biwxhName then biwxhOwer, must keep this order, or the fields
   * would point at each other's views.
   */
  protected ItemFeastInviteNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseItemWithXingHaoView biwxhName, BaseItemWithXingHaoView biwxhOwer,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biwxhName = biwxhName;
    this.biwxhOwer = biwxhOwer;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ItemFeastInviteNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeastInviteNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which registered binding to create. attachToRoot has
    // LayoutInflater's meaning.
    return ViewDataBinding.<ItemFeastInviteNotifyBinding>inflateInternal(inflater, R.layout.item_feast_invite_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeastInviteNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeastInviteNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root stands alone until the caller adds it.
    return ViewDataBinding.<ItemFeastInviteNotifyBinding>inflateInternal(inflater, R.layout.item_feast_invite_notify, null, false, component);
  }

  public static ItemFeastInviteNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeastInviteNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_feast_invite_notify tree, because the result is cast to
    // this type.
    return (ItemFeastInviteNotifyBinding)bind(component, view, R.layout.item_feast_invite_notify);
  }
}
