/*
 * Abstract binding for the send gift layout. It exposes a header sub-binding, ten
 * BaseItemWithXingHaoView rows, an avatar ImageView, a LinearLayout and a TextView for the wx QR
 * area, and two RecyclerViews, all as final fields filled once by the constructor. It also holds a
 * bindable SendGiftActivity model whose setter a subclass supplies. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.activity_send_gift, which builds the concrete
 * subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.home_activity.SendGiftActivity;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

public abstract class ActivitySendGiftBinding extends ViewDataBinding {
  /**
   * An included sub-binding, not a plain view.
   */
  @NonNull
  public final HeaderTitleBinding baseBar;

  /**
   * First of ten rows that share the BaseItemWithXingHaoView type, so the compiler cannot catch a
   * mix-up between them.
   */
  @NonNull
  public final BaseItemWithXingHaoView biwxhAvater;

  @NonNull
  public final BaseItemWithXingHaoView biwxhCollectGiftPerson;

  @NonNull
  public final BaseItemWithXingHaoView biwxhDif;

  @NonNull
  public final BaseItemWithXingHaoView biwxhFeastAddress;

  @NonNull
  public final BaseItemWithXingHaoView biwxhFeastName;

  @NonNull
  public final BaseItemWithXingHaoView biwxhGift;

  @NonNull
  public final BaseItemWithXingHaoView biwxhGiftMoney;

  @NonNull
  public final BaseItemWithXingHaoView biwxhPayType;

  @NonNull
  public final BaseItemWithXingHaoView biwxhRemark;

  @NonNull
  public final BaseItemWithXingHaoView biwxhSendGiftType;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final LinearLayout llWxQr;

  /**
   * Exposed only. Nothing here attaches an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewVoucher;

  /**
   * Exposed only, like the voucher list, so callers must configure it.
   */
  @NonNull
  public final RecyclerView recyclerViewWxRq;

  @NonNull
  public final TextView tvWxQr;

  @Bindable
  protected SendGiftActivity mModel;

  /**
   * Parameters follow the field order. Swapping two BaseItemWithXingHaoView arguments would still
   * compile but would bind the wrong rows.
   */
  protected ActivitySendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar, BaseItemWithXingHaoView biwxhAvater,
      BaseItemWithXingHaoView biwxhCollectGiftPerson, BaseItemWithXingHaoView biwxhDif,
      BaseItemWithXingHaoView biwxhFeastAddress, BaseItemWithXingHaoView biwxhFeastName,
      BaseItemWithXingHaoView biwxhGift, BaseItemWithXingHaoView biwxhGiftMoney,
      BaseItemWithXingHaoView biwxhPayType, BaseItemWithXingHaoView biwxhRemark,
      BaseItemWithXingHaoView biwxhSendGiftType, ImageView ivAvater, LinearLayout llWxQr,
      RecyclerView recyclerViewVoucher, RecyclerView recyclerViewWxRq, TextView tvWxQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.biwxhAvater = biwxhAvater;
    this.biwxhCollectGiftPerson = biwxhCollectGiftPerson;
    this.biwxhDif = biwxhDif;
    this.biwxhFeastAddress = biwxhFeastAddress;
    this.biwxhFeastName = biwxhFeastName;
    this.biwxhGift = biwxhGift;
    this.biwxhGiftMoney = biwxhGiftMoney;
    this.biwxhPayType = biwxhPayType;
    this.biwxhRemark = biwxhRemark;
    this.biwxhSendGiftType = biwxhSendGiftType;
    this.ivAvater = ivAvater;
    this.llWxQr = llWxQr;
    this.recyclerViewVoucher = recyclerViewVoucher;
    this.recyclerViewWxRq = recyclerViewWxRq;
    this.tvWxQr = tvWxQr;
  }

  /**
   * The implementation stores the model and triggers a rebind.
   */
  public abstract void setModel(@Nullable SendGiftActivity model);

  @Nullable
  public SendGiftActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySendGiftBinding>inflateInternal(inflater, R.layout.activity_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<ActivitySendGiftBinding>inflateInternal(inflater, R.layout.activity_send_gift, null, false, component);
  }

  public static ActivitySendGiftBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the existing view, and the result is cast to
    // this type.
    return (ActivitySendGiftBinding)bind(component, view, R.layout.activity_send_gift);
  }
}
