/*
 * Exposes typed references for the feast-detail layout along with a bindable FeastDetailActivity
 * model. The references are two included bindings (header and list), a bottom view, seven
 * BaseItemWithXingHaoView rows, three layout containers and seven TextViews. The subclass supplies
 * every view through the protected constructor and implements setModel, and getModel returns the
 * stored field. The static inflate and bind overloads all target R.layout.activity_feast_detail,
 * falling back to DataBindingUtil's default component when none is passed.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.me_activity.FeastDetailActivity;
import com.pelnelio.app.gift.view.BaseBottomView;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

public abstract class ActivityFeastDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  /**
   * This is an included binding, so its views are reached through its own fields, not through this
   * class.
   */
  @NonNull
  public final BaseListLayoutBinding baseList;

  @NonNull
  public final BaseBottomView bbvCommite;

  @NonNull
  public final BaseItemWithXingHaoView biwxhAddress;

  @NonNull
  public final BaseItemWithXingHaoView biwxhAddressDetail;

  @NonNull
  public final BaseItemWithXingHaoView biwxhDate;

  @NonNull
  public final BaseItemWithXingHaoView biwxhFeastName;

  @NonNull
  public final BaseItemWithXingHaoView biwxhInvitor;

  @NonNull
  public final BaseItemWithXingHaoView biwxhRemark;

  @NonNull
  public final BaseItemWithXingHaoView biwxhRemarkReason;

  @NonNull
  public final LinearLayout llBaseInfoContainer;

  @NonNull
  public final RelativeLayout rlChooseInvitor;

  @NonNull
  public final RelativeLayout rlStatusContainer;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvInvitePeopleNum;

  @NonNull
  public final TextView tvNoRead;

  @NonNull
  public final TextView tvReaded;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FeastDetailActivity mModel;

  /**
   * Parameters follow alphabetical field order and are stored as given, with no null checks, so
   * each argument must match its position.
   */
  protected ActivityFeastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar, BaseListLayoutBinding baseList, BaseBottomView bbvCommite,
      BaseItemWithXingHaoView biwxhAddress, BaseItemWithXingHaoView biwxhAddressDetail,
      BaseItemWithXingHaoView biwxhDate, BaseItemWithXingHaoView biwxhFeastName,
      BaseItemWithXingHaoView biwxhInvitor, BaseItemWithXingHaoView biwxhRemark,
      BaseItemWithXingHaoView biwxhRemarkReason, LinearLayout llBaseInfoContainer,
      RelativeLayout rlChooseInvitor, RelativeLayout rlStatusContainer, TextView tvBtn,
      TextView tvContinue, TextView tvInvitePeopleNum, TextView tvNoRead, TextView tvReaded,
      TextView tvStatus, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.baseList = baseList;
    this.bbvCommite = bbvCommite;
    this.biwxhAddress = biwxhAddress;
    this.biwxhAddressDetail = biwxhAddressDetail;
    this.biwxhDate = biwxhDate;
    this.biwxhFeastName = biwxhFeastName;
    this.biwxhInvitor = biwxhInvitor;
    this.biwxhRemark = biwxhRemark;
    this.biwxhRemarkReason = biwxhRemarkReason;
    this.llBaseInfoContainer = llBaseInfoContainer;
    this.rlChooseInvitor = rlChooseInvitor;
    this.rlStatusContainer = rlStatusContainer;
    this.tvBtn = tvBtn;
    this.tvContinue = tvContinue;
    this.tvInvitePeopleNum = tvInvitePeopleNum;
    this.tvNoRead = tvNoRead;
    this.tvReaded = tvReaded;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable FeastDetailActivity model);

  @Nullable
  public FeastDetailActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFeastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // view.
    return ViewDataBinding.<ActivityFeastDetailBinding>inflateInternal(inflater, R.layout.activity_feast_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view without a parent.
    return ViewDataBinding.<ActivityFeastDetailBinding>inflateInternal(inflater, R.layout.activity_feast_detail, null, false, component);
  }

  public static ActivityFeastDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeastDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_feast_detail for the cast to this type to
    // fit.
    return (ActivityFeastDetailBinding)bind(component, view, R.layout.activity_feast_detail);
  }
}
