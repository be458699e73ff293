/*
 * Provides typed references to the ivAvater image view and the date, tvGiveMoney and name text
 * views of the item_my_team layout. Static inflate methods create the view tree from that layout,
 * and bind methods attach to one already inflated. The public forms fetch DataBindingUtil's
 * default component and call the deprecated forms, which pass it with R.layout.item_my_team to
 * ViewDataBinding. The protected constructor stores the four views once.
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

public abstract class ItemMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGiveMoney;

  @NonNull
  public final TextView tvName;

  protected ItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvater, TextView tvDate, TextView tvGiveMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.tvDate = tvDate;
    this.tvGiveMoney = tvGiveMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view joins root depends on attachToRoot; either way, the binding returned
    // wraps the inflated layout, not the parent.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, null, false, component);
  }

  @NonNull
  public static ItemMyTeamBinding bind(@NonNull View view) {
    // Works on a view previously inflated from item_my_team, giving typed access without inflating
    // it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTeamBinding)bind(component, view, R.layout.item_my_team);
  }
}
