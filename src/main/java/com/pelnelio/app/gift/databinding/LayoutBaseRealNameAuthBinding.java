/*
 * Gives typed access to five views of the layout_base_real_name_auth layout: two image views, a
 * container, and two round linear layouts used as upload areas. The static inflate overloads build
 * the layout, and bind wraps an existing tree. Both go through the data binding runtime, which
 * creates the concrete subclass and passes the views to the protected constructor to be stored in
 * final fields.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundLinearLayout;

public abstract class LayoutBaseRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFanmian;

  @NonNull
  public final ImageView ivZhengmian;

  /**
   * Final and set once, so it always refers to the container in the tree this binding was created
   * for.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final QMUIRoundLinearLayout qmuiUploadRevease;

  @NonNull
  public final QMUIRoundLinearLayout qmuiUploadZhengMian;

  /**
   * The parameters are in alphabetical field order: ivFanmian, ivZhengmian, llContainer,
   * qmuiUploadRevease, qmuiUploadZhengMian. The two ImageViews share a type, and so do the two
   * QMUIRoundLinearLayouts. A subclass that swapped either pair would compile and run, with those
   * fields pointing at each other's views.
   */
  protected LayoutBaseRealNameAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFanmian, ImageView ivZhengmian, LinearLayout llContainer,
      QMUIRoundLinearLayout qmuiUploadRevease, QMUIRoundLinearLayout qmuiUploadZhengMian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFanmian = ivFanmian;
    this.ivZhengmian = ivZhengmian;
    this.llContainer = llContainer;
    this.qmuiUploadRevease = qmuiUploadRevease;
    this.qmuiUploadZhengMian = qmuiUploadZhengMian;
  }

  @NonNull
  public static LayoutBaseRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null root supplies layout params, and
    // attachToRoot decides whether the layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBaseRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBaseRealNameAuthBinding)ViewDataBinding.<LayoutBaseRealNameAuthBinding>inflateInternal(inflater, R.layout.layout_base_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBaseRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no parent layout params until
    // the caller adds it to a container.
    return (LayoutBaseRealNameAuthBinding)ViewDataBinding.<LayoutBaseRealNameAuthBinding>inflateInternal(inflater, R.layout.layout_base_real_name_auth, null, false, component);
  }

  public static LayoutBaseRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBaseRealNameAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating, so the view must already contain the
    // layout_base_real_name_auth layout.
    return (LayoutBaseRealNameAuthBinding)bind(component, view, R.layout.layout_base_real_name_auth);
  }
}
