/*
 * Gives typed access to the single image view of the item_qr layout. A caller either inflates the
 * layout with one of the static inflate overloads or wraps an already inflated view with bind.
 * Both paths go through the data binding runtime, which creates the concrete subclass and hands
 * the image view to the protected constructor.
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

import com.pelnelio.app.gift.R;

public abstract class ItemQrBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it stays tied to the view tree this binding was
   * created for.
   */
  @NonNull
  public final ImageView ivQr;

  protected ItemQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
  }

  @NonNull
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set. When root is non-null it supplies layout params, and attachToRoot decides whether the
    // new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemQrBinding)ViewDataBinding.<ItemQrBinding>inflateInternal(inflater, R.layout.item_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout params and is not
    // attached; the caller must add it to a container.
    return (ItemQrBinding)ViewDataBinding.<ItemQrBinding>inflateInternal(inflater, R.layout.item_qr, null, false, component);
  }

  public static ItemQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one, so the view must already hold the
    // item_qr layout.
    return (ItemQrBinding)bind(component, view, R.layout.item_qr);
  }
}
