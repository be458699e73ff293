/*
 * Exposes the activity_feast_invite_notify layout's header include and a BaseListLayoutFillBinding
 * list include, with inflate and bind factories. Overloads that take no component pass
 * DataBindingUtil's default component. Overloads that take one inflate
 * R.layout.activity_feast_invite_notify through inflateInternal, or bind an existing view, and
 * cast the result to this type.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public abstract class ActivityFeastInviteNotifyBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final BaseListLayoutFillBinding baseList;

  /**
   * The implementation passes 2 for _localFieldCount, one observed field for each include.
   */
  protected ActivityFeastInviteNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderTitleBinding baseBar, BaseListLayoutFillBinding baseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.baseList = baseList;
  }

  @NonNull
  public static ActivityFeastInviteNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed explicitly, so this call matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeastInviteNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the result to this
    // binding type.
    return (ActivityFeastInviteNotifyBinding)inflateInternal(inflater, R.layout.activity_feast_invite_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeastInviteNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeastInviteNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached for the caller to
    // place.
    return (ActivityFeastInviteNotifyBinding)inflateInternal(inflater, R.layout.activity_feast_invite_notify, null, false, component);
  }

  public static ActivityFeastInviteNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeastInviteNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated, keyed by the same layout id, and casts the
    // result.
    return (ActivityFeastInviteNotifyBinding)bind(component, view, R.layout.activity_feast_invite_notify);
  }
}
