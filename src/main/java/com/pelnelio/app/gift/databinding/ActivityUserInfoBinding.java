/*
 * Declares the typed view holder for the activity_user_info layout. It exposes the header include,
 * a bottom view, three item rows, an avatar image, a name text and a divider view as public final
 * fields, plus a bindable UserInfoActivity model. Every static inflate and bind overload resolves
 * to that one layout through ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component. Subclasses supply setModel and the view lookup.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.me_activity.UserInfoActivity;
import com.pelnelio.app.gift.view.BaseBottomView;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final BaseBottomView bbvQuit;

  @NonNull
  public final BaseItemWithXingHaoView biwxhMyAddress;

  @NonNull
  public final BaseItemWithXingHaoView biwxhQrIcon;

  @NonNull
  public final BaseItemWithXingHaoView biwxhRealNameAuth;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @Bindable
  protected UserInfoActivity mModel;

  /**
   * The views arrive already resolved, so this constructor only stores them. _localFieldCount
   * tells the base class how many observed fields a subclass tracks.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar, BaseBottomView bbvQuit, BaseItemWithXingHaoView biwxhMyAddress,
      BaseItemWithXingHaoView biwxhQrIcon, BaseItemWithXingHaoView biwxhRealNameAuth,
      ImageView ivAvater, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.bbvQuit = bbvQuit;
    this.biwxhMyAddress = biwxhMyAddress;
    this.biwxhQrIcon = biwxhQrIcon;
    this.biwxhRealNameAuth = biwxhRealNameAuth;
    this.ivAvater = ivAvater;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable UserInfoActivity model);

  @Nullable
  public UserInfoActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated detached, and the caller
    // must add it to a view hierarchy.
    return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from activity_user_info. No inflation happens here.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
