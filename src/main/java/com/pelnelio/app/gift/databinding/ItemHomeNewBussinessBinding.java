/*
 * Declares the views of the item_home_new_bussiness layout that code can reach directly: a
 * SqureImageView, a QMUIRoundButton and two text views. The protected constructor stores views
 * that a concrete subclass has already found. The static inflate and bind methods are how callers
 * obtain that subclass for a new or an existing view tree. Each public form supplies
 * DataBindingUtil's default component before forwarding to the deprecated form that takes a
 * component.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.SqureImageView;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ItemHomeNewBussinessBinding extends ViewDataBinding {
  @NonNull
  public final SqureImageView ivAvater;

  @NonNull
  public final QMUIRoundButton qmuiTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order (image, tag button, date, title) is the contract with
   * ItemHomeNewBussinessBindingImpl, which picks each view out of its mapped array by index.
   */
  protected ItemHomeNewBussinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SqureImageView ivAvater, QMUIRoundButton qmuiTag, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.qmuiTag = qmuiTag;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeNewBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class; when
    // attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<ItemHomeNewBussinessBinding>inflateInternal(inflater, R.layout.item_home_new_bussiness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewBussinessBinding>inflateInternal(inflater, R.layout.item_home_new_bussiness, null, false, component);
  }

  @NonNull
  public static ItemHomeNewBussinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBussinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewBussinessBinding)bind(component, view, R.layout.item_home_new_bussiness);
  }
}
