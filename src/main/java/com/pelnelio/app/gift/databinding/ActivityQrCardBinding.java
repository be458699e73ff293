/*
 * Exposes the views of the activity_qr_card layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view hierarchy that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call into ViewDataBinding. A concrete subclass
 * supplies the rebinding logic.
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

public abstract class ActivityQrCardBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included header_title layout, not a raw View, so the header's
   * own views and rebinding are reached through it.
   */
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final ImageView ivQr;

  protected ActivityQrCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar, ImageView ivQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.ivQr = ivQr;
  }

  @NonNull
  public static ActivityQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCardBinding>inflateInternal(inflater, R.layout.activity_qr_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityQrCardBinding>inflateInternal(inflater, R.layout.activity_qr_card, null, false, component);
  }

  public static ActivityQrCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, which is what
    // makes this cast hold.
    return (ActivityQrCardBinding)bind(component, view, R.layout.activity_qr_card);
  }
}
