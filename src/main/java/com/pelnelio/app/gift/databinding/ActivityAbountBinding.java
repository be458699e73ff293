/*
 * Gives typed access to the activity_abount layout. The public final fields hold the views that
 * have ids and the included header binding. mModel holds the AbountActivity whose methods the
 * click handlers call. Every inflate overload ends in inflateInternal with the same layout id, and
 * bind casts the base class result, so callers get this type however the view was created. The
 * view lookup and the setModel logic live in the concrete subclass.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.me_activity.AbountActivity;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

public abstract class ActivityAbountBinding extends ViewDataBinding {
  @NonNull
  public final BaseItemWithXingHaoView biwxhVersion;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final HeaderTitleBinding mainBar;

  /**
   * Set only through setModel and read back by getModel; the implementation's click handlers also
   * read it at the moment of each click.
   */
  @Bindable
  protected AbountActivity mModel;

  protected ActivityAbountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseItemWithXingHaoView biwxhVersion, ImageView ivQr, HeaderTitleBinding mainBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biwxhVersion = biwxhVersion;
    this.ivQr = ivQr;
    this.mainBar = mainBar;
  }

  /**
   * The implementation stores the value and schedules a rebind. Null is accepted, and it makes
   * every click handler do nothing.
   */
  public abstract void setModel(@Nullable AbountActivity model);

  @Nullable
  public AbountActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAbountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With a non-null root and attachToRoot false, the root
    // only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbountBinding>inflateInternal(inflater, R.layout.activity_abount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout params are not taken from a parent; the
    // caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbountBinding>inflateInternal(inflater, R.layout.activity_abount, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_abount. The cast holds only because that
   * layout id maps to this binding type.
   */
  public static ActivityAbountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAbountBinding)bind(component, view, R.layout.activity_abount);
  }
}
