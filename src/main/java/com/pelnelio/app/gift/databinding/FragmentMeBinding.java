/*
 * Declares the typed view handles and the bindable MeFragment variable for the fragment_me layout,
 * plus static factories that either inflate that layout or wrap an already inflated view. Every
 * factory ends in a ViewDataBinding library call keyed by R.layout.fragment_me.
 * FragmentMeBindingImpl fills the view fields through the constructor and implements setModel. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import com.pelnelio.app.gift.fragment.MeFragment;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * The nine BaseItemWithXingHaoView rows are click targets; FragmentMeBindingImpl attaches a
   * listener to each one that forwards the tap to a MeFragment method.
   */
  @NonNull
  public final BaseItemWithXingHaoView biwxhAboutMe;

  @NonNull
  public final BaseItemWithXingHaoView biwxhAccountSafe;

  @NonNull
  public final BaseItemWithXingHaoView biwxhFeedBack;

  @NonNull
  public final BaseItemWithXingHaoView biwxhMobileServicer;

  @NonNull
  public final BaseItemWithXingHaoView biwxhMyBussinessChoise;

  @NonNull
  public final BaseItemWithXingHaoView biwxhMyFeast;

  @NonNull
  public final BaseItemWithXingHaoView biwxhReceiptType;

  @NonNull
  public final BaseItemWithXingHaoView biwxhThreeSales;

  @NonNull
  public final BaseItemWithXingHaoView biwxhVeryCode;

  /**
   * ivArrow, tvAddress and tvName get no listener and no binding expression; they are exposed only
   * so callers can reach them as fields.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setModel runs; the click handlers read it at click time and ignore the click
   * while it is null.
   */
  @Bindable
  protected MeFragment mModel;

  /**
   * The subclass passes the already located views in this fixed order; _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots by it.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseItemWithXingHaoView biwxhAboutMe, BaseItemWithXingHaoView biwxhAccountSafe,
      BaseItemWithXingHaoView biwxhFeedBack, BaseItemWithXingHaoView biwxhMobileServicer,
      BaseItemWithXingHaoView biwxhMyBussinessChoise, BaseItemWithXingHaoView biwxhMyFeast,
      BaseItemWithXingHaoView biwxhReceiptType, BaseItemWithXingHaoView biwxhThreeSales,
      BaseItemWithXingHaoView biwxhVeryCode, ImageView ivArrow, ImageView ivAvater, TextView tvAddress,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biwxhAboutMe = biwxhAboutMe;
    this.biwxhAccountSafe = biwxhAccountSafe;
    this.biwxhFeedBack = biwxhFeedBack;
    this.biwxhMobileServicer = biwxhMobileServicer;
    this.biwxhMyBussinessChoise = biwxhMyBussinessChoise;
    this.biwxhMyFeast = biwxhMyFeast;
    this.biwxhReceiptType = biwxhReceiptType;
    this.biwxhThreeSales = biwxhThreeSales;
    this.biwxhVeryCode = biwxhVeryCode;
    this.ivArrow = ivArrow;
    this.ivAvater = ivAvater;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value in mModel and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable MeFragment Model);

  @Nullable
  public MeFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_me into root, attaches it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_me instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result; view is expected to be the root of a
    // fragment_me layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
