/*
 * Gives code direct references to seven views of the item_my_bussiness layout: the ivAvater and
 * ivDelete image views, a QMUIRoundButton and four text views. A caller obtains an instance by
 * inflating the layout or by binding an existing view from it. The overloads without a component
 * use DataBindingUtil's default one and forward to the deprecated overloads, which hand the layout
 * id to ViewDataBinding. Fields are final and assigned once by the protected constructor.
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
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ItemMyBussinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final QMUIRoundButton qmuiTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views are assigned one to one in parameter order; a subclass that swapped two
   * arguments of the same type, such as tvDate and tvStatus, would still compile but would point
   * the fields at the wrong views.
   */
  protected ItemMyBussinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvater, ImageView ivDelete, QMUIRoundButton qmuiTag, TextView tvContent,
      TextView tvDate, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.ivDelete = ivDelete;
    this.qmuiTag = qmuiTag;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBussinessBinding>inflateInternal(inflater, R.layout.item_my_bussiness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached root whose XML layout
    // parameters are not applied.
    return ViewDataBinding.<ItemMyBussinessBinding>inflateInternal(inflater, R.layout.item_my_bussiness, null, false, component);
  }

  @NonNull
  public static ItemMyBussinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBussinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyBussinessBinding)bind(component, view, R.layout.item_my_bussiness);
  }
}
