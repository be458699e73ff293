/*
 * Holds typed references to the views of the business detail layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory ends in
 * the library's inflateInternal or bind with R.layout.activity_bussiness_detail, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The abstract class only stores
 * the views: the concrete subclass reads them out of its bindings array and hands them to the
 * constructor, and after that the final fields never change.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;
import com.to.aboomy.pager2banner.Banner;

public abstract class ActivityBussinessDetailBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included header layout, not a view, so it keeps its own dirty
   * state, which the concrete subclass invalidates and rebinds along with this one.
   */
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final QMUIRoundButton qmuiTag;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Banner viewpager;

  /**
   * The subclass passes each view already cast from its bindings array; _localFieldCount is the
   * number of observed fields the base class tracks, and the subclass passes 1 for the header
   * binding.
   */
  protected ActivityBussinessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar, ImageView ivAvater, QMUIRoundButton qmuiTag, RelativeLayout rlMobile,
      TextView tvContent, TextView tvMobile, TextView tvName, TextView tvTime, TextView tvTitle,
      Banner viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.ivAvater = ivAvater;
    this.qmuiTag = qmuiTag;
    this.rlMobile = rlMobile;
    this.tvContent = tvContent;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Same as the four-argument form, using the app-wide default binding component.
   */
  @NonNull
  public static ActivityBussinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBussinessDetailBinding>inflateInternal(inflater, R.layout.activity_bussiness_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent; the caller must attach it, for example with setContentView.
   */
  @NonNull
  public static ActivityBussinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBussinessDetailBinding>inflateInternal(inflater, R.layout.activity_bussiness_detail, null, false, component);
  }

  public static ActivityBussinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout, since this layout id is the only
   * one given to bind.
   */
  @Deprecated
  public static ActivityBussinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBussinessDetailBinding)bind(component, view, R.layout.activity_bussiness_detail);
  }
}
