/*
 * Provides typed access to the container and the two text views of the item_system_notify layout.
 * The static inflate overloads build a new view tree, and bind wraps one that already exists. Both
 * paths go through the data binding runtime, which creates the concrete subclass and supplies the
 * views to the protected constructor.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public abstract class ItemSystemNotifyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor together with the two text views and never reassigned.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow the alphabetical order of the fields: container, content, then
   * title. The two TextViews share one type, so a subclass that swapped them would still compile
   * and run, with the two fields crossed.
   */
  protected ItemSystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null root supplies layout params, and
    // attachToRoot decides whether the item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSystemNotifyBinding)ViewDataBinding.<ItemSystemNotifyBinding>inflateInternal(inflater, R.layout.item_system_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return (ItemSystemNotifyBinding)ViewDataBinding.<ItemSystemNotifyBinding>inflateInternal(inflater, R.layout.item_system_notify, null, false, component);
  }

  public static ItemSystemNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSystemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, so the view must contain the item_system_notify
    // layout.
    return (ItemSystemNotifyBinding)bind(component, view, R.layout.item_system_notify);
  }
}
