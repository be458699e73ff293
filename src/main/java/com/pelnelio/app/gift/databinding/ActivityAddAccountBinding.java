/*
 * Declares the typed handle for the activity_add_account layout. It holds public final fields for
 * the included header binding, the bottom view, ten BaseItemWithXingHaoView rows, two round
 * buttons and a TextView, plus a bindable AddAcountActivity model. Subclasses fill the fields
 * through the constructor and implement setModel. The static inflate and bind methods create an
 * instance or attach one to an existing view. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.account_book_activity.AddAcountActivity;
import com.pelnelio.app.gift.view.BaseBottomView;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

@SuppressWarnings("unchecked")
public abstract class ActivityAddAccountBinding extends ViewDataBinding {
  /**
   * Binding of the included header_title layout rather than a plain view; the header's own views
   * are reached through it.
   */
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final BaseBottomView bbvAdd;

  @NonNull
  public final BaseItemWithXingHaoView biwxhAddress;

  @NonNull
  public final BaseItemWithXingHaoView biwxhAddressDetail;

  @NonNull
  public final BaseItemWithXingHaoView biwxhDate;

  @NonNull
  public final BaseItemWithXingHaoView biwxhFeastName;

  @NonNull
  public final BaseItemWithXingHaoView biwxhGift;

  @NonNull
  public final BaseItemWithXingHaoView biwxhMobile;

  @NonNull
  public final BaseItemWithXingHaoView biwxhNoGift;

  @NonNull
  public final BaseItemWithXingHaoView biwxhPerson;

  @NonNull
  public final BaseItemWithXingHaoView biwxhRemark;

  @NonNull
  public final BaseItemWithXingHaoView biwxhType;

  @NonNull
  public final QMUIRoundButton qmuiJiaobiao;

  @NonNull
  public final QMUIRoundButton qmuiQuary;

  @NonNull
  public final TextView tv;

  /**
   * Written by the subclass's setModel and read back through getModel; it may be null.
   */
  @Bindable
  protected AddAcountActivity mModel;

  /**
   * Stores each view in parameter order. The subclass decides which slot of its view array feeds
   * which parameter, so reordering these parameters breaks that mapping.
   */
  protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar, BaseBottomView bbvAdd, BaseItemWithXingHaoView biwxhAddress,
      BaseItemWithXingHaoView biwxhAddressDetail, BaseItemWithXingHaoView biwxhDate,
      BaseItemWithXingHaoView biwxhFeastName, BaseItemWithXingHaoView biwxhGift,
      BaseItemWithXingHaoView biwxhMobile, BaseItemWithXingHaoView biwxhNoGift,
      BaseItemWithXingHaoView biwxhPerson, BaseItemWithXingHaoView biwxhRemark,
      BaseItemWithXingHaoView biwxhType, QMUIRoundButton qmuiJiaobiao, QMUIRoundButton qmuiQuary,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.bbvAdd = bbvAdd;
    this.biwxhAddress = biwxhAddress;
    this.biwxhAddressDetail = biwxhAddressDetail;
    this.biwxhDate = biwxhDate;
    this.biwxhFeastName = biwxhFeastName;
    this.biwxhGift = biwxhGift;
    this.biwxhMobile = biwxhMobile;
    this.biwxhNoGift = biwxhNoGift;
    this.biwxhPerson = biwxhPerson;
    this.biwxhRemark = biwxhRemark;
    this.biwxhType = biwxhType;
    this.qmuiJiaobiao = qmuiJiaobiao;
    this.qmuiQuary = qmuiQuary;
    this.tv = tv;
  }

  /**
   * Implemented by the subclass, which stores the model and also flags a rebind.
   */
  public abstract void setModel(@Nullable AddAcountActivity Model);

  @Nullable
  public AddAcountActivity getModel() {
    return mModel;
  }

  /**
   * Uses the default component; root and attachToRoot are passed through unchanged to
   * inflateInternal.
   */
  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_account rather than inflating a new
   * one.
   */
  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
  }
}
