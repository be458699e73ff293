/*
 * Typed holder for the activity_wait_receive_account_detail layout. It exposes a back header, six
 * item rows, an avatar image, a RecyclerView and a bottom view, all as public final fields. It
 * declares no model field and no abstract setter, so it only hands out views for a caller to fill.
 * The static inflate and bind overloads all target that one layout. The overloads without a
 * component argument pass DataBindingUtil's default component, so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.BackHeaderView;
import com.pelnelio.app.gift.view.BaseBottomView;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

public abstract class ActivityWaitReceiveAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseBottomView bbvSure;

  @NonNull
  public final BaseItemWithXingHaoView biwxhGift;

  @NonNull
  public final BaseItemWithXingHaoView biwxhMoney;

  @NonNull
  public final BaseItemWithXingHaoView biwxhName;

  @NonNull
  public final BaseItemWithXingHaoView biwxhPayType;

  @NonNull
  public final BaseItemWithXingHaoView biwxhSendGiftType;

  @NonNull
  public final BaseItemWithXingHaoView biwxhSendGiftor;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final BackHeaderView myHeaderView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved by the subclass's id mapping. This constructor only stores
   * them, in parameter order.
   */
  protected ActivityWaitReceiveAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseBottomView bbvSure, BaseItemWithXingHaoView biwxhGift,
      BaseItemWithXingHaoView biwxhMoney, BaseItemWithXingHaoView biwxhName,
      BaseItemWithXingHaoView biwxhPayType, BaseItemWithXingHaoView biwxhSendGiftType,
      BaseItemWithXingHaoView biwxhSendGiftor, ImageView ivAvater, BackHeaderView myHeaderView,
      RecyclerView recyclerView) {
    // _localFieldCount is handed to the base class, which sizes its observed-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bbvSure = bbvSure;
    this.biwxhGift = biwxhGift;
    this.biwxhMoney = biwxhMoney;
    this.biwxhName = biwxhName;
    this.biwxhPayType = biwxhPayType;
    this.biwxhSendGiftType = biwxhSendGiftType;
    this.biwxhSendGiftor = biwxhSendGiftor;
    this.ivAvater = ivAvater;
    this.myHeaderView = myHeaderView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityWaitReceiveAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitReceiveAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToParent false give a detached root, which the caller must place in
    // a hierarchy.
    return (ActivityWaitReceiveAccountDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wait_receive_account_detail, null, false, component);
  }

  @NonNull
  public static ActivityWaitReceiveAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, keeping the parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitReceiveAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the root is added to parent.
    return (ActivityWaitReceiveAccountDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wait_receive_account_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWaitReceiveAccountDetailBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitReceiveAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout. Nothing is inflated.
    return (ActivityWaitReceiveAccountDetailBinding)bind(component, view, R.layout.activity_wait_receive_account_detail);
  }
}
